// Stand-in.
package net.minecraft.core.component;
import java.util.Map;
public record DataComponentMap(Map<DataComponentType<?>, Object> map) {}
