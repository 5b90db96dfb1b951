// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
	public static final Block AIR = BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace("air"), new Block(BlockBehaviour.Properties.of()));
	public static final Block AMETHYST_BLOCK = register("amethyst_block");
	public static final Block ANDESITE = register("andesite");
	public static final Block COPPER_BLOCK = register("copper_block");
	public static final Block CRAFTING_TABLE = register("crafting_table");
	public static final Block DRAGON_EGG = register("dragon_egg");
	public static final Block OAK_LOG = register("oak_log");
	public static final Block OBSIDIAN = register("obsidian");
	public static final Block STONE = register("stone");
	public static final Block TUFF = register("tuff");

	private static Block register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Block block = BuiltInRegistries.BLOCK.register(id, new Block(BlockBehaviour.Properties.of()));
		BuiltInRegistries.ITEM.register(id, new BlockItem(block, new Item.Properties().useBlockDescriptionPrefix()));
		return block;
	}
}
