// Stand-in.
package net.neoforged.neoforge.network

import host.Launcher
import net.minecraft.network.protocol.common.custom.CustomPacketPayload

object PacketDistributor {
	/**
	 * Delivers at once, without networking.
	 */
	@JvmStatic fun sendToServer(payload: CustomPacketPayload) = Launcher.boot().payloads.receive(payload, Launcher.boot().player)
}
