// Stand-in.
package net.minecraft.client.gui.screens

import net.minecraft.client.Minecraft
import net.minecraft.client.gui.components.Button
import net.minecraft.client.gui.screens.inventory.ContainerScreen
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.inventory.*

abstract class Screen(title: Component) {
	private val children = ArrayList<Button>()

	// The minecraft, width and height arguments are not stored, unlike Minecraft's Screen, which
	// keeps them in fields.
	fun init(minecraft: Minecraft, width: Int, height: Int) {
		children.clear()
		init()
	}
	protected open fun init() {}
	protected fun <T : Button> addRenderableWidget(widget: T) = widget.also { children.add(it) }
	fun children(): List<Button> = children
}

object MenuScreens {
	private val SCREENS = HashMap<MenuType<*>, ScreenConstructor<*, *>>()

	init {
		register(MenuType.GENERIC_9x3, ::ContainerScreen)
	}

	@JvmStatic fun <M : AbstractContainerMenu, U : Screen> register(type: MenuType<out M>, factory: ScreenConstructor<M, U>) { SCREENS[type] = factory }
	// The stand-in's client shows the server's menu itself, in the screen registered for its type.
	@Suppress("UNCHECKED_CAST")
	@JvmStatic fun create(type: MenuType<*>, minecraft: Minecraft, containerId: Int, title: Component) {
		val player = minecraft.player!!
		// A type with no registered screen throws here, whereas Minecraft logs a warning and opens
		// nothing.
		minecraft.setScreen((SCREENS[type] as ScreenConstructor<AbstractContainerMenu, *>).create(player.containerMenu, player.inventory, title))
	}

	fun interface ScreenConstructor<T : AbstractContainerMenu, U : Screen> {
		fun create(menu: T, inventory: Inventory, title: Component): U
	}
}
