// Stand-in.
package net.neoforged.neoforge.network.handling

import net.minecraft.world.entity.player.Player

fun interface IPayloadContext {
	fun player(): Player
}

fun interface IPayloadHandler<T> {
	fun handle(payload: T, context: IPayloadContext)
}
