/*
 * Defines a final block class that adds hardness 2.5, blast resistance 10 and deepslate sounds to
 * the given properties, with light emission fixed at 0.
 */
package net.mcreator.endertools.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class RiftstoneBlock extends Block {
    public RiftstoneBlock(BlockBehaviour.Properties properties) {
        super(properties.strength(2.5f, 10f).sound(SoundType.DEEPSLATE).lightLevel(state -> 0));
    }
}
