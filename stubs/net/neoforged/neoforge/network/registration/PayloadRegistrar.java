// Stand-in.
package net.neoforged.neoforge.network.registration;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
public class PayloadRegistrar {
	private final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, Player>> toServer = new LinkedHashMap<>();
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		toServer.put(type, (payload, player) -> {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
			reader.encode(buffer, (T) payload);
			handler.handle(reader.decode(buffer), () -> player);
		});
		return this;
	}
	/** The server's end of the connection: the payload goes through its codec to its handler. */
	public void receive(CustomPacketPayload payload, Player sender) { toServer.get(payload.type()).accept(payload, sender); }
	public Set<CustomPacketPayload.Type<?>> serverboundTypes() { return toServer.keySet(); }
}
