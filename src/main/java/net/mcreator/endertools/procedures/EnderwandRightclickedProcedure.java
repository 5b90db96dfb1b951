/*
 * Runs a wand's right-click action on the server, choosing a damaging beam or a short teleport
 * depending on whether the user is sneaking. Both modes start with a block ray cast from the
 * caster's eye along its look direction. The beam uses the ray's hit point as its end and damages
 * living entities near that segment. The step turns the hit point into a landing spot and searches
 * nearby for room to stand. Afterwards players get a cooldown on the item and, outside creative
 * mode, one point of durability damage.
 */
package net.mcreator.endertools.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class EnderwandRightclickedProcedure {
    private static final double BEAM_RANGE = 28;
    private static final double BEAM_RADIUS = 1.45;
    private static final double STEP_RANGE = 13;
    private static final int COOLDOWN_TICKS = 55;

    public static void execute(Entity entity, ItemStack itemstack) {
        if (!(entity instanceof LivingEntity caster)) return;
        if (!(entity.level() instanceof ServerLevel level)) return;
        if (itemstack == null) return;
        // This is checked before casting, so a stack on cooldown produces no effect and loses no
        // durability. Living casters that are not players skip the cooldown entirely.
        if (entity instanceof Player player && player.getCooldowns().isOnCooldown(itemstack)) return;

        if (entity.isShiftKeyDown()) {
            castRiftStep(level, caster);
        } else {
            castVoidBeam(level, caster);
        }

        // The cooldown is applied after the cast and is the same for both modes: 55 ticks, which
        // is 2.75 seconds at 20 ticks per second.
        if (entity instanceof Player player) {
            player.getCooldowns().addCooldown(itemstack, COOLDOWN_TICKS);
            if (!player.isCreative()) {
                itemstack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
            }
        }
    }

    private static void castVoidBeam(ServerLevel level, LivingEntity caster) {
        // The ray stops at the first block collider and ignores fluids, so the beam ends at a
        // wall, or at 28 blocks if nothing is hit.
        BlockHitResult blockHit = trace(level, caster, BEAM_RANGE);
        Vec3 start = eyePosition(caster);
        Vec3 end = blockHit.getLocation();

        level.playSound(null, caster.getX(), caster.getY(), caster.getZ(),
                SoundEvents.EVOKER_CAST_SPELL, SoundSource.PLAYERS, 0.9F, 0.65F);
        spawnBeam(level, start, end);

        // The box covers the segment plus the radius on every side and serves only as a coarse
        // prefilter. The predicate then keeps entities whose bounding-box centre lies within 1.45
        // blocks of the segment itself.
        AABB search = new AABB(start, end).inflate(BEAM_RADIUS);
        List<LivingEntity> targets = level.getEntitiesOfClass(
                LivingEntity.class,
                search,
                target -> target.isAlive()
                        && target != caster
                        && !target.isSpectator()
                        && distanceToLineSqr(target.getBoundingBox().getCenter(), start, end) <= BEAM_RADIUS * BEAM_RADIUS);
        // Targets are sorted nearest first, so only the first one takes 9 damage and every later
        // one takes 6; three targets take 9, 6 and 6.
        targets.sort(Comparator.comparingDouble(target -> target.distanceToSqr(caster)));

        int hit = 0;
        for (LivingEntity target : targets) {
            float damage = hit == 0 ? 9.0F : 6.0F;
            target.hurt(level.damageSources().magic(), damage);
            target.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 24, 0, false, true));
            // This vector points from the target to the caster. Its horizontal part, scaled to
            // length 0.28, pulls the target toward the caster, plus a fixed 0.16 upward lift. The
            // length check avoids normalizing a near-zero vector when both stand on the same spot.
            Vec3 pull = caster.position().subtract(target.position());
            if (pull.lengthSqr() > 0.001) {
                Vec3 push = pull.normalize().scale(0.28);
                target.push(push.x, 0.16, push.z);
            }
            send(level, ParticleTypes.DRAGON_BREATH, target.getX(), target.getY() + target.getBbHeight() * 0.5, target.getZ(), 8, 0.35, 0.02);
            hit++;
        }

        // When no target was hit, portal particles mark the beam's end instead of a sound.
        if (hit > 0) {
            level.playSound(null, end.x, end.y, end.z, SoundEvents.ENDERMAN_HURT, SoundSource.PLAYERS, 0.7F, 0.55F);
        } else {
            send(level, ParticleTypes.REVERSE_PORTAL, end.x, end.y, end.z, 18, 0.45, 0.05);
        }
    }

    private static void castRiftStep(ServerLevel level, LivingEntity caster) {
        BlockHitResult hit = trace(level, caster, STEP_RANGE);
        // On a block hit, the point moves 0.7 blocks out along the hit face's normal so the
        // landing search starts outside the block. On a miss, the ray's end point is used as is.
        Vec3 rawDestination = hit.getType() == HitResult.Type.MISS
                ? hit.getLocation()
                : hit.getLocation().add(hit.getDirection().getStepX() * 0.7, hit.getDirection().getStepY() * 0.7, hit.getDirection().getStepZ() * 0.7);
        Vec3 destination = findSafeLanding(level, caster, rawDestination);

        spawnRift(level, caster.getX(), caster.getY() + 0.8, caster.getZ());
        level.playSound(null, caster.getX(), caster.getY(), caster.getZ(),
                SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 0.8F, 1.35F);

        // Fall distance is cleared right after the move, so a fall built up before the step is not
        // counted on landing.
        caster.teleportTo(destination.x, destination.y, destination.z);
        caster.resetFallDistance();
        caster.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 70, 0, false, true));

        spawnRift(level, destination.x, destination.y + 0.8, destination.z);
        level.playSound(null, destination.x, destination.y, destination.z,
                SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 0.75F, 0.75F);
    }

    private static BlockHitResult trace(ServerLevel level, LivingEntity caster, double range) {
        Vec3 start = eyePosition(caster);
        Vec3 end = start.add(caster.getLookAngle().scale(range));
        return level.clip(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, caster));
    }

    private static Vec3 eyePosition(LivingEntity caster) {
        return new Vec3(caster.getX(), caster.getEyeY(), caster.getZ());
    }

    /**
     * Scans block centres in a 3x3 area around the target, from its own level up to 3 blocks
     * higher, and returns the first spot where the caster fits. The loop order is dy, then dx,
     * then dz, so lower layers win. If none of the 36 spots fit, the raw target is returned
     * unchecked. For example, a target of (10.3, 64.9, -2.2) gives base (10, 64, -3) and a first
     * candidate of (9.5, 64, -3.5).
     */
    private static Vec3 findSafeLanding(ServerLevel level, LivingEntity caster, Vec3 target) {
        BlockPos base = BlockPos.containing(target);
        for (int dy = 0; dy <= 3; dy++) {
            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    Vec3 candidate = new Vec3(base.getX() + 0.5 + dx, base.getY() + dy, base.getZ() + 0.5 + dz);
                    if (canFit(level, caster, candidate)) return candidate;
                }
            }
        }
        return target;
    }

    private static boolean canFit(ServerLevel level, LivingEntity caster, Vec3 position) {
        // Shifts the caster's current box by the offset from its position to the candidate, so a
        // box of the same size is tested at the new spot.
        AABB moved = caster.getBoundingBox().move(position.x - caster.getX(), position.y - caster.getY(), position.z - caster.getZ());
        return level.getWorldBorder().isWithinBounds(BlockPos.containing(position))
                && level.noCollision(caster, moved);
    }

    /**
     * Returns the squared distance from a point to the segment. t projects the point onto the line
     * and is clamped to 0..1, so points beyond either end measure to the nearer endpoint. A
     * segment of near-zero length falls back to the distance from start. For example, start
     * (0,0,0), end (10,0,0) and point (12,1,0) give t = 1.2, clamped to 1, and a result of 4 + 1 =
     * 5.
     */
    private static double distanceToLineSqr(Vec3 point, Vec3 start, Vec3 end) {
        Vec3 line = end.subtract(start);
        double lengthSqr = line.lengthSqr();
        if (lengthSqr < 0.0001) return point.distanceToSqr(start);
        double t = point.subtract(start).dot(line) / lengthSqr;
        t = Math.max(0, Math.min(1, t));
        return point.distanceToSqr(start.add(line.scale(t)));
    }

    private static void spawnBeam(ServerLevel level, Vec3 start, Vec3 end) {
        // This yields 35 evenly spaced points, both ends included. Every fourth point (i = 0, 4,
        // …, 32) also gets a dragon breath particle.
        int steps = 34;
        for (int i = 0; i <= steps; i++) {
            double t = i / (double) steps;
            Vec3 point = start.lerp(end, t);
            send(level, ParticleTypes.REVERSE_PORTAL, point.x, point.y, point.z, 2, 0.08, 0.02);
            if (i % 4 == 0) {
                send(level, ParticleTypes.DRAGON_BREATH, point.x, point.y, point.z, 1, 0.05, 0.01);
            }
        }
    }

    private static void spawnRift(ServerLevel level, double x, double y, double z) {
        send(level, ParticleTypes.PORTAL, x, y, z, 30, 0.85, 0.12);
        send(level, ParticleTypes.REVERSE_PORTAL, x, y, z, 18, 0.55, 0.06);
        send(level, ParticleTypes.DRAGON_BREATH, x, y, z, 8, 0.35, 0.02);
    }

    private static void send(ServerLevel level, ParticleOptions particle,
                             double x, double y, double z, int count, double spread, double speed) {
        // The same spread is used on all three axes, and speed is passed as the final argument.
        level.sendParticles(particle, x, y, z, count, spread, spread, spread, speed);
    }
}
