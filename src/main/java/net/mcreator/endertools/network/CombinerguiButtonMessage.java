/*
 * Empty serverbound payload sent by the combiner screen's button. The server answers it by running
 * the combine procedure for the sending player. The record has no fields, so nothing is written on
 * the wire.
 */
package net.mcreator.endertools.network;

import net.mcreator.endertools.EnderToolsMod;
import net.mcreator.endertools.procedures.CombineprocedurProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record CombinerguiButtonMessage() implements CustomPacketPayload {
	public static final Type<CombinerguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EnderToolsMod.MODID, "combinergui_buttons"));
	/**
	 * The unit codec encodes zero bytes and always decodes to this same shared instance.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CombinerguiButtonMessage> STREAM_CODEC = StreamCodec.unit(new CombinerguiButtonMessage());

	@Override
	public Type<CombinerguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(CombinerguiButtonMessage message, IPayloadContext context) {
		CombineprocedurProcedure.execute(context.player());
	}
}
