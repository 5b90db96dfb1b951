// Stand-in.
package net.minecraft.server.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
public class ServerPlayerGameMode {
	private final ServerPlayer player;
	GameType gameModeForPlayer = GameType.SURVIVAL;
	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		return player.getCooldowns().isOnCooldown(stack) ? InteractionResult.PASS : stack.use(level, player, hand);
	}
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
		InteractionResult result = player.isShiftKeyDown() ? InteractionResult.PASS : level.getBlockState(hitResult.getBlockPos()).useWithoutItem(level, player, hitResult);
		if (result != InteractionResult.PASS || stack.isEmpty() || player.getCooldowns().isOnCooldown(stack))
			return result;
		return stack.useOn(new UseOnContext(player, hand, hitResult));
	}
	public boolean destroyBlock(BlockPos pos) {
		BlockState state = player.level().getBlockState(pos);
		if (!player.level().destroyBlock(pos, !player.isCreative()))
			return false;
		player.getMainHandItem().mineBlock(player.level(), state, pos, player);
		return true;
	}
}
