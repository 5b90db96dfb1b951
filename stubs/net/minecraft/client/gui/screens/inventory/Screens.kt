// Stand-in.
package net.minecraft.client.gui.screens.inventory

import net.minecraft.client.gui.GuiGraphics
import net.minecraft.client.gui.screens.Screen
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.*
import net.minecraft.world.inventory.*

// Where the screen sits is the renderer's business: it stays at the top left.
abstract class AbstractContainerScreen<T : AbstractContainerMenu>(menu: T, playerInventory: Inventory, title: Component) : Screen(title) {
	@JvmField protected var imageWidth = 176
	@JvmField protected var imageHeight = 166
	@JvmField protected var leftPos = 0
	@JvmField protected var topPos = 0

	// Empty and open here, unlike Minecraft, where renderBg is abstract.
	protected open fun renderBg(guiGraphics: GuiGraphics, partialTick: Float, mouseX: Int, mouseY: Int) {}
}

class ContainerScreen(menu: ChestMenu, playerInventory: Inventory, title: Component) : AbstractContainerScreen<ChestMenu>(menu, playerInventory, title)

class InventoryScreen(player: Player) : AbstractContainerScreen<InventoryMenu>(player.inventoryMenu, player.inventory, Component.translatable("container.crafting"))
