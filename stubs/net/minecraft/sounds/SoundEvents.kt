// Stand-in.
package net.minecraft.sounds

data class SoundEvent(val location: String)

enum class SoundSource { BLOCKS, PLAYERS }

object SoundEvents {
	@JvmField val AMETHYST_BLOCK_CHIME = SoundEvent("block.amethyst_block.chime")
	@JvmField val ENDER_EYE_LAUNCH = SoundEvent("entity.ender_eye.launch")
	@JvmField val ENDERMAN_HURT = SoundEvent("entity.enderman.hurt")
	@JvmField val ENDERMAN_TELEPORT = SoundEvent("entity.enderman.teleport")
	@JvmField val EVOKER_CAST_SPELL = SoundEvent("entity.evoker.cast_spell")
}
