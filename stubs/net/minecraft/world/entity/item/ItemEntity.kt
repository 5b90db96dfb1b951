// Stand-in.
package net.minecraft.world.entity.item

import net.minecraft.world.entity.Entity
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

class ItemEntity(level: Level, x: Double, y: Double, z: Double, var item: ItemStack) : Entity(level, 0.25f, 0.25f) {
	init {
		// The item gets no random starting motion here, unlike Minecraft.
		setPos(x, y, z)
	}
}
