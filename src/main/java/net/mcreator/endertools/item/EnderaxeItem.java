/*
 * Netherite-tier axe with 5 extra damage and a speed of -3. After each block it mines, it calls
 * the ender-axe procedure with the mined position and the miner.
 */
package net.mcreator.endertools.item;

import net.mcreator.endertools.procedures.EnderaxeBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EnderaxeItem extends AxeItem {
	public EnderaxeItem(Item.Properties properties) {
		super(ToolMaterial.NETHERITE, 5f, -3f, properties);
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The base call applies the tool's wear. Its result is returned unchanged, so the
		// procedure never affects whether the mining counted.
		boolean result = super.mineBlock(itemstack, world, blockstate, pos, entity);
		// There is no check on the block here, so this runs for every block the axe mines.
		EnderaxeBlockDestroyedWithToolProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return result;
	}
}
