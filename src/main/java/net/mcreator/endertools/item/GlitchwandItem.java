/*
 * Wand with 120 durability. On right-click it calls the glitch-wand procedure with the world, the
 * player's current position, the player and the used stack, then reports success regardless of the
 * outcome.
 */
package net.mcreator.endertools.item;

import net.mcreator.endertools.procedures.GlitchwandProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class GlitchwandItem extends Item {
	public GlitchwandItem(Item.Properties properties) {
		super(properties.durability(120));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		GlitchwandProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return InteractionResult.SUCCESS;
	}
}
