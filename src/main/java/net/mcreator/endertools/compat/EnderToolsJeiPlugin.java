/*
 * Exposes the Combiner's two-input recipes to the JEI recipe viewer through hooks that JEI calls
 * during its own setup. The category is registered first. Then every recipe from
 * CombinerRecipes.all() is attached to the COMBINER type, which also links the catalysts and the
 * transfer handler. The nested category lays out two input slots and an output slot for each
 * recipe and draws the symbols between them.
 */
package net.mcreator.endertools.compat;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;

import net.mcreator.endertools.init.EnderToolsModItems;
import net.mcreator.endertools.init.EnderToolsModMenus;
import net.mcreator.endertools.recipe.CombinerRecipes;
import net.mcreator.endertools.world.inventory.CombinerguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

@JeiPlugin
public class EnderToolsJeiPlugin implements IModPlugin {
	/**
	 * Shared key that ties the category, the recipe list, the catalysts and the transfer handler
	 * together; all four use this same instance.
	 */
	public static final RecipeType<CombinerRecipes.Recipe> COMBINER =
			RecipeType.create("ender_tools", "combiner", CombinerRecipes.Recipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return ResourceLocation.fromNamespaceAndPath("ender_tools", "jei");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new CombinerCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		registration.addRecipes(COMBINER, CombinerRecipes.all());
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// Both the Combiner item and the vanilla crafting table are listed as places where these
		// recipes can be made.
		registration.addRecipeCatalyst(new ItemStack(EnderToolsModItems.COMBINER.get()), COMBINER);
		registration.addRecipeCatalyst(new ItemStack(Blocks.CRAFTING_TABLE), COMBINER);
	}

	@Override
	public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {
		// Transfer ranges into CombinerguiMenu: the recipe slots are the 2 starting at index 0,
		// and ingredients are pulled from 36 slots starting at index 3, so index 2 lies in neither
		// range.
		registration.addRecipeTransferHandler(CombinerguiMenu.class, EnderToolsModMenus.COMBINERGUI.get(), COMBINER, 0, 2, 3, 36);
	}

	private static final class CombinerCategory implements IRecipeCategory<CombinerRecipes.Recipe> {
		private final IDrawable icon;
		private final IDrawable slot;

		/**
		 * The drawables are built once per category and reused for every recipe drawn.
		 */
		private CombinerCategory(IGuiHelper helper) {
			icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(EnderToolsModItems.COMBINER.get()));
			slot = helper.getSlotDrawable();
		}

		@Override
		public RecipeType<CombinerRecipes.Recipe> getRecipeType() {
			return COMBINER;
		}

		@Override
		public Component getTitle() {
			return Component.translatable("jei.ender_tools.combiner");
		}

		@Override
		public IDrawable getIcon() {
			return icon;
		}

		/**
		 * The 128 by 38 area holds the three slots and the symbols placed in setRecipe and draw.
		 */
		@Override
		public int getWidth() {
			return 128;
		}

		@Override
		public int getHeight() {
			return 38;
		}

		@Override
		public void setRecipe(IRecipeLayoutBuilder builder, CombinerRecipes.Recipe recipe, IFocusGroup focuses) {
			// The slots sit on one row at y 11. The -1,-1 offset puts the slot frame one pixel up
			// and to the left of the 16-pixel item it surrounds. Each stack is built from the item
			// alone, with a count of one.
			builder.addSlot(RecipeIngredientRole.INPUT, 4, 11).setBackground(slot, -1, -1).addItemStack(new ItemStack(recipe.left()));
			builder.addSlot(RecipeIngredientRole.INPUT, 40, 11).setBackground(slot, -1, -1).addItemStack(new ItemStack(recipe.right()));
			builder.addSlot(RecipeIngredientRole.OUTPUT, 106, 11).setBackground(slot, -1, -1).addItemStack(new ItemStack(recipe.result()));
		}

		@Override
		public void draw(CombinerRecipes.Recipe recipe, IRecipeSlotsView slots, GuiGraphics graphics, double mouseX, double mouseY) {
			Font font = Minecraft.getInstance().font;
			// The plus sits in the gap between the first slot at x 4 and the second at x 40. The
			// second glyph sits between the second slot and the output at x 106. 0xFF404040 is
			// opaque dark gray, drawn without shadow.
			graphics.drawString(font, "+", 26, 15, 0xFF404040, false);
			graphics.drawString(font, "\u2192", 77, 15, 0xFF404040, false);
		}
	}
}
