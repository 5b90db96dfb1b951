// Stand-in.
package net.minecraft.world

import net.minecraft.core.NonNullList
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.*
import net.minecraft.world.inventory.MenuConstructor
import net.minecraft.world.item.ItemStack

enum class InteractionHand { MAIN_HAND, OFF_HAND }

enum class InteractionResult { SUCCESS, FAIL, PASS }

interface Container {
	fun getContainerSize(): Int
	fun getItem(slot: Int): ItemStack
	fun setItem(slot: Int, stack: ItemStack)
	fun removeItem(slot: Int, amount: Int) = getItem(slot).split(amount)
	fun removeItemNoUpdate(slot: Int) = getItem(slot).also { setItem(slot, ItemStack.EMPTY) }
	fun setChanged() {}
	fun getMaxStackSize(stack: ItemStack) = minOf(99, stack.getMaxStackSize())
}

class SimpleContainer(size: Int) : Container {
	private val items = NonNullList.withSize(size, ItemStack.EMPTY)
	override fun getContainerSize() = items.size
	override fun getItem(slot: Int) = items[slot]
	/**
	 * The stack is not capped at the maximum size and setChanged is not called, unlike Minecraft's
	 * SimpleContainer.
	 */
	override fun setItem(slot: Int, stack: ItemStack) { items[slot] = stack }
}

interface MenuProvider : MenuConstructor {
	fun getDisplayName(): Component
}

class SimpleMenuProvider(private val menuConstructor: MenuConstructor, private val title: Component) : MenuProvider, MenuConstructor by menuConstructor {
	override fun getDisplayName() = title
}
