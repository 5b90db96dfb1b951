/*
 * Turns obsidian, stone, andesite, tuff or an amethyst block at the clicked position into a
 * matching mod block. Outside creative mode this costs one ender shard from the inventory and one
 * point of durability from the item in hand. The client only reports success once the target is
 * recognised, and the server makes the actual change.
 */
package net.mcreator.endertools.procedures;

import net.mcreator.endertools.init.EnderToolsModBlocks;
import net.mcreator.endertools.init.EnderToolsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class ChiselInfusion {
	public static InteractionResult use(UseOnContext context) {
		Level world = context.getLevel();
		BlockPos pos = context.getClickedPos();
		Player player = context.getPlayer();
		// Without a player, or without build permission at that face, PASS lets other use handling
		// continue.
		if (player == null || !player.mayUseItemAt(pos, context.getClickedFace(), context.getItemInHand()))
			return InteractionResult.PASS;

		BlockState target = world.getBlockState(pos);
		Block result = null;
		if (target.is(Blocks.OBSIDIAN)) {
			result = EnderToolsModBlocks.CORRUPTED_OBSIDIAN.get();
		} else if (target.is(Blocks.STONE) || target.is(Blocks.ANDESITE) || target.is(Blocks.TUFF)) {
			result = EnderToolsModBlocks.RIFTSTONE.get();
		} else if (target.is(Blocks.AMETHYST_BLOCK)) {
			result = EnderToolsModBlocks.RIFT_CRYSTAL.get();
		}
		if (result == null)
			return InteractionResult.PASS;

		// The client stops here with SUCCESS; the block change and costs happen only on the
		// server.
		if (world.isClientSide())
			return InteractionResult.SUCCESS;

		ItemStack shard = ItemStack.EMPTY;
		if (!player.isCreative()) {
			// Takes the first slot, in index order, that holds a shard; the reference points into
			// the inventory, so shrinking it later removes the shard.
			for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
				if (player.getInventory().getItem(i).is(EnderToolsModItems.ENDER_SHARD.get())) {
					shard = player.getInventory().getItem(i);
					break;
				}
			}
			// With no shard, the player sees an action-bar message and nothing changes.
			if (shard.isEmpty()) {
				player.displayClientMessage(Component.translatable("message.ender_tools.chisel_fuel"), true);
				return InteractionResult.FAIL;
			}
		}

		// If placement fails, the method returns before any shard or durability is spent.
		if (!world.setBlock(pos, result.defaultBlockState(), Block.UPDATE_ALL))
			return InteractionResult.FAIL;

		if (!player.isCreative()) {
			shard.shrink(1);
			context.getItemInHand().hurtAndBreak(1, player, LivingEntity.getSlotForHand(context.getHand()));
		}
		world.playSound(null, pos, SoundEvents.AMETHYST_BLOCK_CHIME, SoundSource.BLOCKS, 0.8F, 0.8F);
		return InteractionResult.SUCCESS;
	}
}
