/*
 * Runs the vacuum from two entry points that share one boolean flag stored in the stack's custom
 * data component. toggle flips and persists that flag. inventoryTick reads it for a player holder
 * on the server and then sweeps nearby item entities into that player's inventory, nearest first.
 * Because the flag lives on the stack, each vacuum stack keeps its own on/off state.
 */
package net.mcreator.endertools.item;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * Toggle-based item vacuum for the Ender Vacuum item.
 *
 * While the tool is toggled on, dropped item entities inside the radius are
 * pulled directly into the holder's inventory and removed from the world once
 * fully picked up.
 */
public final class EnderVacuumBehavior {
	/**
	 * Key inside the stack's custom data; true means on, and a missing key reads as off.
	 */
	private static final String ACTIVE_TAG = "EnderVacuumActive";
	private static final double VACUUM_RADIUS = 11.0D;
	/**
	 * Squared radius, compared against distanceToSqr so no square root is taken: 11 * 11 = 121.
	 */
	private static final double VACUUM_RADIUS_SQR = VACUUM_RADIUS * VACUUM_RADIUS;

	private EnderVacuumBehavior() {
	}

	public static void toggle(ItemStack stack, Level level, Player player) {
		boolean active = !isActive(stack);
		setActive(stack, active);

		// The sound plays only on the server, with a null player so everyone nearby hears it; the
		// pitch is 1.35 when switching on and 0.65 when switching off.
		if (!level.isClientSide()) {
			level.playSound(null, player.getX(), player.getY(), player.getZ(),
					SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 0.45F, active ? 1.35F : 0.65F);
		}
	}

	public static void inventoryTick(ItemStack stack, Level level, Entity entity) {
		if (level.isClientSide() || !isActive(stack) || !(entity instanceof Player player))
			return;

		pullNearbyItemsIntoInventory(level, player);
	}

	public static boolean isActive(ItemStack stack) {
		// A stack with no custom data counts as empty, and getBoolean yields false for an absent
		// key, so a fresh stack starts off.
		CustomData customData = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
		return customData.copyTag().getBoolean(ACTIVE_TAG);
	}

	private static void setActive(ItemStack stack, boolean active) {
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
			if (active) {
				tag.putBoolean(ACTIVE_TAG, true);
			} else {
				// The key is removed rather than set to false; isActive reads both the same way.
				tag.remove(ACTIVE_TAG);
			}
		});
	}

	private static void pullNearbyItemsIntoInventory(Level level, Player player) {
		// The inflated box is a cube, so the filter below trims it to a sphere: an item 10 blocks
		// out on both x and z is inside the box but at squared distance 200 > 121, so it is
		// skipped.
		AABB area = player.getBoundingBox().inflate(VACUUM_RADIUS);
		List<ItemEntity> items = level.getEntitiesOfClass(ItemEntity.class, area,
				item -> item.isAlive() && item.distanceToSqr(player) <= VACUUM_RADIUS_SQR);
		// Nearest items are offered first, so they claim the last free slots when the inventory is
		// almost full.
		items.sort(Comparator.comparingDouble(item -> item.distanceToSqr(player)));

		for (ItemEntity itemEntity : items) {
			ItemStack drop = itemEntity.getItem();
			if (drop.isEmpty()) {
				itemEntity.discard();
				continue;
			}

			// A copy is inserted because add shrinks the stack it is given by the amount it
			// stored.
			ItemStack insertStack = drop.copy();
			int originalCount = insertStack.getCount();
			player.getInventory().add(insertStack);

			// Fully stored drops are removed; a partial fit leaves the remainder on the entity (64
			// with room for 20 leaves 44); a stack with no room is left untouched.
			if (insertStack.isEmpty()) {
				itemEntity.discard();
			} else if (insertStack.getCount() != originalCount) {
				itemEntity.setItem(insertStack);
			}
		}
	}
}
