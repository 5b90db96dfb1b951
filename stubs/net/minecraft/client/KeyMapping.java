// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
	private final String name, category;
	private final int key;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		this.category = category;
	}

	public boolean matches(int keysym, int scancode) {
		return keysym == key;
	}

	public String getName() {
		return name;
	}

	public String getCategory() {
		return category;
	}
}
