// Stand-in.
package net.minecraft.sounds;
public final class SoundEvents {
	public static final SoundEvent AMETHYST_BLOCK_CHIME = new SoundEvent("block.amethyst_block.chime");
	public static final SoundEvent ENDER_EYE_LAUNCH = new SoundEvent("entity.ender_eye.launch");
	public static final SoundEvent ENDERMAN_HURT = new SoundEvent("entity.enderman.hurt");
	public static final SoundEvent ENDERMAN_TELEPORT = new SoundEvent("entity.enderman.teleport");
	public static final SoundEvent EVOKER_CAST_SPELL = new SoundEvent("entity.evoker.cast_spell");
}
