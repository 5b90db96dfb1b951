// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
public final class Items {
	public static final Item ENDER_PEARL = register("ender_pearl", new Item(new Item.Properties().stacksTo(16))),
			NETHERITE_INGOT = register("netherite_ingot", new Item(new Item.Properties())),
			NETHERITE_SWORD = register("netherite_sword", new SwordItem(ToolMaterial.NETHERITE, 3, -2.4f, new Item.Properties()));
	private static Item register(String name, Item item) { return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item); }
}
