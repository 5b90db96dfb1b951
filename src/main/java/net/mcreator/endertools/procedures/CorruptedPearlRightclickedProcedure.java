/*
 * Teleports a living user toward where it is looking, up to 36 blocks. It traces the view ray,
 * nudges a block hit off the struck face, then searches nearby for a position where the user's
 * hitbox fits. Particle bursts and sounds mark the departure and the arrival. The user then takes
 * magic damage, gets wither and blindness, and players get a cooldown; the stack loses one pearl
 * unless a creative player uses it. The no-argument overload is empty, and the world-only overload
 * passes a null entity that fails the first guard.
 */
package net.mcreator.endertools.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class CorruptedPearlRightclickedProcedure {
	/**
	 * Ray length in blocks.
	 */
	private static final double TELEPORT_RANGE = 36.0D;
	/**
	 * In ticks: 25 ticks is 1.25 seconds at 20 ticks per second.
	 */
	private static final int COOLDOWN_TICKS = 25;

	public static void execute() {
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Client levels, non-living entities and a null stack stop here.
		if (!(world instanceof ServerLevel level) || !(entity instanceof LivingEntity user) || itemstack == null)
			return;

		if (entity instanceof Player player && player.getCooldowns().isOnCooldown(itemstack))
			return;

		BlockHitResult hit = trace(level, user, TELEPORT_RANGE);
		// A miss lands at the ray's end; a block hit moves 0.65 along the face normal, so a hit on
		// a top face at y=64 gives y=64.65, above the block.
		Vec3 rawDestination = hit.getType() == HitResult.Type.MISS
				? hit.getLocation()
				: hit.getLocation().add(hit.getDirection().getStepX() * 0.65, hit.getDirection().getStepY() * 0.65,
						hit.getDirection().getStepZ() * 0.65);

		Vec3 safeDestination = findSafeLanding(level, user, rawDestination);

		spawnBurst(level, user.getX(), user.getY() + 0.8D, user.getZ(), 22, 0.9D);
		level.playSound(null, user.getX(), user.getY(), user.getZ(), SoundEvents.ENDER_EYE_LAUNCH, SoundSource.PLAYERS,
				0.85F, 0.55F);

		user.teleportTo(safeDestination.x, safeDestination.y, safeDestination.z);
		// Resetting the fall distance stops a fall begun before the teleport from causing damage
		// on arrival.
		user.resetFallDistance();

		spawnBurst(level, safeDestination.x, safeDestination.y + 0.8D, safeDestination.z, 34, 1.15D);
		level.playSound(null, safeDestination.x, safeDestination.y, safeDestination.z, SoundEvents.ENDERMAN_TELEPORT,
				SoundSource.PLAYERS, 1.0F, 0.7F);

		// Cost of each use: 2 health of magic damage, wither for 45 ticks and blindness for 25
		// ticks, both at level 0 with visible particles.
		user.hurt(level.damageSources().magic(), 2.0F);
		user.addEffect(new MobEffectInstance(MobEffects.WITHER, 45, 0, false, true));
		user.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 25, 0, false, true));

		// Players get the cooldown and keep the pearl in creative mode; any other living user
		// always loses one.
		if (entity instanceof Player player) {
			player.getCooldowns().addCooldown(itemstack, COOLDOWN_TICKS);
			if (!player.isCreative())
				itemstack.shrink(1);
		} else {
			itemstack.shrink(1);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(world, 0.0D, 0.0D, 0.0D, null, null);
	}

	private static BlockHitResult trace(ServerLevel level, LivingEntity entity, double range) {
		Vec3 start = new Vec3(entity.getX(), entity.getEyeY(), entity.getZ());
		Vec3 end = start.add(entity.getLookAngle().scale(range));
		// Rays stop on block collision shapes and pass through fluids.
		return level.clip(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity));
	}

	private static Vec3 findSafeLanding(ServerLevel level, LivingEntity entity, Vec3 target) {
		BlockPos base = BlockPos.containing(target);

		// Tries the target's layer and up to 3 layers above it, each as a 3x3 grid of
		// block-centred columns; the first of the 36 candidates that fits wins.
		for (int up = 0; up <= 3; up++) {
			for (int horizontal = -1; horizontal <= 1; horizontal++) {
				for (int depth = -1; depth <= 1; depth++) {
					Vec3 candidate = new Vec3(base.getX() + 0.5D + horizontal, base.getY() + up,
							base.getZ() + 0.5D + depth);
					if (canFit(level, entity, candidate))
						return candidate;
				}
			}
		}

		// Then tries only the centre column, 1 to 3 blocks below.
		for (int down = -1; down >= -3; down--) {
			Vec3 candidate = new Vec3(base.getX() + 0.5D, base.getY() + down, base.getZ() + 0.5D);
			if (canFit(level, entity, candidate))
				return candidate;
		}

		// If no candidate fits, the raw target is used even though it may be obstructed.
		return target;
	}

	private static boolean canFit(ServerLevel level, LivingEntity entity, Vec3 position) {
		// Shifts the user's current box by the offset to the candidate, keeping its size, so the
		// fit test matches the real hitbox.
		AABB movedBox = entity.getBoundingBox().move(position.x - entity.getX(), position.y - entity.getY(),
				position.z - entity.getZ());
		return level.getWorldBorder().isWithinBounds(BlockPos.containing(position)) && level.noCollision(entity, movedBox);
	}

	private static void spawnBurst(ServerLevel level, double x, double y, double z, int count, double spread) {
		send(level, ParticleTypes.PORTAL, x, y, z, count, spread, 0.18D);
		// A count of 22 gives 22 portal, 11 reverse-portal and max(4, 4) = 4 ink particles; a
		// count of 34 gives 34, 17 and 6.
		send(level, ParticleTypes.REVERSE_PORTAL, x, y, z, count / 2, spread * 0.70D, 0.08D);
		send(level, ParticleTypes.SQUID_INK, x, y, z, Math.max(4, count / 5), spread * 0.35D, 0.03D);
	}

	private static void send(ServerLevel level, ParticleOptions particle, double x, double y,
			double z, int count, double spread, double speed) {
		level.sendParticles(particle, x, y, z, count, spread, spread, spread, speed);
	}
}
