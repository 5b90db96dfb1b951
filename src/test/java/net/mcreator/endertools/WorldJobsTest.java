package net.mcreator.endertools;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

class WorldJobsTest extends ModTest {
	List<Double> at() {
		return List.of(player.getX(), player.getY(), player.getZ());
	}

	<T extends net.minecraft.world.entity.Entity> T spawn(T entity, double x, double z) {
		entity.setPos(x, 64, z);
		host.level.addFreshEntity(entity);
		return entity;
	}

	LivingEntity mob(double x, double z) {
		return spawn(new LivingEntity(host.level, 0.6f, 1.95f) {}, x, z);
	}

	ItemEntity drop(double x, int pearls) {
		return spawn(new ItemEntity(host.level, 0, 0, 0, new ItemStack(Items.ENDER_PEARL, pearls)), x, 0.5);
	}

	@Test
	void nullCrystalGivesStandingPlayersNightVisionAndResistance() {
		place(0, 63, 0, block("nullcrystalblock"));
		LivingEntity other = mob(3.5, 0.5);
		place(3, 63, 0, block("nullcrystalblock"));
		tick(1);
		assertEquals(239, player.getEffect(MobEffects.NIGHT_VISION).getDuration());
		assertTrue(player.getEffect(MobEffects.NIGHT_VISION).isAmbient() && !player.getEffect(MobEffects.NIGHT_VISION).isVisible());
		assertEquals(59, player.getEffect(MobEffects.DAMAGE_RESISTANCE).getDuration());
		assertNull(other.getEffect(MobEffects.NIGHT_VISION));
		// Renewed only once fewer than 210 (night vision) and 40 (resistance) ticks remain.
		tick(30);
		assertEquals(209, player.getEffect(MobEffects.NIGHT_VISION).getDuration());
		assertEquals(50, player.getEffect(MobEffects.DAMAGE_RESISTANCE).getDuration());
		tick(1);
		assertEquals(239, player.getEffect(MobEffects.NIGHT_VISION).getDuration());
	}

	@Test
	void cheeseWheelItemPlacesItsBlockOnTopAndNeverStacks() {
		BlockPos ground = place(0, 63, 2, Blocks.STONE);
		ItemStack cheese = hold(stack("cheesewheelitem", 1));
		assertEquals(SUCCESS, useOn(ground, Direction.UP));
		assertTrue(host.level.getBlockState(ground.offset(0, 1, 0)).is(block("cheesewheel")));
		assertTrue(cheese.isEmpty());
		player.getInventory().add(stack("cheesewheelitem", 2));
		assertEquals(List.of(1, 1), List.of(player.getInventory().getItem(0).getCount(), player.getInventory().getItem(1).getCount()));
	}

	@Test
	void enderVacuumPullsNearbyDropsNearestFirstWhileOn() {
		hold(stack("ender_vacuum", 1));
		for (int slot = 1; slot < 35; slot++)
			player.getInventory().setItem(slot, new ItemStack(Items.NETHERITE_SWORD));
		player.getInventory().setItem(35, new ItemStack(Items.ENDER_PEARL, 14));
		ItemEntity near = drop(2.5, 5), far = drop(4.5, 5), outside = drop(12.5, 5);
		tick(1);
		assertEquals(5, near.getItem().getCount());
		use();
		tick(1);
		assertEquals(16, player.getInventory().getItem(35).getCount());
		assertEquals(List.of(3, 5), List.of(near.getItem().getCount(), far.getItem().getCount()));
		player.getInventory().setItem(1, ItemStack.EMPTY);
		tick(1);
		assertEquals(8, player.getInventory().getItem(1).getCount());
		assertTrue(!near.isAlive() && !far.isAlive() && outside.isAlive());
		use();
		ItemEntity later = drop(2.5, 1);
		tick(1);
		assertTrue(later.isAlive());
	}

	@Test
	void glitchChiselInfusesBlocksForAShardAndDurabilityEach() {
		ItemStack chisel = hold(stack("glitch_chisle", 1)), shards = stack("ender_shard", 5);
		player.getInventory().setItem(8, shards);
		int x = 0;
		for (Map.Entry<Block, String> infusion : Map.of(Blocks.OBSIDIAN, "corrupted_obsidian", Blocks.STONE, "riftstone", Blocks.ANDESITE, "riftstone",
				Blocks.TUFF, "riftstone", Blocks.AMETHYST_BLOCK, "rift_crystal").entrySet()) {
			BlockPos pos = place(x++, 63, 3, infusion.getKey());
			assertEquals(SUCCESS, useOn(pos, Direction.UP));
			assertTrue(host.level.getBlockState(pos).is(block(infusion.getValue())));
		}
		assertEquals(List.of(0, 5), List.of(shards.getCount(), chisel.getDamageValue()));
	}

	@Test
	void glitchChiselWithoutShardOrOnOtherBlocksChangesNothingOutsideCreative() {
		hold(stack("glitch_chisle", 1));
		BlockPos obsidian = place(0, 63, 3, Blocks.OBSIDIAN), table = place(1, 63, 3, Blocks.CRAFTING_TABLE);
		assertEquals(FAIL, useOn(obsidian, Direction.UP));
		assertTrue(host.level.getBlockState(obsidian).is(Blocks.OBSIDIAN));
		assertEquals("The chisel needs an ender shard", player.overlayMessage.getString());
		assertEquals(PASS, useOn(table, Direction.UP));
		player.setGameMode(GameType.CREATIVE);
		assertEquals(SUCCESS, useOn(obsidian, Direction.UP));
		assertEquals(0, player.getMainHandItem().getDamageValue());
	}

	@Test
	void corruptedPearlTeleportsWhereTheLookHitsAtACostThenCoolsDown() {
		place(0, 65, 20, Blocks.STONE);
		ItemStack pearls = hold(stack("corrupted_pearl", 2));
		use();
		assertEquals(List.of(-0.5, 65.0, 18.5), at());
		assertEquals(18, player.getHealth());
		assertEquals(List.of(45, 25), List.of(player.getEffect(MobEffects.WITHER).getDuration(), player.getEffect(MobEffects.BLINDNESS).getDuration()));
		assertEquals(1, pearls.getCount());
		tick(24);
		use();
		assertEquals(List.of(-0.5, 65.0, 18.5), at());
		tick(1);
		use();
		assertEquals(0, pearls.getCount());
	}

	@Test
	void corruptedPearlLandsOnTheFirstSpotWherePlayerFits() {
		place(0, 65, 20, Blocks.STONE);
		place(-1, 66, 18, Blocks.STONE);
		hold(stack("corrupted_pearl", 1));
		use();
		assertEquals(List.of(-0.5, 65.0, 19.5), at());
	}

	@Test
	void enderAxeFellsTheConnectedTreeInSurvival() {
		List<BlockPos> tree = List.of(place(0, 64, 2, Blocks.OAK_LOG), place(0, 65, 2, Blocks.OAK_LOG), place(0, 66, 2, Blocks.OAK_LOG),
				place(1, 67, 3, Blocks.OAK_LOG), place(2, 68, 4, Blocks.OAK_LOG));
		BlockPos apart = place(5, 64, 2, Blocks.OAK_LOG);
		hold(stack("enderaxe", 1));
		player.gameMode.destroyBlock(tree.get(0));
		assertTrue(tree.stream().allMatch(pos -> host.level.getBlockState(pos).isAir()));
		assertTrue(host.level.getBlockState(apart).is(Blocks.OAK_LOG));
		assertEquals(5, host.level.getEntitiesOfClass(ItemEntity.class, new AABB(-9, 50, -9, 9, 80, 9), drop -> drop.getItem().is(Blocks.OAK_LOG.asItem())).size());
	}

	@Test
	void enderAxeInCreativeBreaksOneBlock() {
		place(0, 64, 2, Blocks.OAK_LOG);
		BlockPos above = place(0, 65, 2, Blocks.OAK_LOG);
		hold(stack("enderaxe", 1));
		player.setGameMode(GameType.CREATIVE);
		player.gameMode.destroyBlock(new BlockPos(0, 64, 2));
		assertTrue(host.level.getBlockState(above).is(Blocks.OAK_LOG));
	}

	@Test
	void enderWandBeamHurtsLevitatesAndPullsTargetsOnItsLine() {
		LivingEntity near = mob(0.5, 5.5), far = mob(0.5, 10.5), aside = mob(4.5, 5.5);
		ItemStack wand = hold(stack("enderwand", 1));
		use();
		assertEquals(List.of(11f, 14f, 20f), List.of(near.getHealth(), far.getHealth(), aside.getHealth()));
		assertEquals(24, near.getEffect(MobEffects.LEVITATION).getDuration());
		assertTrue(near.getDeltaMovement().z < 0);
		assertEquals(1, wand.getDamageValue());
		use();
		assertEquals(11, near.getHealth());
	}

	@Test
	void sneakingWithEnderWandBlinksToWherePlayerFits() {
		place(0, 65, 10, Blocks.STONE);
		hold(stack("enderwand", 1));
		player.setShiftKeyDown(true);
		use();
		assertEquals(List.of(-0.5, 65.0, 8.5), at());
		assertEquals(70, player.getEffect(MobEffects.SLOW_FALLING).getDuration());
	}

	@Test
	void glitchWandHopsForwardWithNauseaAndMarksBothEnds() {
		ItemStack wand = hold(stack("glitchwand", 1));
		use();
		// 4 to 8 blocks south, give or take a block of jitter on x and z.
		assertTrue(player.getZ() >= 3.5 && player.getZ() < 9.5 && Math.abs(player.getX() - 0.5) <= 1 && player.getY() == 64, at().toString());
		assertEquals(40, player.getEffect(MobEffects.CONFUSION).getDuration());
		assertEquals(1, wand.getDamageValue());
		for (Vec3 end : List.of(new Vec3(0.5, 64, 0.5), player.position()))
			for (Object mark : List.of(SoundEvents.ENDERMAN_TELEPORT, ParticleTypes.PORTAL))
				assertTrue(host.level.broadcasts.stream().anyMatch(sent -> sent.what() == mark && end.distanceToSqr(new Vec3(sent.x(), sent.y(), sent.z())) < 5));
	}
}
