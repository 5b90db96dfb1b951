package net.mcreator.endertools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.endertools.client.InventorySorterKeyMappings;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

class LoadTest extends ModTest {
	@Test
	void bootRegistersBlocksItemsMenuKeyAndPayloads() {
		List<String> blocks = List.of("crystalore", "nullcrystalblock", "rift_crystal", "riftstone", "combiner", "cheesewheel", "corrupted_obsidian",
				"voidglass", "ender_circuitblock", "compressed_enderpearblock", "dataore");
		List<String> items = List.of("cheesewheelitem", "enderswort", "glitch_sowrt", "enderaxe", "enderaxe_2", "copperpickaxe", "copper_hammer",
				"endercrystal", "steelingot", "glitchcore", "nullshard", "glitchshard", "ender_shard", "corrupted_pearl", "enderwand", "glitchwand",
				"ender_vacuum", "glitch_chisle");
		for (String block : blocks) {
			assertNotNull(BuiltInRegistries.BLOCK.getValue(id(block)), block);
			if (!block.equals("cheesewheel"))
				assertNotNull(BuiltInRegistries.ITEM.getValue(id(block)), block);
		}
		for (String item : items)
			assertNotNull(BuiltInRegistries.ITEM.getValue(id(item)), item);
		assertEquals(blocks.size() - 1 + items.size(), BuiltInRegistries.ITEM.keySet().stream().filter(key -> key.getNamespace().equals("ender_tools")).count());
		assertNotNull(BuiltInRegistries.MENU.getValue(id("combinergui")));
		assertEquals(List.of(InventorySorterKeyMappings.SORT_INVENTORY), host.keyMappings);
		assertEquals(List.of(id("sort_inventory"), id("combinergui_buttons")),
				host.payloads.serverboundTypes().stream().map(CustomPacketPayload.Type::id).toList());
	}
}
