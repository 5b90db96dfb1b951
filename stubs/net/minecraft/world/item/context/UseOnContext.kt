// Stand-in.
package net.minecraft.world.item.context

import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.player.Player
import net.minecraft.world.phys.BlockHitResult

class UseOnContext(val player: Player, val hand: InteractionHand, private val hitResult: BlockHitResult) {
	fun getLevel() = player.level()
	fun getClickedPos() = hitResult.blockPos
	fun getClickedFace() = hitResult.direction
	/**
	 * Reads the hand on each call, unlike Minecraft's, which stores the stack when built.
	 */
	fun getItemInHand() = player.getItemInHand(hand)
}
