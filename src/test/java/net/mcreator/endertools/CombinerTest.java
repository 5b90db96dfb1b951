package net.mcreator.endertools;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.mcreator.endertools.client.gui.CombinerguiScreen;
import net.mcreator.endertools.init.EnderToolsModMenus;
import net.mcreator.endertools.recipe.CombinerRecipes;
import net.mcreator.endertools.world.inventory.CombinerguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class CombinerTest extends ModTest {
	Map<Integer, Slot> open() {
		useOn(place(0, 64, 2, block("combiner")), Direction.NORTH);
		assertInstanceOf(CombinerguiScreen.class, Minecraft.getInstance().screen);
		return ((CombinerguiMenu) player.containerMenu).getSlots();
	}

	void pressCombine() {
		Minecraft.getInstance().screen.children().stream().filter(button -> button.getMessage().getString().equals("Combine")).findFirst().get().onPress();
	}

	@Test
	void combineButtonMakesEveryRecipeFromEitherSlotOrder() {
		Map<Integer, Slot> slots = open();
		for (CombinerRecipes.Recipe recipe : CombinerRecipes.all())
			for (int left = 0; left < 2; left++) {
				slots.get(left).set(new ItemStack(recipe.left(), 2));
				slots.get(1 - left).set(new ItemStack(recipe.right()));
				pressCombine();
				assertTrue(slots.get(2).getItem().is(recipe.result()));
				assertEquals(List.of(1, false), List.of(slots.get(left).getItem().getCount(), slots.get(1 - left).hasItem()));
				slots.get(2).set(ItemStack.EMPTY);
			}
	}

	@Test
	void combinerKeepsAFullOutputIgnoresUnmatchedInputsAndGivesItemsBackOnClose() {
		Map<Integer, Slot> slots = open();
		player.getInventory().setItem(9, new ItemStack(Items.ENDER_PEARL));
		((CombinerguiMenu) player.containerMenu).quickMoveStack(player, 3);
		assertTrue(slots.get(0).getItem().is(Items.ENDER_PEARL));
		assertFalse(slots.get(2).mayPlace(new ItemStack(Items.ENDER_PEARL)));
		slots.get(1).set(new ItemStack(Items.NETHERITE_INGOT));
		slots.get(2).set(stack("steelingot", 1));
		pressCombine();
		assertTrue(slots.get(0).hasItem() && slots.get(2).getItem().is(stack("steelingot", 1).getItem()));
		slots.get(2).set(ItemStack.EMPTY);
		slots.get(1).set(new ItemStack(Items.ENDER_PEARL));
		pressCombine();
		assertFalse(slots.get(2).hasItem());
		player.closeContainer();
		assertEquals(2, player.getInventory().getItem(0).getCount());
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void combinerDoesNothingOnceThePlayerWalksAway() {
		Map<Integer, Slot> slots = open();
		slots.get(0).set(new ItemStack(Items.ENDER_PEARL));
		slots.get(1).set(new ItemStack(Items.NETHERITE_INGOT));
		player.setPos(0.5, 64, 12.5);
		pressCombine();
		assertFalse(slots.get(2).hasItem());
	}

	@Test
	@SuppressWarnings("unchecked")
	void jeiShowsTheCombinerCategoryRecipesCatalystsAndTransferSlots() {
		var jei = host.jei;
		var category = (IRecipeCategory<CombinerRecipes.Recipe>) jei.calls("addRecipeCategories").get(0).get(0);
		var type = category.getRecipeType();
		assertEquals(List.of(id("combiner"), "Combiner", 128, 38), List.of(type.getUid(), category.getTitle().getString(), category.getWidth(), category.getHeight()));
		assertTrue(((ItemStack) jei.calls("createDrawableIngredient").get(0).get(1)).is(stack("combiner", 1).getItem()));
		assertEquals(List.of(List.of(type, CombinerRecipes.all())), jei.calls("addRecipes"));
		assertEquals(List.of(stack("combiner", 1).getItem(), Blocks.CRAFTING_TABLE.asItem()),
				jei.calls("addRecipeCatalyst").stream().map(call -> ((ItemStack) call.get(0)).getItem()).toList());
		assertEquals(List.of(List.of(CombinerguiMenu.class, EnderToolsModMenus.COMBINERGUI.get(), type, 0, 2, 3, 36)), jei.calls("addRecipeTransferHandler"));
		CombinerguiMenu menu = new CombinerguiMenu(1, player.getInventory());
		for (int slot = 0; slot < 36; slot++)
			player.getInventory().setItem(slot, new ItemStack(Items.ENDER_PEARL, slot + 1));
		assertEquals(List.of(menu.getSlots().get(0), menu.getSlots().get(1)), menu.slots.subList(0, 2));
		assertEquals(666, menu.slots.subList(3, 39).stream().mapToInt(slot -> slot.getItem().getCount()).distinct().sum());
		CombinerRecipes.Recipe recipe = CombinerRecipes.all().get(0);
		assertEquals(List.of("+", "\u2192"), jei.show(category, recipe));
		assertEquals(List.of(List.of(RecipeIngredientRole.INPUT, 4, 11), List.of(RecipeIngredientRole.INPUT, 40, 11), List.of(RecipeIngredientRole.OUTPUT, 106, 11)),
				jei.calls("addSlot"));
		assertEquals(List.of(recipe.left(), recipe.right(), recipe.result()), jei.calls("addItemStack").stream().map(call -> ((ItemStack) call.get(0)).getItem()).toList());
	}
}
