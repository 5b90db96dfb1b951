// Stand-in.
package net.minecraft.world.effect

import net.minecraft.core.Holder

class MobEffect

object MobEffects {
	@JvmField val BLINDNESS = effect()
	@JvmField val CONFUSION = effect()
	@JvmField val DAMAGE_RESISTANCE = effect()
	@JvmField val LEVITATION = effect()
	@JvmField val NIGHT_VISION = effect()
	@JvmField val SLOW_FALLING = effect()
	@JvmField val WITHER = effect()

	private fun effect() = Holder.direct(MobEffect())
}

class MobEffectInstance(val effect: Holder<MobEffect>, duration: Int, amplifier: Int, val isAmbient: Boolean, val isVisible: Boolean) {
	var duration = duration
		private set

	/**
	 * An infinite duration of -1 ends at once here, whereas Minecraft keeps such effects.
	 */
	fun tick() = --duration > 0
}
