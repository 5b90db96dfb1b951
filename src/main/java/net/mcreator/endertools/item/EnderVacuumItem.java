/*
 * A vacuum item that stacks to one. Using it toggles its state on the held stack. While it sits in
 * any inventory slot, each tick hands the stack, world and holder to the shared vacuum behaviour.
 */
package net.mcreator.endertools.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EnderVacuumItem extends Item {
	public EnderVacuumItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		EnderVacuumBehavior.toggle(entity.getItemInHand(hand), world, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base tick runs first, then the vacuum step. This happens for every slot holding the
		// item, selected or not, on client and server alike.
		super.inventoryTick(itemstack, world, entity, slot, selected);
		EnderVacuumBehavior.inventoryTick(itemstack, world, entity);
	}
}
