// Stand-in.
package net.minecraft.server.level

import java.util.OptionalInt
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.screens.MenuScreens
import net.minecraft.core.BlockPos
import net.minecraft.core.particles.ParticleOptions
import net.minecraft.world.*
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.context.UseOnContext
import net.minecraft.world.level.*
import net.minecraft.world.phys.BlockHitResult

class ServerLevel : Level() {
	fun <T : ParticleOptions> sendParticles(type: T, x: Double, y: Double, z: Double, count: Int, xOffset: Double, yOffset: Double, zOffset: Double, speed: Double): Int {
		// Records one broadcast whatever the count and returns the count itself. Minecraft instead
		// returns how many players were sent the particles.
		broadcasts.add(Broadcast(type, x, y, z))
		return count
	}
}

open class ServerPlayer(level: ServerLevel) : Player(level) {
	@JvmField val gameMode = ServerPlayerGameMode(this)
	private var containerCounter = 0

	fun setGameMode(gameMode: GameType) = true.also { this.gameMode.gameModeForPlayer = gameMode }
	override fun isCreative() = gameMode.gameModeForPlayer == GameType.CREATIVE
	/**
	 * An already open menu is replaced without removed() being called, whereas Minecraft closes it
	 * first.
	 */
	fun openMenu(provider: MenuProvider): OptionalInt {
		containerCounter = containerCounter % 100 + 1
		containerMenu = provider.createMenu(containerCounter, inventory, this)
		MenuScreens.create(containerMenu.type!!, Minecraft.getInstance(), containerCounter, provider.getDisplayName())
		return OptionalInt.of(containerCounter)
	}
	fun closeContainer() {
		containerMenu.removed(this)
		containerMenu = inventoryMenu
		Minecraft.getInstance().setScreen(null)
	}
}

class ServerPlayerGameMode(private val player: ServerPlayer) {
	var gameModeForPlayer = GameType.SURVIVAL

	fun useItem(player: ServerPlayer, level: Level, stack: ItemStack, hand: InteractionHand) = if (player.cooldowns.isOnCooldown(stack)) InteractionResult.PASS else stack.use(level, player, hand)
	fun useItemOn(player: ServerPlayer, level: Level, stack: ItemStack, hand: InteractionHand, hitResult: BlockHitResult): InteractionResult {
		val result = if (player.isShiftKeyDown) InteractionResult.PASS else level.getBlockState(hitResult.blockPos).useWithoutItem(level, player, hitResult)
		return if (result != InteractionResult.PASS || stack.isEmpty() || player.cooldowns.isOnCooldown(stack)) result else stack.useOn(UseOnContext(player, hand, hitResult))
	}
	fun destroyBlock(pos: BlockPos): Boolean {
		val state = player.level().getBlockState(pos)
		if (!player.level().destroyBlock(pos, !player.isCreative())) return false
		player.getMainHandItem().mineBlock(player.level(), state, pos, player)
		return true
	}
}
