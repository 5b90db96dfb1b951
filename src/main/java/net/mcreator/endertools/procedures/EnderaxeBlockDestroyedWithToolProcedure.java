/*
 * Fells a tree after a block is broken by a non-creative living entity holding an axe-tagged item
 * on the server. It takes the broken position, or the first nearby log when that position is no
 * longer a log, as the root. From the root, a breadth-first search destroys logs connected on any
 * of 26 sides, with drops. The search stays inside a box around the root and stops after 384 logs.
 */
package net.mcreator.endertools.procedures;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class EnderaxeBlockDestroyedWithToolProcedure {
	/**
	 * Caps logs destroyed, not positions examined.
	 */
	private static final int MAX_LOGS = 384;
	/**
	 * The box spans 17 blocks on x and z, from 4 below to 32 above the root.
	 */
	private static final int HORIZONTAL_RADIUS = 8;
	private static final int MAX_BLOCKS_ABOVE = 32;
	private static final int MAX_BLOCKS_BELOW = 4;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(world instanceof ServerLevel))
			return;
		if (entity instanceof Player player && player.isCreative())
			return;
		if (entity == null || (world instanceof Level level && level.isClientSide()))
			return;
		if (!(entity instanceof LivingEntity livingEntity) || !livingEntity.getMainHandItem().is(ItemTags.AXES))
			return;

		BlockPos origin = BlockPos.containing(x, y, z);
		BlockPos start = findStartLog(world, origin);
		if (start == null)
			return;

		cutConnectedLogs(world, start);
	}

	private static BlockPos findStartLog(LevelAccessor world, BlockPos origin) {
		if (world.getBlockState(origin).is(BlockTags.LOGS))
			return origin;

		// Search the surrounding 3x3 columns, checking the layer above first
		int[] yOffsets = {1, 0, 2, -1};
		for (int dy : yOffsets) {
			for (int dx = -1; dx <= 1; dx++) {
				for (int dz = -1; dz <= 1; dz++) {
					BlockPos checkPos = origin.offset(dx, dy, dz);
					if (world.getBlockState(checkPos).is(BlockTags.LOGS))
						return checkPos;
				}
			}
		}
		// With no log nearby, nothing is felled.
		return null;
	}

	private static void cutConnectedLogs(LevelAccessor world, BlockPos root) {
		Set<BlockPos> visited = new HashSet<>();
		Queue<BlockPos> queue = new ArrayDeque<>();
		queue.add(root);

		int cutLogs = 0;
		// When the cap is reached the loop ends even if queued positions remain.
		while (!queue.isEmpty() && cutLogs < MAX_LOGS) {
			BlockPos pos = queue.poll();
			// A position queued by several neighbours is processed only once.
			if (!visited.add(pos))
				continue;
			// Positions outside the area and non-log blocks are dropped without queueing their
			// neighbours, so the search spreads only through logs.
			if (!isInsideTreeArea(root, pos))
				continue;

			BlockState state = world.getBlockState(pos);
			if (!state.is(BlockTags.LOGS))
				continue;

			world.destroyBlock(pos, true);
			cutLogs++;

			// Diagonal neighbours are included so branches that touch only at edges or corners are
			// still followed.
			for (int dx = -1; dx <= 1; dx++) {
				for (int dy = -1; dy <= 1; dy++) {
					for (int dz = -1; dz <= 1; dz++) {
						if (dx == 0 && dy == 0 && dz == 0)
							continue;
						queue.add(pos.offset(dx, dy, dz));
					}
				}
			}
		}
	}

	private static boolean isInsideTreeArea(BlockPos root, BlockPos pos) {
		// Bounds are relative to the root, not the broken block: a root at y=64 allows y from 60
		// to 96.
		return Math.abs(pos.getX() - root.getX()) <= HORIZONTAL_RADIUS
				&& Math.abs(pos.getZ() - root.getZ()) <= HORIZONTAL_RADIUS
				&& pos.getY() >= root.getY() - MAX_BLOCKS_BELOW
				&& pos.getY() <= root.getY() + MAX_BLOCKS_ABOVE;
	}
}
