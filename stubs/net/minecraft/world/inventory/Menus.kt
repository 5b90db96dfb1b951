// Stand-in.
package net.minecraft.world.inventory

import net.minecraft.core.NonNullList
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.flag.*
import net.minecraft.world.item.ItemStack

fun interface MenuConstructor {
	fun createMenu(containerId: Int, playerInventory: Inventory, player: Player): AbstractContainerMenu
}

data class MenuType<T : AbstractContainerMenu>(val constructor: MenuSupplier<T>, val requiredFeatures: FeatureFlagSet) {
	fun interface MenuSupplier<T : AbstractContainerMenu> {
		fun create(containerId: Int, playerInventory: Inventory): T
	}

	companion object {
		@JvmField val GENERIC_9x3 = BuiltInRegistries.MENU.register(ResourceLocation.withDefaultNamespace("generic_9x3"), MenuType(ChestMenu::threeRows, FeatureFlags.VANILLA_SET))
	}
}

open class Slot(@JvmField val container: Container, private val slot: Int, x: Int, y: Int) {
	fun getItem() = container.getItem(slot)
	fun hasItem() = !getItem().isEmpty()
	fun set(stack: ItemStack) {
		container.setItem(slot, stack)
		setChanged()
	}
	fun setChanged() = container.setChanged()
	fun remove(amount: Int) = container.removeItem(slot, amount)
	open fun mayPlace(stack: ItemStack) = true
}

open class AbstractContainerMenu(val type: MenuType<*>?, containerId: Int) {
	@JvmField val slots = NonNullList.create<Slot>()

	protected fun addSlot(slot: Slot) = slot.also { slots.add(it) }
	// The stand-in's client shows the server's menu itself, so there is nothing to send.
	fun broadcastChanges() {}
	open fun stillValid(player: Player) = true
	/**
	 * Returns empty here, where Minecraft leaves quickMoveStack abstract.
	 */
	open fun quickMoveStack(player: Player, index: Int) = ItemStack.EMPTY
	open fun removed(player: Player) {}
	protected fun clearContainer(player: Player, container: Container) {
		// Always hands items back, where Minecraft drops them for a dead or disconnected player.
		for (i in 0 until container.getContainerSize()) player.inventory.placeItemBackInInventory(container.removeItemNoUpdate(i))
	}
	protected fun moveItemStackTo(stack: ItemStack, startIndex: Int, endIndex: Int, reverseDirection: Boolean): Boolean {
		var moved = false
		for (pass in 0..1)
			for (i in 0 until endIndex - startIndex) {
				if (stack.isEmpty()) break
				val slot = slots[if (reverseDirection) endIndex - 1 - i else startIndex + i]
				val target = slot.getItem()
				val room = slot.container.getMaxStackSize(stack) - target.getCount()
				if (pass == 0 && stack.isStackable() && ItemStack.isSameItemSameComponents(stack, target) && room > 0) target.grow(stack.split(room).getCount())
				else if (pass == 1 && target.isEmpty() && slot.mayPlace(stack)) slot.set(stack.split(room))
				else continue
				slot.setChanged()
				moved = true
			}
		return moved
	}
}

/**
 * Adds no slots, unlike Minecraft's chest menu, which adds the 27 chest slots and the player's 36.
 */
class ChestMenu private constructor(containerId: Int, val container: Container) : AbstractContainerMenu(MenuType.GENERIC_9x3, containerId) {
	companion object {
		@JvmStatic fun threeRows(containerId: Int, playerInventory: Inventory) = threeRows(containerId, playerInventory, SimpleContainer(27))
		@JvmStatic fun threeRows(containerId: Int, playerInventory: Inventory, container: Container) = ChestMenu(containerId, container)
	}
}

class InventoryMenu : AbstractContainerMenu(null, 0)
