// Stand-in.
package net.minecraft.world.level.block

import net.minecraft.core.BlockPos
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.InteractionResult
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.*
import net.minecraft.world.level.*
import net.minecraft.world.level.block.state.*
import net.minecraft.world.phys.BlockHitResult

class SoundType {
	companion object {
		@JvmField val AMETHYST = SoundType()
		@JvmField val ANCIENT_DEBRIS = SoundType()
		@JvmField val ANVIL = SoundType()
		@JvmField val DEEPSLATE = SoundType()
	}
}

open class Block(properties: BlockBehaviour.Properties) : BlockBehaviour(properties), ItemLike {
	private val defaultState = BlockState(this)

	fun defaultBlockState() = defaultState
	open fun stepOn(level: Level, pos: BlockPos, state: BlockState, entity: Entity) {}
	open fun useWithoutItem(state: BlockState, level: Level, pos: BlockPos, player: Player, hitResult: BlockHitResult) = InteractionResult.PASS
	/**
	 * A block with no item gives null here, where Minecraft returns Items.AIR.
	 */
	override fun asItem() = Item.BY_BLOCK[this]

	companion object {
		const val UPDATE_ALL = 3
	}
}

object Blocks {
	@JvmField val AIR = BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace("air"), Block(BlockBehaviour.Properties.of()))
	@JvmField val AMETHYST_BLOCK = register("amethyst_block")
	@JvmField val ANDESITE = register("andesite")
	@JvmField val COPPER_BLOCK = register("copper_block")
	@JvmField val CRAFTING_TABLE = register("crafting_table")
	@JvmField val DRAGON_EGG = register("dragon_egg")
	@JvmField val OAK_LOG = register("oak_log")
	@JvmField val OBSIDIAN = register("obsidian")
	@JvmField val STONE = register("stone")
	@JvmField val TUFF = register("tuff")

	private fun register(name: String) = BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), Block(BlockBehaviour.Properties.of())).also {
		BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), BlockItem(it, Item.Properties().useBlockDescriptionPrefix()))
	}
}
