package net.mcreator.endertools;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class ClientJobsTest extends ModTest {
	static List<String> contents(List<ItemStack> stacks) {
		return stacks.stream().map(stack -> stack.isEmpty() ? "" : BuiltInRegistries.ITEM.getKey(stack.getItem()) + " " + stack.getCount()).toList();
	}

	@Test
	void sortKeyOnTheInventoryScreenSortsAndMergesTheMainInventory() {
		var inventory = player.getInventory();
		inventory.setItem(0, new ItemStack(Items.NETHERITE_INGOT, 10));
		inventory.setItem(3, stack("ender_shard", 40));
		inventory.setItem(5, new ItemStack(Items.ENDER_PEARL, 10));
		inventory.setItem(7, stack("ender_shard", 40));
		inventory.setItem(9, new ItemStack(Items.ENDER_PEARL, 10));
		inventory.armor.set(0, new ItemStack(Items.NETHERITE_INGOT));
		Minecraft.getInstance().setScreen(new InventoryScreen(Minecraft.getInstance().player));
		assertFalse(host.pressKey(GLFW.GLFW_KEY_E, 0));
		assertEquals(10, inventory.getItem(0).getCount());
		assertTrue(host.pressKey(GLFW.GLFW_KEY_R, 0));
		assertEquals(List.of("ender_tools:ender_shard 64", "ender_tools:ender_shard 16", "minecraft:ender_pearl 16", "minecraft:ender_pearl 4",
				"minecraft:netherite_ingot 10", ""), contents(inventory.items.subList(0, 6)));
		assertEquals(1, inventory.armor.get(0).getCount());
	}

	@Test
	void sortKeySortsAnOpenChestAndNothingOnOtherScreens() {
		SimpleContainer chest = new SimpleContainer(27);
		chest.setItem(20, new ItemStack(Items.ENDER_PEARL, 10));
		chest.setItem(3, stack("nullshard", 5));
		chest.setItem(9, new ItemStack(Items.ENDER_PEARL, 10));
		player.getInventory().setItem(5, new ItemStack(Items.ENDER_PEARL, 3));
		player.openMenu(new SimpleMenuProvider((id, inventory, owner) -> ChestMenu.threeRows(id, inventory, chest), Component.translatable("container.chest")));
		assertTrue(host.pressKey(GLFW.GLFW_KEY_R, 0));
		assertEquals(List.of("ender_tools:nullshard 5", "minecraft:ender_pearl 16", "minecraft:ender_pearl 4", ""),
				contents(List.of(chest.getItem(0), chest.getItem(1), chest.getItem(2), chest.getItem(3))));
		assertEquals(3, player.getInventory().getItem(5).getCount());
		player.closeContainer();
		useOn(place(0, 64, 2, block("combiner")), Direction.NORTH);
		assertFalse(host.pressKey(GLFW.GLFW_KEY_R, 0));
	}

	@Test
	void markedItemsOfTheModGetAGreyTooltipLine() {
		for (String path : List.of("voidglass", "nullcrystalblock", "ender_circuitblock", "corrupted_pearl", "glitchcore", "nullshard", "glitchshard",
				"ender_shard", "glitch_chisle", "compressed_enderpearblock", "dataore", "corrupted_obsidian", "glitch_sowrt")) {
			List<Component> lines = host.tooltip(stack(path, 1));
			assertEquals(ChatFormatting.GRAY, ((MutableComponent) lines.get(1)).style);
			assertNotEquals("tooltip.ender_tools." + path, lines.get(1).getString());
		}
		assertEquals(1, host.tooltip(stack("enderwand", 1)).size());
		Item other = BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("other_mod", "glitchcore"), new Item(new Item.Properties()));
		assertEquals(1, host.tooltip(new ItemStack(other)).size());
	}

	@Test
	void enderSwordSlashMovesTheHandMidSwingAndRestsAtBothEnds() {
		ItemStack sword = stack("enderswort", 1);
		for (float swing : new float[] {0, 1})
			assertTrue(host.renderHand(sword, HumanoidArm.RIGHT, swing).last().pose().equals(new Matrix4f(), 1e-5f));
		for (HumanoidArm arm : HumanoidArm.values()) {
			Vector3f moved = host.renderHand(sword, arm, 0.5f).last().pose().getTranslation(new Vector3f());
			assertEquals(new Vector3f(arm == HumanoidArm.RIGHT ? 0.16f : -0.16f, -0.10f, -0.20f).toString(), moved.toString());
		}
	}
}
