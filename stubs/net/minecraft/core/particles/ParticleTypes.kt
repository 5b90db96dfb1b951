// Stand-in.
package net.minecraft.core.particles

data class ParticleOptions(val name: String)

object ParticleTypes {
	@JvmField val PORTAL = ParticleOptions("portal")
	@JvmField val REVERSE_PORTAL = ParticleOptions("reverse_portal")
	@JvmField val SQUID_INK = ParticleOptions("squid_ink")
	@JvmField val DRAGON_BREATH = ParticleOptions("dragon_breath")
}
