/*
 * Defines a block with anvil sounds, hardness 1.2, blast resistance 10 and a bass-drum note-block
 * sound, which gives players standing on it short Night Vision and Resistance effects with hidden
 * particles, renewed while they stay on it.
 */
package net.mcreator.endertools.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class NullcrystalblockBlock extends Block {
	public NullcrystalblockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.ANVIL).strength(1.2f, 10f)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	public int getLightBlock(BlockState state) {
		return 15;
	}

	@Override
	public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
		super.stepOn(level, pos, state, entity);
		// Effects are applied only on the server and only to players; every entity still gets the
		// default step behaviour from super first.
		if (!level.isClientSide() && entity instanceof Player player) {
			MobEffectInstance nightVision = player.getEffect(MobEffects.NIGHT_VISION);
			// Each effect is renewed only once it runs low, not every tick: Night Vision is set to
			// 240 ticks when absent or under 210, so a standing player gets a refresh about every
			// 30 ticks; the last two flags mark it ambient and hide its particles.
			if (nightVision == null || nightVision.getDuration() < 210)
				player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 240, 0, true, false));
			MobEffectInstance resistance = player.getEffect(MobEffects.DAMAGE_RESISTANCE);
			if (resistance == null || resistance.getDuration() < 40)
				player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 0, true, false));
		}
	}
}
