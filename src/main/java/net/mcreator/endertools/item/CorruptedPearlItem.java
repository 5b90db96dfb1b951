/*
 * An item that stacks to 16. Right-clicking it passes the world, the player's position, the player
 * and the used stack to the corrupted-pearl procedure, which does all of the work.
 */
package net.mcreator.endertools.item;

import net.mcreator.endertools.procedures.CorruptedPearlRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class CorruptedPearlItem extends Item {
	public CorruptedPearlItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		CorruptedPearlRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		// Success is reported whatever the procedure did, so every use counts as handled.
		return InteractionResult.SUCCESS;
	}
}
