// Stand-in.
package net.minecraft.nbt;
import java.util.HashMap;
public class CompoundTag extends HashMap<String, Object> {
	public boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }
	public void putBoolean(String key, boolean value) { put(key, value); }
	public CompoundTag copy() { return (CompoundTag) clone(); }
}
