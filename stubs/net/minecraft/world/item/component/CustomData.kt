// Stand-in.
package net.minecraft.world.item.component

import java.util.function.Consumer
import net.minecraft.core.component.DataComponentType
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.item.ItemStack

data class CustomData(private val tag: CompoundTag) {
	fun copyTag() = tag.copy()

	companion object {
		@JvmField val EMPTY = CustomData(CompoundTag())
		@JvmStatic fun update(type: DataComponentType<CustomData>, stack: ItemStack, updater: Consumer<CompoundTag>) {
			// An emptied tag stays set here, where Minecraft removes the component.
			stack.set(type, CustomData(stack.getOrDefault(type, EMPTY).copyTag().also(updater::accept)))
		}
	}
}
