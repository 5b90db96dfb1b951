/*
 * Chisel with 64 durability. When it is used on a block, the chisel-infusion step decides the
 * result, so unlike the wands the result can differ from success.
 */
package net.mcreator.endertools.item;

import net.mcreator.endertools.procedures.ChiselInfusion;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class GlitchChisleItem extends Item {
	public GlitchChisleItem(Item.Properties properties) {
		super(properties.durability(64));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		return ChiselInfusion.use(context);
	}
}
