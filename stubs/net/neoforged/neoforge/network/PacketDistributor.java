// Stand-in.
package net.neoforged.neoforge.network;
import host.Launcher;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) { Launcher.boot().payloads.receive(payload, Launcher.boot().player); }
}
