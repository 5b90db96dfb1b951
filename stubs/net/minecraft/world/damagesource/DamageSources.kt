// Stand-in.
package net.minecraft.world.damagesource

data class DamageSource(val msgId: String)

class DamageSources {
	fun magic() = DamageSource("magic")
}
