/*
 * Menu behind the combiner block. It holds a three-slot container of its own (two inputs and one
 * output) plus the player's 36 inventory slots. The server builds it with the block position and
 * the client builds it with none. Validity checks, shift-click moves and closing all rely on the
 * slot order fixed in the constructor. The container lives only as long as the menu.
 */
package net.mcreator.endertools.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.endertools.init.EnderToolsModBlocks;
import net.mcreator.endertools.init.EnderToolsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CombinerguiMenu extends AbstractContainerMenu {
	private final Container internal = new SimpleContainer(3);
	/**
	 * Gives callers the three combiner slots by index. It is filled once in the constructor, and
	 * setting items through it changes the menu directly.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	// The combiner's position; null in the client's copy of the menu.
	private final BlockPos pos;

	public CombinerguiMenu(int id, Inventory inv) {
		// Used by the menu type's factory on the client. A null position makes stillValid always
		// true.
		this(id, inv, null);
	}

	public CombinerguiMenu(int id, Inventory inv, BlockPos pos) {
		super(EnderToolsModMenus.COMBINERGUI.get(), id);
		this.pos = pos;
		// Slots 0 and 1 are the inputs, slot 2 the output, which takes no items from the player.
		customSlots.put(0, addSlot(new Slot(internal, 0, 25, 35)));
		customSlots.put(1, addSlot(new Slot(internal, 1, 61, 35)));
		customSlots.put(2, addSlot(new Slot(internal, 2, 124, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Slots 3 to 38: the 27 main inventory slots, then the 9 hotbar slots.
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		// The hotbar row sits apart at y 142, and inventory indices 0 to 8 are the hotbar.
		for (int col = 0; col < 9; ++col)
			addSlot(new Slot(inv, col, 8 + col * 18, 142));
	}

	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	/**
	 * Because && binds tighter than ||, the block and distance checks apply only when a position
	 * exists.
	 */
	@Override
	public boolean stillValid(Player player) {
		// Valid while the combiner still stands and the player is within 8 blocks of it.
		return pos == null || player.level().getBlockState(pos).is(EnderToolsModBlocks.COMBINER.get())
				&& player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Slots 0 to 2 are the combiner and 3 to 38 the player's. For example, shift-clicking
		// pearls in slot 10 tries input 0, then input 1, and the end bound 2 keeps them out of the
		// output. From the combiner side the reverse flag fills from slot 38, the hotbar's end,
		// first.
		Slot slot = slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		// The copy is returned so the caller knows a move happened; an empty result stops the base
		// class from repeating the move.
		ItemStack original = stack.copy();
		// Combiner slots move to the player's inventory, inventory slots to the two inputs.
		if (!(index < 3 ? moveItemStackTo(stack, 3, slots.size(), true) : moveItemStackTo(stack, 0, 2, false)))
			return ItemStack.EMPTY;
		// moveItemStackTo has already shrunk the stack in place, so this only flags the change,
		// even when part of the stack stayed behind.
		slot.setChanged();
		return original;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// Gives the inputs and any unclaimed output back to the player, dropping what does not
		// fit, so nothing is lost with the container.
		clearContainer(player, internal);
	}
}
