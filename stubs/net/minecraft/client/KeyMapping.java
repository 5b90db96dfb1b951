// Stand-in.
package net.minecraft.client;
public record KeyMapping(String getName, int keyCode, String getCategory) {
	public boolean matches(int keysym, int scancode) { return keysym == keyCode; }
}
