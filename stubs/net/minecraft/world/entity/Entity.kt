// Stand-in.
package net.minecraft.world.entity

import net.minecraft.core.*
import net.minecraft.world.InteractionHand
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.effect.*
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraft.world.phys.*

enum class EquipmentSlot { MAINHAND, OFFHAND }

enum class HumanoidArm { LEFT, RIGHT }

abstract class Entity(private val level: Level, private val width: Float, val bbHeight: Float) {
	var x = 0.0
		private set
	var y = 0.0
		private set
	var z = 0.0
		private set
	private var yRot = 0f
	private var xRot = 0f
	private var removed = false
	var isShiftKeyDown = false
	var deltaMovement = Vec3(0.0, 0.0, 0.0)
		private set
	var fallDistance = 0f

	fun level() = level
	/**
	 * Eyes sit at 0.9 of the height, whereas Minecraft defaults to 0.85 and gives standing players
	 * 1.62.
	 */
	fun getEyeY() = y + bbHeight * 0.9
	fun position() = Vec3(x, y, z)
	fun getBoundingBox() = AABB(x - width / 2, y, z - width / 2, x + width / 2, y + bbHeight, z + width / 2)
	fun getLookAngle(): Vec3 {
		val pitch = Math.toRadians(xRot.toDouble())
		val yaw = Math.toRadians(-yRot.toDouble())
		return Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch))
	}
	fun setPos(x: Double, y: Double, z: Double) {
		this.x = x
		this.y = y
		this.z = z
	}
	fun moveTo(x: Double, y: Double, z: Double, yRot: Float, xRot: Float) {
		setPos(x, y, z)
		this.yRot = yRot
		this.xRot = xRot
	}
	fun teleportTo(x: Double, y: Double, z: Double) = setPos(x, y, z)
	fun resetFallDistance() { fallDistance = 0f }
	fun distanceToSqr(x: Double, y: Double, z: Double) = position().distanceToSqr(Vec3(x, y, z))
	fun distanceToSqr(entity: Entity) = distanceToSqr(entity.x, entity.y, entity.z)
	open fun isAlive() = !removed
	fun discard() {
		removed = true
		level.getAllEntities().remove(this)
	}
	fun push(x: Double, y: Double, z: Double) { deltaMovement = deltaMovement.add(x, y, z) }
	fun isSpectator() = false

	open fun tick() {
		val on = BlockPos.containing(x, y - 0.2, z)
		val state = level.getBlockState(on)
		if (!state.isAir()) state.block.stepOn(level, on, state, this)
	}
}

abstract class LivingEntity(level: Level, width: Float, height: Float) : Entity(level, width, height) {
	private val effects = HashMap<Holder<MobEffect>, MobEffectInstance>()
	var health = 20f
		private set

	/**
	 * Has no invulnerability ticks after a hit, unlike Minecraft, so every hit lands.
	 */
	fun hurt(source: DamageSource, amount: Float): Boolean {
		if (!isAlive()) return false
		health = maxOf(0f, health - amount)
		return true
	}
	override fun isAlive() = super.isAlive() && health > 0
	fun addEffect(effect: MobEffectInstance): Boolean {
		// Only duration decides which effect wins, whereas Minecraft prefers a higher amplifier
		// first.
		effects.merge(effect.effect, effect) { old, added -> if (added.duration > old.duration) added else old }
		return true
	}
	fun getEffect(effect: Holder<MobEffect>) = effects[effect]
	open fun getItemInHand(hand: InteractionHand) = ItemStack.EMPTY
	fun getMainHandItem() = getItemInHand(InteractionHand.MAIN_HAND)
	override fun tick() {
		super.tick()
		effects.values.removeIf { !it.tick() }
	}

	companion object {
		@JvmStatic fun getSlotForHand(hand: InteractionHand) = if (hand == InteractionHand.MAIN_HAND) EquipmentSlot.MAINHAND else EquipmentSlot.OFFHAND
	}
}
