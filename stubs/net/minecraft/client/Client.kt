// Stand-in.
package net.minecraft.client

import net.minecraft.client.gui.Font
import net.minecraft.client.gui.screens.Screen
import net.minecraft.client.player.LocalPlayer

class Minecraft {
	@JvmField val font = Font()
	@JvmField var player: LocalPlayer? = null
	@JvmField var screen: Screen? = null

	fun setScreen(screen: Screen?) {
		this.screen = screen?.also { it.init(this, 427, 240) }
	}

	companion object {
		private val INSTANCE = Minecraft()
		@JvmStatic fun getInstance() = INSTANCE
	}
}

class KeyMapping(val name: String, private val keyCode: Int, val category: String) {
	/**
	 * The scancode is ignored, whereas Minecraft matches on it when the key code is unknown.
	 */
	fun matches(keysym: Int, scancode: Int) = keysym == keyCode
}
