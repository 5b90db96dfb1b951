/*
 * Drives the mod through a booted game and checks each feature by its visible outcome: blocks in
 * the level, slot contents, effect durations, health, position and the calls seen by the recipe
 * viewer. Helpers put items in hotbar slot 0, use them as the player would, place blocks and
 * advance ticks. Most assertions pack several values into one string or list, so a failure shows
 * them all at once. Every expected number assumes the fixed start spot and heading, with positive
 * z straight ahead.
 */
package net.mcreator.endertools;

import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.item.Items.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.IntStream;

import org.junit.jupiter.api.*;

import host.Launcher;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.mcreator.endertools.recipe.CombinerRecipes;
import net.mcreator.endertools.world.inventory.CombinerguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.*;

/** Each job as the game runs it: the mod booted by the launcher, a new level, the player at 0.5 64 0.5 facing south. */
class EnderToolsTest {
	/**
	 * Created with each test instance, and JUnit makes one instance per test method.
	 */
	final Launcher host = Launcher.boot();
	ServerPlayer player;

	@BeforeEach
	void join() {
		host.join();
		player = host.player;
		// Yaw 0 and pitch 0 aim the player along +z and level, which the wand, pearl and chisel
		// positions rely on.
		player.moveTo(0.5, 64, 0.5, 0, 0);
	}

	static ItemStack stack(String path, int count) {
		return new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("ender_tools", path)), count);
	}

	static Block block(String path) {
		return BuiltInRegistries.BLOCK.getValue(ResourceLocation.fromNamespaceAndPath("ender_tools", path));
	}

	/**
	 * UPDATE_ALL notifies neighbours and clients. Returning the position lets a call nest, as in
	 * useOn(place(...)).
	 */
	BlockPos place(int x, int y, int z, Block block) {
		host.level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), Block.UPDATE_ALL);
		return new BlockPos(x, y, z);
	}

	/**
	 * Reads count blocks along +x at a fixed y and z as id paths; for example, blocks(0, 63, 3, 8)
	 * lists x 0 to 7.
	 */
	String blocks(int x, int y, int z, int count) {
		return IntStream.range(x, x + count).mapToObj(i -> BuiltInRegistries.BLOCK.getKey(host.level.getBlockState(new BlockPos(i, y, z)).getBlock()).getPath()).toList().toString();
	}

	/**
	 * Slot 0 is the selected hotbar slot, so the returned main-hand stack is the very object the
	 * item code changes, and tests watch its count and damage.
	 */
	ItemStack hold(String path, int count) {
		player.getInventory().setItem(0, stack(path, count));
		return player.getMainHandItem();
	}

	void use() {
		player.gameMode.useItem(player, host.level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
	}

	void useOn(BlockPos pos) {
		// Targets the top face of pos; the hit location is the player's position rather than a
		// point on the block.
		player.gameMode.useItemOn(player, host.level, player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(player.position(), Direction.UP, pos, false));
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			host.tick();
	}

	static int effect(LivingEntity entity, Holder<MobEffect> effect) {
		// Remaining duration in ticks, or 0 when the effect is absent.
		return entity.getEffect(effect) == null ? 0 : entity.getEffect(effect).getDuration();
	}

	LivingEntity mob(double x, double z) {
		// A bare living entity with the default 20 health, standing at y 64. It is not a player,
		// so it shows what player-only effects skip.
		LivingEntity mob = new LivingEntity(host.level, 0.6f, 1.95f) {};
		mob.setPos(x, 64, z);
		host.level.addFreshEntity(mob);
		return mob;
	}

	static String contents(List<ItemStack> stacks) {
		// An empty stack prints as "-" and others as path and count, for example "ender_pearl 16".
		return stacks.stream().map(stack -> stack.isEmpty() ? "-" : BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath() + " " + stack.getCount()).toList().toString();
	}

	/**
	 * Expects 11 blocks, 28 items and 1 menu under the mod id, the single sort key, and both
	 * serverbound payloads in registration order.
	 */
	@Test
	void bootRegistersTheModsContent() {
		assertEquals("[11, 28, 1] [key.ender_tools.sort_inventory] [ender_tools:sort_inventory, ender_tools:combinergui_buttons]",
				List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MENU).stream().map(registry -> registry.keySet().stream().filter(id -> id.getNamespace().equals("ender_tools")).count()).toList()
						+ " " + host.keyMappings.stream().map(key -> key.getName()).toList() + " " + host.payloads.getServerboundTypes().stream().map(type -> type.getId()).toList());
	}

	@Test
	void nullCrystalRenewsNightVisionAndResistanceOfPlayersOnly() {
		// The crystal sits right under the player's feet, and the mob stands on the same spot.
		place(0, 63, 0, block("nullcrystalblock"));
		LivingEntity other = mob(0.5, 0.5);
		// After 31 ticks the player has night vision at 209 and resistance at 50, while the mob
		// has none. One more tick lifts night vision to 239, so a renewal fell on that tick.
		tick(31);
		assertEquals(List.of(209, 50, 0), List.of(effect(player, NIGHT_VISION), effect(player, DAMAGE_RESISTANCE), effect(other, NIGHT_VISION)));
		tick(1);
		assertEquals(239, effect(player, NIGHT_VISION));
	}

	/**
	 * The item places its block one above the clicked stone, at y 64, and its max stack size is 1.
	 */
	@Test
	void cheeseWheelPlacesItsBlockOnTopAndNeverStacks() {
		hold("cheesewheelitem", 1);
		useOn(place(0, 63, 2, STONE));
		assertEquals("[cheesewheel] 1", blocks(0, 64, 2, 1) + " " + stack("cheesewheelitem", 1).getMaxStackSize());
	}

	/**
	 * Halfway through the swing, the right hand moves by 0.16, -0.1 and -0.2, and the left hand
	 * mirrors x at -0.16. At full progress the m10 entry rounds to 0 at four decimals.
	 */
	@Test
	void enderSwordSlashMovesTheHandMidSwingAndRestsAtTheEnd() {
		ItemStack sword = stack("enderswort", 1);
		var right = host.renderHand(sword, HumanoidArm.RIGHT, 0.5f).last().pose();
		assertEquals(List.of(0.16f, -0.1f, -0.2f, -0.16f, 0f), List.of(right.m30(), right.m31(), right.m32(), host.renderHand(sword, HumanoidArm.LEFT, 0.5f).last().pose().m30(),
				Math.round(host.renderHand(sword, HumanoidArm.RIGHT, 1).last().pose().m10() * 1e4f) / 1e4f));
	}

	@Test
	void sortKeySortsTheInventoryOrAChestButNoOtherScreen() {
		var inventory = player.getInventory();
		// Shards go in slots 0 and 4 (40 each) and pearls in slots 2 and 6 (10 each). Sorted, they
		// become 64 + 16 shards and 16 + 4 pearls, since pearls stack to 16, and the pearl in
		// armor stays put.
		for (int slot = 0; slot < 8; slot += 2)
			inventory.setItem(slot, slot % 4 == 0 ? stack("ender_shard", 40) : new ItemStack(ENDER_PEARL, 10));
		inventory.armor.set(0, new ItemStack(ENDER_PEARL));
		Minecraft.getInstance().setScreen(new InventoryScreen(player));
		// R sorts while the inventory screen is open. E is not the sort key, so that press reports
		// unhandled.
		assertTrue(host.pressKey('R', 0) && !host.pressKey('E', 0));
		assertEquals("[ender_shard 64, ender_shard 16, ender_pearl 16, ender_pearl 4, -] [ender_pearl 1]", contents(inventory.items.subList(0, 5)) + " " + contents(inventory.armor.subList(0, 1)));
		SimpleContainer chest = new SimpleContainer(27);
		// A pearl stack at chest slot 20 and null shards at slot 3 end up as the first two slots,
		// shards first.
		chest.setItem(20, new ItemStack(ENDER_PEARL, 10));
		chest.setItem(3, stack("nullshard", 5));
		player.openMenu(new SimpleMenuProvider((id, playerInventory, owner) -> ChestMenu.threeRows(id, playerInventory, chest), Component.translatable("container.chest")));
		assertTrue(host.pressKey('R', 0));
		assertEquals("[nullshard 5, ender_pearl 10, -]", contents(List.of(chest.getItem(0), chest.getItem(1), chest.getItem(2))));
		player.closeContainer();
		// Opens the combiner, which is neither the inventory nor a chest, so R does nothing there.
		useOn(place(0, 64, 2, block("combiner")));
		assertFalse(host.pressKey('R', 0));
	}

	@Test
	void markedItemsOfTheModGetAGreyTooltipLine() {
		// Each listed item must show a gray second line that is translated text, not a raw tooltip
		// key.
		for (String path : List.of("voidglass", "nullcrystalblock", "ender_circuitblock", "corrupted_pearl", "glitchcore", "nullshard", "glitchshard", "ender_shard",
				"glitch_chisle", "compressed_enderpearblock", "dataore", "corrupted_obsidian", "glitch_sowrt")) {
			List<Component> lines = host.tooltip(stack(path, 1));
			assertEquals("GRAY true", ((MutableComponent) lines.get(1)).style + " " + !lines.get(1).getString().startsWith("tooltip."), path);
		}
		assertEquals("Not quite there", host.tooltip(stack("glitch_sowrt", 1)).get(1).getString());
		// An item under another namespace with a listed path gets only its name line, as does the
		// unlisted enderwand, so the line depends on the full id.
		Item other = BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("other_mod", "glitchcore"), new Item(new Item.Properties()));
		assertEquals(List.of(1, 1), List.of(host.tooltip(stack("enderwand", 1)).size(), host.tooltip(new ItemStack(other)).size()));
	}

	@Test
	void jeiShowsTheCombinerCategoryItsRecipesCatalystsAndTransferSlots() {
		// The first argument of the first category registration is the combiner category.
		IRecipeCategory<CombinerRecipes.Recipe> category = (IRecipeCategory<CombinerRecipes.Recipe>) host.jeiCalls("addRecipeCategories").get(0).get(0);
		// Expects the uid, the title, a 128 by 38 area, the combiner as icon, all recipes, and the
		// combiner and crafting table as catalysts. The transfer slots are given as start 0 with 2
		// recipe slots, then start 3 with 36 inventory slots.
		assertEquals("ender_tools:combiner Combiner 128 38 [combiner 1] " + CombinerRecipes.all() + " [combiner 1, crafting_table 1] [0, 2, 3, 36]",
				category.getRecipeType().getUid() + " " + category.getTitle().getString() + " " + category.getWidth() + " " + category.getHeight() + " "
						+ contents(List.of((ItemStack) host.jeiCalls("createDrawableIngredient").get(0).get(1))) + " " + host.jeiCalls("addRecipes").get(0).get(1) + " "
						+ contents(host.jeiCalls("addRecipeCatalyst").stream().map(call -> (ItemStack) call.get(0)).toList()) + " " + host.jeiCalls("addRecipeTransferHandler").get(0).subList(3, 7));
		assertEquals(List.of(CombinerguiMenu.class, net.mcreator.endertools.init.EnderToolsModMenus.COMBINERGUI.get()), host.jeiCalls("addRecipeTransferHandler").get(0).subList(0, 2));
		// Those slots are the menu's two inputs, then the player's 36 inventory slots.
		CombinerguiMenu menu = new CombinerguiMenu(1, player.getInventory());
		// Inventory slot i gets i + 1 pearls, so the distinct counts over menu slots 3 to 38 sum
		// to 1 + 2 + ... + 36 = 666 only if each inventory slot appears there exactly once.
		for (int slot = 0; slot < 36; slot++)
			player.getInventory().setItem(slot, new ItemStack(ENDER_PEARL, slot + 1));
		assertEquals(List.of(menu.getSlots().get(0), menu.getSlots().get(1)), menu.slots.subList(0, 2));
		assertEquals(666, menu.slots.subList(3, 39).stream().mapToInt(slot -> slot.getItem().getCount()).distinct().sum());
		// Drawing the first recipe shows the plus and arrow signs, inputs at x 4 and 40 and the
		// output at 106, all at y 11, filled with a pearl, a netherite ingot and an ender crystal.
		assertEquals("[+, \u2192] [[INPUT, 4, 11], [INPUT, 40, 11], [OUTPUT, 106, 11]] [ender_pearl 1, netherite_ingot 1, endercrystal 1]",
				host.showRecipe(category, CombinerRecipes.all().get(0)) + " " + host.jeiCalls("addSlot") + " " + contents(host.jeiCalls("addItemStack").stream().map(call -> (ItemStack) call.get(0)).toList()));
	}

	@Test
	void combinerMakesEveryRecipeEitherWayButNotIntoAFullOutputNorFromNoMatch() {
		// Opening the combiner on the server also opens its screen, whose first child is the
		// combine button.
		useOn(place(0, 64, 2, block("combiner")));
		Map<Integer, Slot> slots = ((CombinerguiMenu) player.containerMenu).getSlots();
		// Each recipe is tried with its left ingredient in either input. Two left and one right
		// leave one left, an empty right input and the result in the output, so one of each is
		// used.
		for (CombinerRecipes.Recipe recipe : CombinerRecipes.all())
			for (int left = 0; left < 2; left++) {
				slots.get(2).set(ItemStack.EMPTY);
				slots.get(left).set(new ItemStack(recipe.left(), 2));
				slots.get(1 - left).set(new ItemStack(recipe.right()));
				Minecraft.getInstance().screen.children().get(0).onPress();
				assertEquals(List.of(true, 1, false), List.of(slots.get(2).getItem().is(recipe.result()), slots.get(left).getItem().getCount(), slots.get(1 - left).hasItem()));
			}
		// The output still holds the last result, so this press must leave both inputs alone.
		slots.get(0).set(new ItemStack(ENDER_PEARL));
		slots.get(1).set(new ItemStack(NETHERITE_INGOT));
		Minecraft.getInstance().screen.children().get(0).onPress();
		String full = contents(List.of(slots.get(1).getItem(), slots.get(2).getItem()));
		// Two pearls match no recipe. Closing then returns both inputs, which merge into 2 pearls
		// in inventory slot 0.
		slots.get(1).set(new ItemStack(ENDER_PEARL));
		slots.get(2).set(ItemStack.EMPTY);
		Minecraft.getInstance().screen.children().get(0).onPress();
		player.closeContainer();
		assertEquals("[netherite_ingot 1, corrupted_pearl 1] [ender_pearl 2, -]", full + " " + contents(player.getInventory().items.subList(0, 2)));
	}

	@Test
	void enderVacuumPullsNearbyDropsNearestFirstWhileOn() {
		// Slots 1 to 34 hold swords and slot 35 holds 14 of 16 pearls, so the inventory can take
		// just 2 pearls. The drops lie 2, 4 and 12 blocks along +x.
		hold("ender_vacuum", 1);
		for (int slot = 1; slot < 35; slot++)
			player.getInventory().setItem(slot, new ItemStack(NETHERITE_SWORD));
		player.getInventory().setItem(35, new ItemStack(ENDER_PEARL, 14));
		List<ItemEntity> drops = List.of(2.5, 4.5, 12.5).stream().map(x -> new ItemEntity(host.level, x, 64, 0.5, new ItemStack(ENDER_PEARL, 5))).toList();
		drops.forEach(host.level::addFreshEntity);
		tick(1);
		// The first use turns the vacuum on, and the nearest drop gives up the 2 pearls that fit
		// and keeps 3.
		use();
		tick(1);
		player.getInventory().setItem(1, ItemStack.EMPTY);
		// The second use turns it off, so the slot freed just before pulls nothing.
		use();
		tick(1);
		assertEquals("[ender_pearl 16, -] [3, 5, 5]", contents(List.of(player.getInventory().getItem(35), player.getInventory().getItem(1))) + " " + drops.stream().map(drop -> drop.getItem().getCount()).toList());
		// On again: the near drops' 3 + 5 pearls land as 8 in slot 1 and both drops vanish, while
		// the drop 12 blocks away stays out of reach.
		use();
		tick(1);
		assertEquals("[ender_pearl 8] [false, false, true]", contents(player.getInventory().items.subList(1, 2)) + " " + drops.stream().map(ItemEntity::isAlive).toList());
	}

	@Test
	void glitchChiselInfusesForAShardAndDurabilityButNeedsAShardAndAFittingBlock() {
		// The first try, with no shard anywhere, leaves the obsidian as it is and shows the
		// message.
		ItemStack chisel = hold("glitch_chisle", 1), shards = stack("ender_shard", 6);
		useOn(place(0, 63, 3, OBSIDIAN));
		assertEquals("The chisel needs an ender shard", player.overlayMessage.getString());
		player.getInventory().setItem(8, shards);
		// Survival on x 1 to 6 and creative on x 7. Five blocks change at a shard and a point of
		// damage each, the crafting table is left alone, and the creative use costs nothing. That
		// ends at 1 shard and damage 5.
		List<Block> blocks = List.of(OBSIDIAN, STONE, ANDESITE, TUFF, AMETHYST_BLOCK, CRAFTING_TABLE, STONE);
		for (int x = 1; x < 8; x++) {
			player.setGameMode(x == 7 ? GameType.CREATIVE : GameType.SURVIVAL);
			useOn(place(x, 63, 3, blocks.get(x - 1)));
		}
		assertEquals("[obsidian, corrupted_obsidian, riftstone, riftstone, riftstone, rift_crystal, crafting_table, riftstone] 1 5", blocks(0, 63, 3, 8) + " " + shards.getCount() + " " + chisel.getDamageValue());
	}

	@Test
	void corruptedPearlTeleportsToTheFirstSpotThatFitsAtACostThenCoolsDown() {
		// Two stones shape the space around the landing spot ahead.
		place(0, 65, 20, STONE);
		place(-1, 66, 18, STONE);
		ItemStack pearls = hold("corrupted_pearl", 2);
		use();
		// The use after 24 ticks is still cooling down, so the state checked is from the first
		// jump: the landing spot, 2 health lost, wither at 21 and blindness at 1 remaining, and
		// one pearl spent.
		tick(24);
		use();
		assertEquals("[-0.5, 65.0, 19.5, 18.0, 21, 1, 1]", List.of(player.getX(), player.getY(), player.getZ(), player.getHealth(), effect(player, WITHER), effect(player, BLINDNESS), pearls.getCount()).toString());
		tick(1);
		// One tick more and the cooldown is over, so the second pearl is spent.
		use();
		assertEquals(0, pearls.getCount());
	}

	@Test
	void enderAxeFellsTheConnectedTreeInSurvivalAndOneLogInCreative() {
		// Logs 0 to 3 climb from the first one, touching only at edges or corners. Logs 4 and 5
		// form a separate column.
		List<BlockPos> logs = List.of(new BlockPos(0, 64, 2), new BlockPos(0, 65, 2), new BlockPos(1, 66, 3), new BlockPos(2, 67, 4), new BlockPos(5, 64, 2), new BlockPos(5, 65, 2));
		logs.forEach(log -> host.level.setBlock(log, OAK_LOG.defaultBlockState(), Block.UPDATE_ALL));
		hold("enderaxe", 1);
		// Breaking in survival fells the first tree. In creative the item's mine hook does not run
		// and nothing drops, so only the hit log goes and only the 4 survival logs leave items.
		player.gameMode.destroyBlock(logs.get(0));
		player.setGameMode(GameType.CREATIVE);
		player.gameMode.destroyBlock(logs.get(4));
		assertEquals("[true, true, true, true, true, false] 4", logs.stream().map(log -> host.level.getBlockState(log).isAir()).toList() + " "
				+ host.level.getEntitiesOfClass(ItemEntity.class, new AABB(-9, 50, -9, 9, 80, 9), drop -> drop.getItem().is(OAK_LOG.asItem())).size());
	}

	@Test
	void enderWandBeamHitsTargetsOnItsLineOrBlinksWhileSneakingThenCoolsDown() {
		// The mobs 5 and 10 blocks ahead lie on the beam, and the third stands 4 blocks to the
		// side.
		LivingEntity near = mob(0.5, 5.5), far = mob(0.5, 10.5), aside = mob(4.5, 5.5);
		ItemStack wand = hold("enderwand", 1);
		use();
		// From 20 health, the near mob drops to 11 and the far one to 14, and the side mob is
		// untouched. The near mob also floats for 24 ticks and is pushed back toward the player.
		assertEquals(List.of(11f, 14f, 20f, 24, 1), List.of(near.getHealth(), far.getHealth(), aside.getHealth(), effect(near, LEVITATION), wand.getDamageValue()));
		assertTrue(near.getDeltaMovement().z < 0);
		// Sneaking turns the use into a blink, and the stone at z 10 is in its way.
		player.setShiftKeyDown(true);
		place(0, 65, 10, STONE);
		tick(54);
		// At 54 ticks the wand is still cooling down. One tick later the blink lands at -0.5 65
		// 8.5 with 70 ticks of slow falling.
		use();
		tick(1);
		use();
		assertEquals("[-0.5, 65.0, 8.5, 70]", List.of(player.getX(), player.getY(), player.getZ(), effect(player, SLOW_FALLING)).toString());
	}

	@Test
	void glitchWandHopsForwardWithNauseaAndMarksBothEnds() {
		ItemStack wand = hold("glitchwand", 1);
		use();
		// 4 to 8 blocks south, give or take a block of jitter on x and z.
		assertTrue(player.getZ() >= 3.5 && player.getZ() < 9.5 && Math.abs(player.getX() - 0.5) <= 1 && effect(player, CONFUSION) == 40 && wand.getDamageValue() == 1);
		// The start and the landing spot must each get an enderman teleport sound and portal
		// particles within a squared distance of 5.
		for (Vec3 end : List.of(new Vec3(0.5, 64, 0.5), player.position()))
			for (Object mark : List.of(SoundEvents.ENDERMAN_TELEPORT, ParticleTypes.PORTAL))
				assertTrue(host.level.broadcasts.stream().anyMatch(sent -> sent.getWhat() == mark && end.distanceToSqr(new Vec3(sent.getX(), sent.getY(), sent.getZ())) < 5));
	}
}
