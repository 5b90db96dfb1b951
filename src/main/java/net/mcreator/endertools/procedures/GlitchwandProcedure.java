/*
 * Teleports a living user 4 to 8 blocks along its look direction, with random sideways jitter, on
 * the server only. It plays sounds and particles at both ends, applies a brief nausea effect, and
 * takes one point of durability from the stack for non-creative players. The coordinate arguments,
 * not the entity's own position, are the start point, so callers pass the user's location. The
 * one-argument overload passes a null entity and so returns at once.
 */
package net.mcreator.endertools.procedures;

import java.util.Random;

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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GlitchwandProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null || !(entity instanceof LivingEntity user))
            return;
        if (world instanceof ServerLevel level) {
            // A new Random is created on each call and drives the pitch, particle scatter,
            // distance and jitter.
            Random random = new Random();

            // Play glitch/teleport sound
            level.playSound(null, x, y, z, SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 1.0f, 0.5f + random.nextFloat());

            // Spawn particles around the starting position
            for (int i = 0; i < 20; i++) {
                double px = x + (random.nextDouble() - 0.5) * 1.5;
                double py = y + random.nextDouble() * 2;
                double pz = z + (random.nextDouble() - 0.5) * 1.5;
                level.sendParticles(ParticleTypes.PORTAL, px, py, pz, 1, 0, 0, 0, 0);
                // With a count of 0, the offsets act as a direction scaled by speed, so each call
                // sends one reverse portal particle drifting upward at 0.05.
                level.sendParticles(ParticleTypes.REVERSE_PORTAL, px, py, pz, 0, 0, 0.05, 0, 1);
            }

            // Teleport forward in looking direction
            Vec3 look = user.getLookAngle();
            double distance = 4 + random.nextDouble() * 4; // teleport 4-8 blocks
            // Jitter of up to ±1 block is added on x and z only; y follows the look vector
            // exactly. For example, looking along +x with a distance of 6 lands about 6 blocks
            // ahead, shifted up to 1 block on either side.
            double destX = x + look.x * distance + (random.nextDouble() - 0.5) * 2;
            double destY = y + look.y * distance;
            double destZ = z + look.z * distance + (random.nextDouble() - 0.5) * 2;

            user.teleportTo(destX, destY, destZ);

            // Sound and particles at destination
            level.playSound(null, destX, destY, destZ, SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 1.0f, 1.5f);
            for (int i = 0; i < 15; i++) {
                // The count is 0 here as well, so each of the 15 calls fires one particle in the
                // random direction given by the three offsets.
                level.sendParticles(ParticleTypes.PORTAL, destX, destY + 1, destZ, 0,
                        (random.nextDouble() - 0.5), (random.nextDouble() - 0.5), (random.nextDouble() - 0.5), 1);
            }

            // Briefly confuse the teleported entity
            user.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 40, 0, false, false));

            if (entity instanceof Player player && !player.isCreative() && itemstack != null) {
                itemstack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
            }
        }
    }

    public static void execute(LevelAccessor world) {
        execute(world, 0, 0, 0, null, null);
    }
}
