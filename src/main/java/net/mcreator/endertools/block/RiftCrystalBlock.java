/*
 * Defines a final block class that adds hardness 2.5, blast resistance 10, amethyst sounds and a
 * constant light level of 7 to the given properties.
 */
package net.mcreator.endertools.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class RiftCrystalBlock extends Block {
    public RiftCrystalBlock(BlockBehaviour.Properties properties) {
        super(properties.strength(2.5f, 10f).sound(SoundType.AMETHYST).lightLevel(state -> 7));
    }
}
