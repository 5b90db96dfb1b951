/*
 * Boots the mod by attaching the block, item and menu deferred registers to the mod event bus, so
 * their entries are built when the game fires registration. It also adds a listener that declares
 * the two client-to-server payloads. The item register builds block items from the block holders,
 * so both registers must be on the bus.
 */
package net.mcreator.endertools;

import net.mcreator.endertools.init.EnderToolsModBlocks;
import net.mcreator.endertools.init.EnderToolsModItems;
import net.mcreator.endertools.init.EnderToolsModMenus;
import net.mcreator.endertools.network.CombinerguiButtonMessage;
import net.mcreator.endertools.network.SortInventoryMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(EnderToolsMod.MODID)
public class EnderToolsMod {
	public static final String MODID = "ender_tools";

	public EnderToolsMod(IEventBus modEventBus) {
		EnderToolsModBlocks.REGISTRY.register(modEventBus);
		EnderToolsModItems.REGISTRY.register(modEventBus);
		EnderToolsModMenus.REGISTRY.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Both sides compare the version "1" when they connect.
		PayloadRegistrar registrar = event.registrar("1");
		// Both payloads travel only from client to server, and each handler runs on the server for
		// the player who sent it.
		registrar.playToServer(SortInventoryMessage.TYPE, SortInventoryMessage.STREAM_CODEC, SortInventoryMessage::handleData);
		registrar.playToServer(CombinerguiButtonMessage.TYPE, CombinerguiButtonMessage.STREAM_CODEC, CombinerguiButtonMessage::handleData);
	}
}
