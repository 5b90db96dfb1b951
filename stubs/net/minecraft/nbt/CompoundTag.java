// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public record CompoundTag(Map<String, Object> tags) {
	public CompoundTag() { this(new HashMap<>()); }
	public boolean getBoolean(String key) { return Boolean.TRUE.equals(tags.get(key)); }
	public void putBoolean(String key, boolean value) { tags.put(key, value); }
	public void remove(String key) { tags.remove(key); }
	public CompoundTag copy() { return new CompoundTag(new HashMap<>(tags)); }
}
