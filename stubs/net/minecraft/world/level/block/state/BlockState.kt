// Stand-in.
package net.minecraft.world.level.block.state

import java.util.function.ToIntFunction
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.tags.TagKey
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument
import net.minecraft.world.phys.BlockHitResult

abstract class BlockBehaviour(properties: Properties) {
	// Looks and mining speed are left out.
	class Properties {
		/**
		 * Explosion resistance, light level and instrument are dropped here too.
		 */
		fun strength(destroyTime: Float, explosionResistance: Float) = this
		fun sound(soundType: SoundType) = this
		fun instrument(instrument: NoteBlockInstrument) = this
		fun lightLevel(lightEmission: ToIntFunction<BlockState>) = this

		companion object {
			@JvmStatic fun of() = Properties()
		}
	}
}

class BlockState(val block: Block) {
	fun `is`(other: Block) = block == other
	fun `is`(tag: TagKey<Block>) = tag.contains(BuiltInRegistries.BLOCK.getKey(block))
	fun isAir() = block == Blocks.AIR
	fun useWithoutItem(level: Level, player: Player, hitResult: BlockHitResult) = block.useWithoutItem(this, level, hitResult.blockPos, player, hitResult)
}
