/*
 * Defines the combiner as a plain block with anvil sounds. When a player uses it, the block opens
 * the combiner menu on the server and passes the block's position into the menu. The menu later
 * uses that position to check that the block still stands and that the player is still close to
 * it.
 */
package net.mcreator.endertools.block;

import net.mcreator.endertools.world.inventory.CombinerguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CombinerBlock extends Block {
	public CombinerBlock(BlockBehaviour.Properties properties) {
		// The caller's properties are kept and changed in place: 2.5 is the mining hardness and 10
		// the explosion resistance.
		super(properties.sound(SoundType.ANVIL).strength(2.5f, 10f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The server opens the menu; the game then opens the combiner screen on that player's client.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, owner) -> new CombinerguiMenu(id, inventory, pos),
					Component.translatable("gui.ender_tools.combinergui.title")));
		// The result is returned on both sides, so the client also treats the use as handled even
		// though only the server opens anything.
		return InteractionResult.SUCCESS;
	}
}
