/*
 * Declares the mod's items in one deferred register. It holds a block item for every block except
 * the cheese wheel, which is placed by its own item, plus swords, axes, a pickaxe, plain material
 * items and the items whose classes hold custom behaviour. Static fields initialise top to bottom,
 * so REGISTRY exists before any entry. The block holders are only referenced here and are resolved
 * when the items are built. Together with the blocks this gives 28 item entries in the mod's
 * namespace.
 */
package net.mcreator.endertools.init;

import net.mcreator.endertools.EnderToolsMod;
import net.mcreator.endertools.item.CheesewheelitemItem;
import net.mcreator.endertools.item.CorruptedPearlItem;
import net.mcreator.endertools.item.EnderVacuumItem;
import net.mcreator.endertools.item.EnderaxeItem;
import net.mcreator.endertools.item.EnderwandItem;
import net.mcreator.endertools.item.GlitchChisleItem;
import net.mcreator.endertools.item.GlitchwandItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnderToolsModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(EnderToolsMod.MODID);
	public static final DeferredItem<BlockItem> CRYSTALORE = block(EnderToolsModBlocks.CRYSTALORE);
	public static final DeferredItem<BlockItem> NULLCRYSTALBLOCK = block(EnderToolsModBlocks.NULLCRYSTALBLOCK);
	public static final DeferredItem<BlockItem> RIFT_CRYSTAL = block(EnderToolsModBlocks.RIFT_CRYSTAL);
	public static final DeferredItem<BlockItem> RIFTSTONE = block(EnderToolsModBlocks.RIFTSTONE);
	public static final DeferredItem<BlockItem> COMBINER = block(EnderToolsModBlocks.COMBINER);
	public static final DeferredItem<BlockItem> CORRUPTED_OBSIDIAN = block(EnderToolsModBlocks.CORRUPTED_OBSIDIAN);
	public static final DeferredItem<BlockItem> VOIDGLASS = block(EnderToolsModBlocks.VOIDGLASS);
	public static final DeferredItem<BlockItem> ENDER_CIRCUITBLOCK = block(EnderToolsModBlocks.ENDER_CIRCUITBLOCK);
	public static final DeferredItem<BlockItem> COMPRESSED_ENDERPEARBLOCK = block(EnderToolsModBlocks.COMPRESSED_ENDERPEARBLOCK);
	public static final DeferredItem<BlockItem> DATAORE = block(EnderToolsModBlocks.DATAORE);
	// The cheese wheel block has no block item of its own; this item places it.
	public static final DeferredItem<Item> CHEESEWHEELITEM = REGISTRY.registerItem("cheesewheelitem", CheesewheelitemItem::new);
	/**
	 * Netherite-tier sword with 4 extra attack damage; the -2.4 speed modifier leaves it at the
	 * usual sword rate of 1.6 swings a second from the base of 4.
	 */
	public static final DeferredItem<Item> ENDERSWORT = REGISTRY.registerItem("enderswort", properties -> new SwordItem(ToolMaterial.NETHERITE, 4f, -2.4f, properties));
	/**
	 * Diamond-tier sword with 3 extra damage; a modifier of -2.2 gives 1.8 swings a second, a
	 * little faster than the entry above.
	 */
	public static final DeferredItem<Item> GLITCH_SOWRT = REGISTRY.registerItem("glitch_sowrt", properties -> new SwordItem(ToolMaterial.DIAMOND, 3f, -2.2f, properties));
	/**
	 * Two ids share one class, so both axes get the same tier, stats and block-break hook and
	 * differ only by registry name.
	 */
	public static final DeferredItem<Item> ENDERAXE = REGISTRY.registerItem("enderaxe", EnderaxeItem::new);
	public static final DeferredItem<Item> ENDERAXE_2 = REGISTRY.registerItem("enderaxe_2", EnderaxeItem::new);
	/**
	 * Pickaxe with iron-tier stats: 1 extra damage, and -2.8 speed for 1.2 swings a second.
	 */
	public static final DeferredItem<Item> COPPERPICKAXE = REGISTRY.registerItem("copperpickaxe", properties -> new PickaxeItem(ToolMaterial.IRON, 1f, -2.8f, properties));
	/**
	 * Plain items with default properties and no behaviour of their own.
	 */
	public static final DeferredItem<Item> COPPER_HAMMER = REGISTRY.registerSimpleItem("copper_hammer");
	public static final DeferredItem<Item> ENDERCRYSTAL = REGISTRY.registerSimpleItem("endercrystal");
	public static final DeferredItem<Item> STEELINGOT = REGISTRY.registerSimpleItem("steelingot");
	public static final DeferredItem<Item> GLITCHCORE = REGISTRY.registerSimpleItem("glitchcore");
	public static final DeferredItem<Item> NULLSHARD = REGISTRY.registerSimpleItem("nullshard");
	public static final DeferredItem<Item> GLITCHSHARD = REGISTRY.registerSimpleItem("glitchshard");
	public static final DeferredItem<Item> ENDER_SHARD = REGISTRY.registerSimpleItem("ender_shard");
	public static final DeferredItem<Item> CORRUPTED_PEARL = REGISTRY.registerItem("corrupted_pearl", CorruptedPearlItem::new);
	public static final DeferredItem<Item> ENDERWAND = REGISTRY.registerItem("enderwand", EnderwandItem::new);
	public static final DeferredItem<Item> GLITCHWAND = REGISTRY.registerItem("glitchwand", GlitchwandItem::new);
	public static final DeferredItem<Item> ENDER_VACUUM = REGISTRY.registerItem("ender_vacuum", EnderVacuumItem::new);
	public static final DeferredItem<Item> GLITCH_CHISLE = REGISTRY.registerItem("glitch_chisle", GlitchChisleItem::new);

	/**
	 * Names the block item after the block's id path; for example, the holder
	 * ender_tools:voidglass gives the item ender_tools:voidglass. The holder's id is fixed when it
	 * is declared, so getId works before registration.
	 */
	private static DeferredItem<BlockItem> block(DeferredBlock<Block> block) {
		return REGISTRY.registerSimpleBlockItem(block.getId().getPath(), block);
	}
}
