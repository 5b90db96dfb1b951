// Stand-in.
package net.minecraft.tags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
public final class ItemTags { public static final TagKey<Item> AXES = new TagKey<>("item", ResourceLocation.withDefaultNamespace("axes")); }
