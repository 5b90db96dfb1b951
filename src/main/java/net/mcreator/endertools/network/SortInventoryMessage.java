/*
 * Empty serverbound payload that asks the server to sort whatever the sending player has open. Its
 * handler passes that player to the inventory sorter and returns nothing to the client.
 */
package net.mcreator.endertools.network;

import net.mcreator.endertools.EnderToolsMod;
import net.mcreator.endertools.util.InventorySorter;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SortInventoryMessage() implements CustomPacketPayload {
	/**
	 * The id is the key both sides use to route the payload to this handler.
	 */
	public static final Type<SortInventoryMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EnderToolsMod.MODID, "sort_inventory"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SortInventoryMessage> STREAM_CODEC = StreamCodec.unit(new SortInventoryMessage());

	@Override
	public Type<SortInventoryMessage> type() {
		return TYPE;
	}

	public static void handleData(SortInventoryMessage message, IPayloadContext context) {
		// The cast holds because the payload is registered only for play-to-server, so the
		// context's player is always the server-side player.
		InventorySorter.sortOpenMenu((ServerPlayer) context.player());
	}
}
