// Stand-in.
package net.minecraft.world.entity.player

import net.minecraft.core.*
import net.minecraft.network.chat.Component
import net.minecraft.world.Container
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.inventory.*
import net.minecraft.world.item.*
import net.minecraft.world.level.Level

abstract class Player(level: Level) : LivingEntity(level, 0.6f, 1.8f) {
	val inventory = Inventory(this)
	val cooldowns = ItemCooldowns()
	@JvmField val inventoryMenu = InventoryMenu()
	@JvmField var containerMenu: AbstractContainerMenu = inventoryMenu
	// The last action bar message sent to this player.
	@JvmField var overlayMessage: Component? = null

	abstract fun isCreative(): Boolean
	fun mayUseItemAt(pos: BlockPos, facing: Direction, stack: ItemStack) = true
	fun displayClientMessage(message: Component, overlay: Boolean) {
		if (overlay) overlayMessage = message
	}
	override fun getItemInHand(hand: InteractionHand) = if (hand == InteractionHand.MAIN_HAND) inventory.items[inventory.selected] else inventory.offhand[0]
	override fun tick() {
		super.tick()
		cooldowns.tick()
		// Armour and offhand are not ticked here, unlike Minecraft.
		inventory.items.forEachIndexed { slot, stack -> if (!stack.isEmpty()) stack.inventoryTick(level(), this, slot, slot == inventory.selected) }
	}
}

class Inventory(private val player: Player) : Container {
	@JvmField val items = NonNullList.withSize(36, ItemStack.EMPTY)
	@JvmField val armor = NonNullList.withSize(4, ItemStack.EMPTY)
	@JvmField val offhand = NonNullList.withSize(1, ItemStack.EMPTY)
	@JvmField var selected = 0

	/**
	 * Counts only the 36 main slots, where Minecraft's Inventory also counts armour and offhand,
	 * 41 in all.
	 */
	override fun getContainerSize() = items.size
	override fun getItem(slot: Int) = items[slot]
	override fun setItem(slot: Int, stack: ItemStack) { items[slot] = stack }
	fun add(stack: ItemStack): Boolean {
		for (pass in 0..1)
			for (i in items.indices) {
				if (stack.isEmpty()) break
				val slot = items[i]
				val room = getMaxStackSize(stack) - slot.getCount()
				if (pass == 0 && stack.isStackable() && ItemStack.isSameItemSameComponents(slot, stack) && room > 0) slot.grow(stack.split(room).getCount())
				else if (pass == 1 && slot.isEmpty()) items[i] = stack.split(getMaxStackSize(stack))
			}
		return stack.isEmpty()
	}
	/**
	 * Leftovers are lost here, where Minecraft drops them at the player.
	 */
	fun placeItemBackInInventory(stack: ItemStack) { add(stack) }
}
