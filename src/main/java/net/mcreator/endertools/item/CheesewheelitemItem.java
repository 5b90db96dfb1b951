/*
 * Item form of the registered CHEESEWHEEL block; passing the properties through stacksTo(1) caps
 * every stack at one item.
 */
package net.mcreator.endertools.item;

import net.mcreator.endertools.init.EnderToolsModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public class CheesewheelitemItem extends BlockItem {
	public CheesewheelitemItem(Item.Properties properties) {
		super(EnderToolsModBlocks.CHEESEWHEEL.get(), properties.stacksTo(1));
	}
}
