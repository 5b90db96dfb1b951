// Stand-in.
package net.neoforged.neoforge.client.event

import net.minecraft.client.KeyMapping
import net.minecraft.client.gui.screens.*
import net.minecraft.world.inventory.*
import net.neoforged.bus.api.*

class RegisterKeyMappingsEvent(private val keyMappings: MutableList<KeyMapping>) : Event() {
	fun register(key: KeyMapping) { keyMappings.add(key) }
}

class RegisterMenuScreensEvent : Event() {
	fun <M : AbstractContainerMenu, U : Screen> register(menuType: MenuType<out M>, screenConstructor: MenuScreens.ScreenConstructor<M, U>) = MenuScreens.register(menuType, screenConstructor)
}

abstract class ScreenEvent(val screen: Screen?) : Event() {
	/**
	 * Unlike NeoForge's KeyPressed, this carries no modifiers.
	 */
	abstract class KeyPressed(screen: Screen?, val keyCode: Int, val scanCode: Int) : ScreenEvent(screen) {
		class Pre(screen: Screen?, keyCode: Int, scanCode: Int) : KeyPressed(screen, keyCode, scanCode), ICancellableEvent
	}
}
