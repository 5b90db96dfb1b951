package net.mcreator.endertools;

import org.junit.jupiter.api.BeforeEach;

import host.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

/** Boots the mod through the launcher; each test gets a new level with its player at 0.5, 64, 0.5, facing south. */
abstract class ModTest {
	final Launcher host = Launcher.boot();
	ServerPlayer player;

	@BeforeEach
	void join() {
		host.join();
		player = host.player;
		player.moveTo(0.5, 64, 0.5, 0, 0);
	}

	static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("ender_tools", path);
	}

	static ItemStack stack(String path, int count) {
		return new ItemStack(BuiltInRegistries.ITEM.getValue(id(path)), count);
	}

	static Block block(String path) {
		return BuiltInRegistries.BLOCK.getValue(id(path));
	}

	BlockPos place(int x, int y, int z, Block block) {
		BlockPos pos = new BlockPos(x, y, z);
		host.level.setBlock(pos, block.defaultBlockState(), Block.UPDATE_ALL);
		return pos;
	}

	ItemStack hold(ItemStack stack) {
		player.getInventory().setItem(0, stack);
		return stack;
	}

	InteractionResult use() {
		return player.gameMode.useItem(player, host.level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
	}

	InteractionResult useOn(BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(player.position(), face, pos, false);
		return player.gameMode.useItemOn(player, host.level, player.getMainHandItem(), InteractionHand.MAIN_HAND, hit);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			host.tick();
	}
}
