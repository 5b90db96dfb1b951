// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private final Map<CustomPacketPayload.Type<?>, ServerBound<?>> toServer = new LinkedHashMap<>();

	private record ServerBound<T>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		@SuppressWarnings("unchecked")
		void receive(CustomPacketPayload payload, Player player) {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
			codec.encode(buffer, (T) payload);
			handler.handle(codec.decode(buffer), () -> player);
		}
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		toServer.put(type, new ServerBound<>(reader, handler));
		return this;
	}

	/** The server end of the stand-in connection: decodes a payload a client sent and runs its handler. */
	public void receive(CustomPacketPayload payload, Player sender) {
		toServer.get(payload.type()).receive(payload, sender);
	}

	public Set<CustomPacketPayload.Type<?>> serverboundTypes() {
		return toServer.keySet();
	}
}
