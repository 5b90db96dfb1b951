// Stand-in.
package net.neoforged.neoforge.client.extensions.common

import com.mojang.blaze3d.vertex.PoseStack
import net.minecraft.client.player.LocalPlayer
import net.minecraft.world.entity.HumanoidArm
import net.minecraft.world.item.*
import net.neoforged.bus.api.Event

interface IClientItemExtensions {
	fun applyForgeHandTransform(poseStack: PoseStack, player: LocalPlayer, arm: HumanoidArm, itemInHand: ItemStack, partialTick: Float, equipProcess: Float, swingProcess: Float) = false

	companion object {
		@JvmStatic fun of(stack: ItemStack) = RegisterClientExtensionsEvent.ITEMS[stack.getItem()] ?: object : IClientItemExtensions {}
	}
}

class RegisterClientExtensionsEvent : Event() {
	fun registerItem(extensions: IClientItemExtensions, vararg items: Item) = items.forEach { ITEMS[it] = extensions }

	companion object {
		internal val ITEMS = HashMap<Item, IClientItemExtensions>()
	}
}
