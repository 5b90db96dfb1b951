/*
 * Sorts and compacts the item stacks in the menu a server player has open: a chest menu's
 * container, or the player's main inventory items when the inventory menu is open. Both paths copy
 * the non-empty stacks, order them with one comparator, merge identical stackable items up to a
 * per-stack limit, then rewrite the slots from the first one on, emptying the rest. Other menu
 * types are left unchanged.
 */
package net.mcreator.endertools.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;

public final class InventorySorter {
	/**
	 * Ties on registry id fall through to display name, then damage, then the text form of the
	 * components, so identical items sit next to each other.
	 */
	private static final Comparator<ItemStack> STACK_COMPARATOR = Comparator
			.comparing((ItemStack stack) -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString())
			.thenComparing(stack -> stack.getHoverName().getString())
			.thenComparingInt(ItemStack::getDamageValue)
			.thenComparing(stack -> stack.getComponents().toString());

	private InventorySorter() {
	}

	public static void sortOpenMenu(ServerPlayer player) {
		if (player.containerMenu instanceof ChestMenu chestMenu) {
			sortContainer(chestMenu.getContainer());
			// Pushes the rewritten slots to the client so its view matches the server.
			chestMenu.broadcastChanges();
		} else if (player.containerMenu instanceof InventoryMenu) {
			sortPlayerInventory(player.getInventory());
			player.containerMenu.broadcastChanges();
		}
	}

	private static void sortPlayerInventory(Inventory inventory) {
		List<ItemStack> sortedStacks = compactAndSort(inventory.items, ItemStack::getMaxStackSize);
		writeStacks(inventory.items, sortedStacks);
		inventory.setChanged();
	}

	private static void sortContainer(Container container) {
		List<ItemStack> stacks = new ArrayList<>();

		for (int slot = 0; slot < container.getContainerSize(); slot++) {
			ItemStack stack = container.getItem(slot);
			if (!stack.isEmpty())
				stacks.add(stack.copy());
		}

		// A stack may hold only the smaller of the item's own maximum and what the container
		// allows for it.
		List<ItemStack> sortedStacks = compactAndSort(stacks,
				stack -> Math.min(stack.getMaxStackSize(), container.getMaxStackSize(stack)));

		for (int slot = 0; slot < container.getContainerSize(); slot++)
			container.setItem(slot, slot < sortedStacks.size() ? sortedStacks.get(slot) : ItemStack.EMPTY);

		container.setChanged();
	}

	private static List<ItemStack> compactAndSort(List<ItemStack> sourceStacks, StackLimit stackLimit) {
		List<ItemStack> sortedInput = new ArrayList<>();
		for (ItemStack stack : sourceStacks) {
			if (!stack.isEmpty())
				sortedInput.add(stack.copy());
		}
		sortedInput.sort(STACK_COMPARATOR);

		List<ItemStack> compacted = new ArrayList<>();
		// Example with limit 64: two stacks of 40 of one item give 40, then 24 merge into it to
		// make 64, and the last 16 start a new stack.
		for (ItemStack remaining : sortedInput) {
			if (remaining.isStackable())
				mergeIntoExistingStacks(compacted, remaining, stackLimit);

			// Whatever did not fit into existing stacks is split into new stacks of at most the limit
			while (!remaining.isEmpty()) {
				// Clamping the limit to at least 1 ensures each pass shrinks the stack, so the
				// loop ends even when the limit is zero.
				int count = Math.min(remaining.getCount(), Math.max(1, stackLimit.getLimit(remaining)));
				compacted.add(remaining.copyWithCount(count));
				remaining.shrink(count);
			}
		}

		compacted.sort(STACK_COMPARATOR);
		return compacted;
	}

	private static void mergeIntoExistingStacks(List<ItemStack> stacks, ItemStack remaining, StackLimit stackLimit) {
		for (ItemStack target : stacks) {
			if (remaining.isEmpty())
				return;

			if (ItemStack.isSameItemSameComponents(target, remaining)) {
				int limit = Math.max(1, stackLimit.getLimit(target));
				int moveCount = Math.min(remaining.getCount(), limit - target.getCount());
				if (moveCount > 0) {
					target.grow(moveCount);
					remaining.shrink(moveCount);
				}
			}
		}
	}

	/**
	 * Slots past the end of the sorted list are cleared, so no stale stacks remain.
	 */
	private static void writeStacks(NonNullList<ItemStack> slots, List<ItemStack> sortedStacks) {
		for (int slot = 0; slot < slots.size(); slot++)
			slots.set(slot, slot < sortedStacks.size() ? sortedStacks.get(slot) : ItemStack.EMPTY);
	}

	@FunctionalInterface
	private interface StackLimit {
		int getLimit(ItemStack stack);
	}
}
