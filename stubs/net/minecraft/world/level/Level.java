// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.*;
public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final List<Broadcast> broadcasts = new ArrayList<>();
	public record Broadcast(Object what, double x, double y, double z) {}
	public boolean isClientSide() { return false; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { BlockState old = getBlockState(pos); blocks.put(pos, state); return old != state; }
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		Block block = getBlockState(pos).getBlock();
		if (block == Blocks.AIR)
			return false;
		if (dropBlock && block.asItem() != null)
			addFreshEntity(new ItemEntity(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new ItemStack(block)));
		return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
	}
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public List<Entity> getAllEntities() { return entities; }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		return new ArrayList<>(entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.getBoundingBox().intersects(area) && filter.test(entity)).toList());
	}
	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { broadcasts.add(new Broadcast(sound, x, y, z)); }
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch); }
	public DamageSources damageSources() { return new DamageSources(); }
	public WorldBorder getWorldBorder() { return new WorldBorder(); }
	public boolean noCollision(Entity entity, AABB box) {
		for (int x = (int) Math.floor(box.minX()); x < box.maxX(); x++)
			for (int y = (int) Math.floor(box.minY()); y < box.maxY(); y++)
				for (int z = (int) Math.floor(box.minZ()); z < box.maxZ(); z++)
					if (!getBlockState(new BlockPos(x, y, z)).isAir())
						return false;
		return true;
	}
	public BlockHitResult clip(ClipContext context) {
		Vec3 ray = context.to().subtract(context.from());
		double[] start = {context.from().x, context.from().y, context.from().z}, dir = {ray.x, ray.y, ray.z}, next = new double[3], step = new double[3];
		int[] pos = new int[3];
		for (int i = 0; i < 3; i++) {
			pos[i] = (int) Math.floor(start[i]);
			step[i] = Math.abs(1 / dir[i]);
			next[i] = dir[i] > 0 ? (pos[i] + 1 - start[i]) * step[i] : dir[i] < 0 ? (start[i] - pos[i]) * step[i] : Double.POSITIVE_INFINITY;
		}
		while (true) {
			int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			double t = next[axis];
			if (t > 1)
				return BlockHitResult.miss(context.to(), Direction.UP, BlockPos.containing(context.to()));
			pos[axis] += dir[axis] > 0 ? 1 : -1;
			next[axis] += step[axis];
			BlockPos hit = new BlockPos(pos[0], pos[1], pos[2]);
			if (!getBlockState(hit).isAir()) {
				Direction face = Direction.values()[(axis + 2) % 3 * 2 + (dir[axis] > 0 ? 0 : 1)];
				return new BlockHitResult(context.from().add(ray.scale(t)), face, hit, false);
			}
		}
	}
}
