// Stand-in.
package net.minecraft.core.component;
import java.util.HashMap;
public class DataComponentMap extends HashMap<DataComponentType<?>, Object> {}
