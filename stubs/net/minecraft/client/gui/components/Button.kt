// Stand-in.
package net.minecraft.client.gui.components

import net.minecraft.network.chat.Component

class Button private constructor(val message: Component, private val onPress: OnPress) {
	fun onPress() = onPress.onPress(this)

	fun interface OnPress {
		fun onPress(button: Button)
	}

	// Where a button sits is the renderer's business, so bounds are not kept.
	class Builder(private val button: Button) {
		fun bounds(x: Int, y: Int, width: Int, height: Int) = this
		fun build() = button
	}

	companion object {
		@JvmStatic fun builder(message: Component, onPress: OnPress) = Builder(Button(message, onPress))
	}
}
