// Stand-in.
package net.minecraft.client.gui

class Font

// Draws nothing; keeps the text it is asked to draw.
class GuiGraphics {
	@JvmField val drawnText = ArrayList<String>()

	fun drawString(font: Font, text: String, x: Int, y: Int, color: Int, dropShadow: Boolean): Int {
		drawnText.add(text)
		// Every character counts as six pixels wide, not the font's real width.
		return x + 6 * text.length
	}
	fun fill(minX: Int, minY: Int, maxX: Int, maxY: Int, color: Int) {}
}
