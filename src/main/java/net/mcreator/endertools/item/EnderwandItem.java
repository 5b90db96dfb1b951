/*
 * Wand with 250 durability. Its right-click passes the player and the held stack to the ender-wand
 * procedure and always reports success.
 */
package net.mcreator.endertools.item;

import net.mcreator.endertools.procedures.EnderwandRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class EnderwandItem extends Item {
	public EnderwandItem(Item.Properties properties) {
		// Setting durability also limits the stack to one item.
		super(properties.durability(250));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		EnderwandRightclickedProcedure.execute(entity, entity.getItemInHand(hand));
		return InteractionResult.SUCCESS;
	}
}
