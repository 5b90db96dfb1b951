// Stand-in.
package net.minecraft.world.level.border;
import net.minecraft.core.BlockPos;
public class WorldBorder {
	public boolean isWithinBounds(BlockPos pos) { return Math.max(Math.abs(pos.getX() + 0.5), Math.abs(pos.getZ() + 0.5)) < 29999984; }
}
