// Stand-in.
package net.minecraft.world.effect

class MobEffect

object MobEffects {
	@JvmField val BLINDNESS = MobEffect()
	@JvmField val CONFUSION = MobEffect()
	@JvmField val DAMAGE_RESISTANCE = MobEffect()
	@JvmField val LEVITATION = MobEffect()
	@JvmField val NIGHT_VISION = MobEffect()
	@JvmField val SLOW_FALLING = MobEffect()
	@JvmField val WITHER = MobEffect()
}

class MobEffectInstance(val effect: MobEffect, duration: Int, amplifier: Int, val isAmbient: Boolean, val isVisible: Boolean) {
	var duration = duration
		private set

	fun tick() = --duration > 0
}
