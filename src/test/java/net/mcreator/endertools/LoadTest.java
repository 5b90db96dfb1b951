package net.mcreator.endertools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.endertools.client.InventorySorterKeyMappings;
import net.minecraft.core.registries.BuiltInRegistries;

class LoadTest extends ModTest {
	@Test
	void bootRegistersBlocksItemsMenuKeyAndPayloads() {
		List<String> blocks = List.of("crystalore", "nullcrystalblock", "rift_crystal", "riftstone", "combiner", "cheesewheel", "corrupted_obsidian",
				"voidglass", "ender_circuitblock", "compressed_enderpearblock", "dataore");
		List<String> items = List.of("crystalore", "nullcrystalblock", "rift_crystal", "riftstone", "combiner", "corrupted_obsidian", "voidglass",
				"ender_circuitblock", "compressed_enderpearblock", "dataore", "cheesewheelitem", "enderswort", "glitch_sowrt", "enderaxe", "enderaxe_2",
				"copperpickaxe", "copper_hammer", "endercrystal", "steelingot", "glitchcore", "nullshard", "glitchshard", "ender_shard", "corrupted_pearl",
				"enderwand", "glitchwand", "ender_vacuum", "glitch_chisle");
		assertEquals(blocks.stream().map(ModTest::id).toList(), BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("ender_tools")).toList());
		assertEquals(items.stream().map(ModTest::id).toList(), BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("ender_tools")).toList());
		assertEquals(List.of(id("combinergui")), BuiltInRegistries.MENU.keySet().stream().filter(id -> id.getNamespace().equals("ender_tools")).toList());
		assertEquals(List.of(InventorySorterKeyMappings.SORT_INVENTORY), host.keyMappings);
		assertEquals(List.of(id("sort_inventory"), id("combinergui_buttons")), host.payloads.serverboundTypes().stream().map(type -> type.id()).toList());
	}
}
