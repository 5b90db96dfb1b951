// Stand-in.
package net.minecraft.core

import net.minecraft.resources.ResourceLocation

class Registry<T> : LinkedHashMap<ResourceLocation, T>() {
	/**
	 * A duplicate id silently replaces the old entry, whereas Minecraft's registry rejects it.
	 */
	fun <V : T> register(id: ResourceLocation, value: V): V = value.also { put(id, it) }
	fun getKey(value: T) = entries.firstOrNull { it.value === value }?.key
	fun getValue(id: ResourceLocation) = get(id)
}

data class BlockPos(val x: Int, val y: Int, val z: Int) {
	fun offset(x: Int, y: Int, z: Int) = BlockPos(this.x + x, this.y + y, this.z + z)
	fun relative(direction: Direction) = offset(direction.stepX, direction.stepY, direction.stepZ)

	companion object {
		@JvmStatic fun containing(x: Double, y: Double, z: Double) = BlockPos(Math.floor(x).toInt(), Math.floor(y).toInt(), Math.floor(z).toInt())
		@JvmStatic fun containing(position: Position) = containing(position.x(), position.y(), position.z())
	}
}

enum class Direction(val stepX: Int, val stepY: Int, val stepZ: Int) {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0)
}

/**
 * Nulls are accepted, whereas Minecraft's NonNullList rejects them.
 */
class NonNullList<E> : ArrayList<E>() {
	companion object {
		@JvmStatic fun <E> create() = NonNullList<E>()
		@JvmStatic fun <E> withSize(size: Int, defaultValue: E) = NonNullList<E>().apply { repeat(size) { add(defaultValue) } }
	}
}

interface Position {
	fun x(): Double
	fun y(): Double
	fun z(): Double
}

fun interface Holder<T> {
	fun value(): T

	companion object {
		@JvmStatic fun <T> direct(value: T) = Holder { value }
	}
}
