// Stand-in for Minecraft.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
	private static final int MAX = 29999984;

	public boolean isWithinBounds(BlockPos pos) {
		return pos.getX() >= -MAX && pos.getX() < MAX && pos.getZ() >= -MAX && pos.getZ() < MAX;
	}
}
