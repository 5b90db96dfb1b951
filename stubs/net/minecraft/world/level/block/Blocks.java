// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
public final class Blocks {
	public static final Block AIR = BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace("air"), new Block(BlockBehaviour.Properties.of()));
	public static final Block AMETHYST_BLOCK = register("amethyst_block"), ANDESITE = register("andesite"), COPPER_BLOCK = register("copper_block"),
			CRAFTING_TABLE = register("crafting_table"), DRAGON_EGG = register("dragon_egg"), OAK_LOG = register("oak_log"), OBSIDIAN = register("obsidian"),
			STONE = register("stone"), TUFF = register("tuff");
	private static Block register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Block block = BuiltInRegistries.BLOCK.register(id, new Block(BlockBehaviour.Properties.of()));
		BuiltInRegistries.ITEM.register(id, new BlockItem(block, new Item.Properties().useBlockDescriptionPrefix()));
		return block;
	}
}
