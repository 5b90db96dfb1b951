// Stand-in.
package net.minecraft.core;
import java.util.LinkedHashMap;
import net.minecraft.resources.ResourceLocation;
public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
	public <V extends T> V register(ResourceLocation id, V value) { put(id, value); return value; }
	public ResourceLocation getKey(T value) { return entrySet().stream().filter(entry -> entry.getValue() == value).findFirst().map(java.util.Map.Entry::getKey).orElse(null); }
	public T getValue(ResourceLocation id) { return get(id); }
}
