/*
 * Declares every block of the mod as a deferred entry in one register keyed by the mod id. Each
 * entry gets fresh default properties and is built only when registration fires. Five entries use
 * the mod's own block classes and six are plain Block instances with no behaviour beyond the
 * defaults, for 11 in all. The item register reads these holders, so each block name here also
 * becomes an item name.
 */
package net.mcreator.endertools.init;

import java.util.function.Function;

import net.mcreator.endertools.EnderToolsMod;
import net.mcreator.endertools.block.CombinerBlock;
import net.mcreator.endertools.block.CrystaloreBlock;
import net.mcreator.endertools.block.NullcrystalblockBlock;
import net.mcreator.endertools.block.RiftCrystalBlock;
import net.mcreator.endertools.block.RiftstoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnderToolsModBlocks {
	/**
	 * Must stay above the entries: static fields initialise top to bottom, and register() calls
	 * into this register.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(EnderToolsMod.MODID);
	public static final DeferredBlock<Block> CRYSTALORE = register("crystalore", CrystaloreBlock::new);
	public static final DeferredBlock<Block> NULLCRYSTALBLOCK = register("nullcrystalblock", NullcrystalblockBlock::new);
	public static final DeferredBlock<Block> RIFT_CRYSTAL = register("rift_crystal", RiftCrystalBlock::new);
	public static final DeferredBlock<Block> RIFTSTONE = register("riftstone", RiftstoneBlock::new);
	public static final DeferredBlock<Block> COMBINER = register("combiner", CombinerBlock::new);
	/**
	 * From here on the blocks have no class of their own, only default properties.
	 */
	public static final DeferredBlock<Block> CHEESEWHEEL = register("cheesewheel", Block::new);
	public static final DeferredBlock<Block> CORRUPTED_OBSIDIAN = register("corrupted_obsidian", Block::new);
	public static final DeferredBlock<Block> VOIDGLASS = register("voidglass", Block::new);
	public static final DeferredBlock<Block> ENDER_CIRCUITBLOCK = register("ender_circuitblock", Block::new);
	public static final DeferredBlock<Block> COMPRESSED_ENDERPEARBLOCK = register("compressed_enderpearblock", Block::new);
	public static final DeferredBlock<Block> DATAORE = register("dataore", Block::new);

	/**
	 * Passes the constructor rather than an instance, so the block is built only when the register
	 * fires, from the properties handed to it then.
	 */
	private static DeferredBlock<Block> register(String name, Function<BlockBehaviour.Properties, ? extends Block> block) {
		return REGISTRY.registerBlock(name, block, BlockBehaviour.Properties.of());
	}
}
