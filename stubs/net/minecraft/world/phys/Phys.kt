// Stand-in.
package net.minecraft.world.phys

import net.minecraft.core.*

class Vec3(@JvmField val x: Double, @JvmField val y: Double, @JvmField val z: Double) : Position {
	override fun x() = x
	override fun y() = y
	override fun z() = z
	fun add(x: Double, y: Double, z: Double) = Vec3(this.x + x, this.y + y, this.z + z)
	fun add(vec: Vec3) = add(vec.x, vec.y, vec.z)
	fun subtract(vec: Vec3) = add(-vec.x, -vec.y, -vec.z)
	fun scale(factor: Double) = Vec3(x * factor, y * factor, z * factor)
	fun dot(vec: Vec3) = x * vec.x + y * vec.y + z * vec.z
	fun lengthSqr() = dot(this)
	fun normalize() = if (lengthSqr() < 1.0E-10) Vec3(0.0, 0.0, 0.0) else scale(1 / Math.sqrt(lengthSqr()))
	fun distanceToSqr(vec: Vec3) = subtract(vec).lengthSqr()
	fun lerp(to: Vec3, delta: Double) = add(to.subtract(this).scale(delta))
}

data class AABB(val minX: Double, val minY: Double, val minZ: Double, val maxX: Double, val maxY: Double, val maxZ: Double) {
	constructor(start: Vec3, end: Vec3) : this(minOf(start.x, end.x), minOf(start.y, end.y), minOf(start.z, end.z), maxOf(start.x, end.x), maxOf(start.y, end.y), maxOf(start.z, end.z))

	fun inflate(value: Double) = AABB(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value)
	fun move(x: Double, y: Double, z: Double) = AABB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z)
	fun getCenter() = Vec3((minX + maxX) / 2, (minY + maxY) / 2, (minZ + maxZ) / 2)
	fun intersects(other: AABB) = minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ
}

interface HitResult {
	val location: Vec3
	val type: Type

	enum class Type { MISS, BLOCK }
}

data class BlockHitResult(override val location: Vec3, val direction: Direction, val blockPos: BlockPos, override val type: HitResult.Type) : HitResult {
	/**
	 * The inside flag is discarded here, where Minecraft keeps it.
	 */
	constructor(location: Vec3, direction: Direction, blockPos: BlockPos, inside: Boolean) : this(location, direction, blockPos, HitResult.Type.BLOCK)

	companion object {
		@JvmStatic fun miss(location: Vec3, direction: Direction, blockPos: BlockPos) = BlockHitResult(location, direction, blockPos, HitResult.Type.MISS)
	}
}
