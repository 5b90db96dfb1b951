// Stand-in.
package net.minecraft.client.gui;
import java.util.*;
public class GuiGraphics {
	public final List<String> drawnText = new ArrayList<>();
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) { drawnText.add(text); return x + 6 * text.length(); }
	public void fill(int minX, int minY, int maxX, int maxY, int color) {}
}
