/*
 * Defines an ore-like block that takes the properties it is given and adds ancient-debris sounds,
 * hardness 2 and blast resistance 10; getLightBlock returns a fixed 15.
 */
package net.mcreator.endertools.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CrystaloreBlock extends Block {
	public CrystaloreBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.ANCIENT_DEBRIS).strength(2f, 10f));
	}

	public int getLightBlock(BlockState state) {
		return 15;
	}
}
