// Stand-in.
package net.minecraft.world.level

import java.util.function.Predicate
import net.minecraft.core.*
import net.minecraft.sounds.*
import net.minecraft.world.damagesource.DamageSources
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.item.ItemEntity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.phys.*

interface ItemLike {
	fun asItem(): Item?
}

enum class GameType { SURVIVAL, CREATIVE }

interface LevelAccessor {
	fun getBlockState(pos: BlockPos): BlockState
	fun destroyBlock(pos: BlockPos, dropBlock: Boolean): Boolean
}

data class ClipContext(val from: Vec3, val to: Vec3, val block: Block, val fluid: Fluid, val entity: Entity) {
	enum class Block { COLLIDER }
	enum class Fluid { NONE }
}

class WorldBorder {
	fun isWithinBounds(pos: BlockPos) = maxOf(Math.abs(pos.x + 0.5), Math.abs(pos.z + 0.5)) < 29999984
}

abstract class Level : LevelAccessor {
	private val blocks = HashMap<BlockPos, BlockState>()
	private val entities = ArrayList<Entity>()
	// What the level sent its players: sounds and particles, and where.
	@JvmField val broadcasts = ArrayList<Broadcast>()

	data class Broadcast(val what: Any, val x: Double, val y: Double, val z: Double)

	/**
	 * Always false here, where Minecraft's client levels give true.
	 */
	fun isClientSide() = false
	override fun getBlockState(pos: BlockPos) = blocks[pos] ?: Blocks.AIR.defaultBlockState()
	fun setBlock(pos: BlockPos, state: BlockState, flags: Int) = (getBlockState(pos) != state).also { blocks[pos] = state }
	override fun destroyBlock(pos: BlockPos, dropBlock: Boolean): Boolean {
		val block = getBlockState(pos).block
		if (block == Blocks.AIR) return false
		// Drops the block's own item rather than its loot, and shows no break effects, unlike
		// Minecraft.
		if (dropBlock && block.asItem() != null) addFreshEntity(ItemEntity(this, pos.x + 0.5, pos.y + 0.5, pos.z + 0.5, ItemStack(block)))
		return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL)
	}
	fun addFreshEntity(entity: Entity) = entities.add(entity)
	fun getAllEntities() = entities
	fun <T : Entity> getEntitiesOfClass(type: Class<T>, area: AABB, filter: Predicate<in T>) =
		entities.filter { type.isInstance(it) && it.getBoundingBox().intersects(area) && filter.test(type.cast(it)) }.map(type::cast).toMutableList()
	fun playSound(player: Player?, x: Double, y: Double, z: Double, sound: SoundEvent, source: SoundSource, volume: Float, pitch: Float) { broadcasts.add(Broadcast(sound, x, y, z)) }
	fun playSound(player: Player?, pos: BlockPos, sound: SoundEvent, source: SoundSource, volume: Float, pitch: Float) = playSound(player, pos.x + 0.5, pos.y + 0.5, pos.z + 0.5, sound, source, volume, pitch)
	fun damageSources() = DamageSources()
	fun getWorldBorder() = WorldBorder()
	fun noCollision(entity: Entity, box: AABB): Boolean {
		for (x in Math.floor(box.minX).toInt() until Math.ceil(box.maxX).toInt())
			for (y in Math.floor(box.minY).toInt() until Math.ceil(box.maxY).toInt())
				for (z in Math.floor(box.minZ).toInt() until Math.ceil(box.maxZ).toInt())
					// Any non-air block counts as a full cube here, and entities are not checked,
					// unlike Minecraft.
					if (!getBlockState(BlockPos(x, y, z)).isAir()) return false
		return true
	}
	/**
	 * Unlike Minecraft, the block holding the start point is never hit, and every non-air block is
	 * a full cube.
	 */
	fun clip(context: ClipContext): BlockHitResult {
		val ray = context.to.subtract(context.from)
		val start = doubleArrayOf(context.from.x, context.from.y, context.from.z)
		val dir = doubleArrayOf(ray.x, ray.y, ray.z)
		val pos = IntArray(3) { Math.floor(start[it]).toInt() }
		val step = DoubleArray(3) { Math.abs(1 / dir[it]) }
		val next = DoubleArray(3) { if (dir[it] > 0) (pos[it] + 1 - start[it]) * step[it] else if (dir[it] < 0) (start[it] - pos[it]) * step[it] else Double.POSITIVE_INFINITY }
		while (true) {
			val axis = (0..2).minBy { next[it] }
			val t = next[axis]
			if (t > 1) return BlockHitResult.miss(context.to, Direction.UP, BlockPos.containing(context.to))
			pos[axis] += if (dir[axis] > 0) 1 else -1
			next[axis] += step[axis]
			val hit = BlockPos(pos[0], pos[1], pos[2])
			// The face entered: WEST or EAST, DOWN or UP, NORTH or SOUTH.
			if (!getBlockState(hit).isAir()) return BlockHitResult(context.from.add(ray.scale(t)), Direction.values()[(axis + 2) % 3 * 2 + if (dir[axis] > 0) 0 else 1], hit, false)
		}
	}
}
