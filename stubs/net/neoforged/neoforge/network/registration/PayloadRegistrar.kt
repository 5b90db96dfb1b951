// Stand-in.
package net.neoforged.neoforge.network.registration

import net.minecraft.network.RegistryFriendlyByteBuf
import net.minecraft.network.codec.StreamCodec
import net.minecraft.network.protocol.common.custom.CustomPacketPayload
import net.minecraft.world.entity.player.Player
import net.neoforged.neoforge.network.handling.IPayloadHandler

class PayloadRegistrar {
	private val toServer = LinkedHashMap<CustomPacketPayload.Type<*>, (CustomPacketPayload, Player) -> Unit>()
	val serverboundTypes get() = toServer.keys

	@Suppress("UNCHECKED_CAST")
	fun <T : CustomPacketPayload> playToServer(type: CustomPacketPayload.Type<T>, reader: StreamCodec<in RegistryFriendlyByteBuf, T>, handler: IPayloadHandler<T>) = apply {
		// Runs encode then decode in the same process, where NeoForge sends the bytes over the
		// network.
		toServer[type] = { payload, player ->
			val buffer = RegistryFriendlyByteBuf()
			reader.encode(buffer, payload as T)
			handler.handle(reader.decode(buffer)) { player }
		}
	}
	// The server's end of the connection.
	fun receive(payload: CustomPacketPayload, sender: Player) = toServer[payload.type()]!!(payload, sender)
}
