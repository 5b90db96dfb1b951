package net.mcreator.endertools;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Stream;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

import host.Launcher;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.mcreator.endertools.client.InventorySorterKeyMappings;
import net.mcreator.endertools.client.gui.CombinerguiScreen;
import net.mcreator.endertools.init.EnderToolsModMenus;
import net.mcreator.endertools.recipe.CombinerRecipes;
import net.mcreator.endertools.world.inventory.CombinerguiMenu;
import net.minecraft.ChatFormatting;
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
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

/** Each job as the game runs it: the mod booted through the launcher, a new level, the player at 0.5, 64, 0.5 facing south. */
class EnderToolsTest {
	final Launcher host = Launcher.boot();
	ServerPlayer player;

	@BeforeEach
	void join() {
		host.join();
		player = host.player;
		player.moveTo(0.5, 64, 0.5, 0, 0);
	}

	static ItemStack stack(String path, int count) {
		return new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("ender_tools", path)), count);
	}

	static Block block(String path) {
		return BuiltInRegistries.BLOCK.getValue(ResourceLocation.fromNamespaceAndPath("ender_tools", path));
	}

	BlockPos place(int x, int y, int z, Block block) {
		BlockPos pos = new BlockPos(x, y, z);
		host.level.setBlock(pos, block.defaultBlockState(), 3);
		return pos;
	}

	ItemStack hold(String path, int count) {
		ItemStack stack = stack(path, count);
		player.getInventory().setItem(0, stack);
		return stack;
	}

	void use() {
		player.gameMode.useItem(player, host.level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
	}

	InteractionResult useOn(BlockPos pos) {
		return player.gameMode.useItemOn(player, host.level, player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(player.position(), Direction.UP, pos, false));
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			host.tick();
	}

	int effect(LivingEntity entity, Holder<MobEffect> effect) {
		return entity.getEffect(effect) == null ? 0 : entity.getEffect(effect).getDuration();
	}

	String at() {
		return player.getX() + " " + player.getY() + " " + player.getZ();
	}

	<T extends Entity> T spawn(T entity, double x, double z) {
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

	static String contents(List<ItemStack> stacks) {
		return stacks.stream().map(stack -> stack.isEmpty() ? "-" : BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath() + " " + stack.getCount()).toList().toString();
	}

	@Test
	void j1BootRegistersBlocksItemsMenuKeyAndPayloads() {
		assertEquals("[crystalore, nullcrystalblock, rift_crystal, riftstone, combiner, cheesewheel, corrupted_obsidian, voidglass, ender_circuitblock, "
				+ "compressed_enderpearblock, dataore, crystalore, nullcrystalblock, rift_crystal, riftstone, combiner, corrupted_obsidian, voidglass, "
				+ "ender_circuitblock, compressed_enderpearblock, dataore, cheesewheelitem, enderswort, glitch_sowrt, enderaxe, enderaxe_2, copperpickaxe, "
				+ "copper_hammer, endercrystal, steelingot, glitchcore, nullshard, glitchshard, ender_shard, corrupted_pearl, enderwand, glitchwand, ender_vacuum, "
				+ "glitch_chisle, combinergui, sort_inventory, combinergui_buttons]",
				Stream.of(BuiltInRegistries.BLOCK.keySet(), BuiltInRegistries.ITEM.keySet(), BuiltInRegistries.MENU.keySet(), host.payloads.serverboundTypes().stream().map(type -> type.id()).toList())
						.flatMap(Collection::stream).filter(id -> id.getNamespace().equals("ender_tools")).map(ResourceLocation::getPath).toList().toString());
		assertEquals(List.of(InventorySorterKeyMappings.SORT_INVENTORY), host.keyMappings);
	}

	@Test
	void j2NullCrystalRenewsNightVisionAndResistanceOnlyForPlayers() {
		place(0, 63, 0, block("nullcrystalblock"));
		place(3, 63, 0, block("nullcrystalblock"));
		LivingEntity other = mob(3.5, 0.5);
		tick(1);
		assertEquals(List.of(239, 59, 0), List.of(effect(player, MobEffects.NIGHT_VISION), effect(player, MobEffects.DAMAGE_RESISTANCE), effect(other, MobEffects.NIGHT_VISION)));
		assertTrue(player.getEffect(MobEffects.NIGHT_VISION).isAmbient() && !player.getEffect(MobEffects.NIGHT_VISION).isVisible());
		tick(30);
		assertEquals(List.of(209, 50), List.of(effect(player, MobEffects.NIGHT_VISION), effect(player, MobEffects.DAMAGE_RESISTANCE)));
		tick(1);
		assertEquals(239, effect(player, MobEffects.NIGHT_VISION));
	}

	@Test
	void j3CheeseWheelItemPlacesItsBlockOnTopAndNeverStacks() {
		BlockPos ground = place(0, 63, 2, Blocks.STONE);
		hold("cheesewheelitem", 1);
		assertEquals(SUCCESS, useOn(ground));
		assertTrue(host.level.getBlockState(ground.offset(0, 1, 0)).is(block("cheesewheel")));
		player.getInventory().add(stack("cheesewheelitem", 2));
		assertEquals("[cheesewheelitem 1, cheesewheelitem 1, -]", contents(player.getInventory().items.subList(0, 3)));
	}

	@Test
	void j4EnderSwordSlashMovesTheHandMidSwingAndRestsAtBothEnds() {
		ItemStack sword = stack("enderswort", 1);
		for (float swing : new float[] {0, 1})
			assertTrue(host.renderHand(sword, HumanoidArm.RIGHT, swing).last().pose().equals(new Matrix4f(), 1e-5f));
		for (HumanoidArm arm : HumanoidArm.values())
			assertEquals(new Vector3f(arm == HumanoidArm.RIGHT ? 0.16f : -0.16f, -0.1f, -0.2f).toString(),
					host.renderHand(sword, arm, 0.5f).last().pose().getTranslation(new Vector3f()).toString());
	}

	@Test
	void j5SortKeySortsTheInventoryOrAnOpenChestAndNothingElse() {
		var inventory = player.getInventory();
		inventory.setItem(0, new ItemStack(Items.NETHERITE_INGOT, 10));
		inventory.setItem(3, stack("ender_shard", 40));
		inventory.setItem(5, new ItemStack(Items.ENDER_PEARL, 10));
		inventory.setItem(7, stack("ender_shard", 40));
		inventory.setItem(9, new ItemStack(Items.ENDER_PEARL, 10));
		inventory.armor.set(0, new ItemStack(Items.NETHERITE_INGOT));
		Minecraft.getInstance().setScreen(new InventoryScreen(Minecraft.getInstance().player));
		assertFalse(host.pressKey(GLFW.GLFW_KEY_E, 0));
		assertTrue(host.pressKey(GLFW.GLFW_KEY_R, 0));
		assertEquals("[ender_shard 64, ender_shard 16, ender_pearl 16, ender_pearl 4, netherite_ingot 10, -]", contents(inventory.items.subList(0, 6)));
		assertEquals(1, inventory.armor.get(0).getCount());
		SimpleContainer chest = new SimpleContainer(27);
		chest.setItem(20, new ItemStack(Items.ENDER_PEARL, 10));
		chest.setItem(3, stack("nullshard", 5));
		chest.setItem(9, new ItemStack(Items.ENDER_PEARL, 10));
		inventory.setItem(5, new ItemStack(Items.ENDER_PEARL, 3));
		player.openMenu(new SimpleMenuProvider((id, playerInventory, owner) -> ChestMenu.threeRows(id, playerInventory, chest), Component.translatable("container.chest")));
		assertTrue(host.pressKey(GLFW.GLFW_KEY_R, 0));
		assertEquals("[nullshard 5, ender_pearl 16, ender_pearl 4, -]", contents(List.of(chest.getItem(0), chest.getItem(1), chest.getItem(2), chest.getItem(3))));
		assertEquals(3, inventory.getItem(5).getCount());
		player.closeContainer();
		useOn(place(0, 64, 2, block("combiner")));
		assertFalse(host.pressKey(GLFW.GLFW_KEY_R, 0));
	}

	@Test
	void j6MarkedItemsOfTheModGetAGreyTooltipLine() {
		for (String path : List.of("voidglass", "nullcrystalblock", "ender_circuitblock", "corrupted_pearl", "glitchcore", "nullshard", "glitchshard",
				"ender_shard", "glitch_chisle", "compressed_enderpearblock", "dataore", "corrupted_obsidian", "glitch_sowrt")) {
			List<Component> lines = host.tooltip(stack(path, 1));
			assertEquals(ChatFormatting.GRAY, ((MutableComponent) lines.get(1)).style);
			assertNotEquals("tooltip.ender_tools." + path, lines.get(1).getString());
		}
		assertEquals(1, host.tooltip(stack("enderwand", 1)).size());
		Item other = BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("other_mod", "glitchcore"), new Item(new Item.Properties()));
		assertEquals(1, host.tooltip(new ItemStack(other)).size());
	}

	@Test
	void j7JeiShowsTheCombinerCategoryRecipesCatalystsAndTransferSlots() {
		IRecipeCategory<CombinerRecipes.Recipe> category = (IRecipeCategory<CombinerRecipes.Recipe>) host.jeiCalls("addRecipeCategories").get(0).get(0);
		var type = category.getRecipeType();
		assertEquals("ender_tools:combiner Combiner 128 38", type.getUid() + " " + category.getTitle().getString() + " " + category.getWidth() + " " + category.getHeight());
		assertTrue(((ItemStack) host.jeiCalls("createDrawableIngredient").get(0).get(1)).is(stack("combiner", 1).getItem()));
		assertEquals(List.of(List.of(type, CombinerRecipes.all())), host.jeiCalls("addRecipes"));
		assertEquals("[combiner 1, crafting_table 1]", contents(host.jeiCalls("addRecipeCatalyst").stream().map(call -> (ItemStack) call.get(0)).toList()));
		assertEquals(List.of(List.of(CombinerguiMenu.class, EnderToolsModMenus.COMBINERGUI.get(), type, 0, 2, 3, 36)), host.jeiCalls("addRecipeTransferHandler"));
		// Slots 0 and 1 are the menu's inputs, 3 to 38 the player's 36 inventory slots.
		CombinerguiMenu menu = new CombinerguiMenu(1, player.getInventory());
		for (int slot = 0; slot < 36; slot++)
			player.getInventory().setItem(slot, new ItemStack(Items.ENDER_PEARL, slot + 1));
		assertEquals(List.of(menu.getSlots().get(0), menu.getSlots().get(1)), menu.slots.subList(0, 2));
		assertEquals(666, menu.slots.subList(3, 39).stream().mapToInt(slot -> slot.getItem().getCount()).distinct().sum());
		assertEquals(List.of("+", "\u2192"), host.showRecipe(category, CombinerRecipes.all().get(0)));
		assertEquals("[[INPUT, 4, 11], [INPUT, 40, 11], [OUTPUT, 106, 11]]", host.jeiCalls("addSlot").toString());
		assertEquals("[ender_pearl 1, netherite_ingot 1, endercrystal 1]", contents(host.jeiCalls("addItemStack").stream().map(call -> (ItemStack) call.get(0)).toList()));
	}

	@Test
	void j8CombinerMakesEveryRecipeEitherWayButNotOnAFullOutputNoMatchOrFromAfar() {
		useOn(place(0, 64, 2, block("combiner")));
		Map<Integer, Slot> slots = ((CombinerguiMenu) player.containerMenu).getSlots();
		Runnable combine = () -> Minecraft.getInstance().screen.children().stream().filter(button -> button.getMessage().getString().equals("Combine")).findFirst().get().onPress();
		assertInstanceOf(CombinerguiScreen.class, Minecraft.getInstance().screen);
		for (CombinerRecipes.Recipe recipe : CombinerRecipes.all())
			for (int left = 0; left < 2; left++) {
				slots.get(2).set(ItemStack.EMPTY);
				slots.get(left).set(new ItemStack(recipe.left(), 2));
				slots.get(1 - left).set(new ItemStack(recipe.right()));
				combine.run();
				assertTrue(slots.get(2).getItem().is(recipe.result()));
				assertEquals(List.of(1, false), List.of(slots.get(left).getItem().getCount(), slots.get(1 - left).hasItem()));
			}
		slots.get(0).set(new ItemStack(Items.ENDER_PEARL));
		slots.get(1).set(new ItemStack(Items.NETHERITE_INGOT));
		combine.run();
		assertEquals(1, slots.get(1).getItem().getCount());
		slots.get(2).set(ItemStack.EMPTY);
		player.setPos(0.5, 64, 12.5);
		combine.run();
		player.setPos(0.5, 64, 0.5);
		slots.get(1).set(new ItemStack(Items.ENDER_PEARL));
		combine.run();
		assertFalse(slots.get(2).hasItem() || slots.get(2).mayPlace(new ItemStack(Items.ENDER_PEARL)));
		slots.get(1).set(ItemStack.EMPTY);
		player.getInventory().setItem(9, new ItemStack(Items.ENDER_PEARL));
		player.containerMenu.quickMoveStack(player, 3);
		assertEquals("[ender_pearl 2, -]", contents(List.of(slots.get(0).getItem(), player.getInventory().getItem(9))));
		player.closeContainer();
		assertEquals("[ender_pearl 2, -]", contents(player.getInventory().items.subList(0, 2)));
	}

	@Test
	void j9EnderVacuumPullsNearbyDropsNearestFirstWhileOn() {
		hold("ender_vacuum", 1);
		for (int slot = 1; slot < 35; slot++)
			player.getInventory().setItem(slot, new ItemStack(Items.NETHERITE_SWORD));
		player.getInventory().setItem(35, new ItemStack(Items.ENDER_PEARL, 14));
		ItemEntity near = drop(2.5, 5), far = drop(4.5, 5), outside = drop(12.5, 5);
		tick(1);
		use();
		tick(1);
		assertEquals(List.of(16, 3, 5), List.of(player.getInventory().getItem(35).getCount(), near.getItem().getCount(), far.getItem().getCount()));
		player.getInventory().setItem(1, ItemStack.EMPTY);
		tick(1);
		assertEquals(8, player.getInventory().getItem(1).getCount());
		assertEquals(List.of(false, false, true), List.of(near.isAlive(), far.isAlive(), outside.isAlive()));
		use();
		tick(1);
		assertTrue(outside.isAlive() && drop(2.5, 1).isAlive());
	}

	@Test
	void j10GlitchChiselInfusesForAShardAndDurabilityButNotWithoutShardOrOnOtherBlocks() {
		ItemStack chisel = hold("glitch_chisle", 1);
		BlockPos obsidian = place(0, 63, 3, Blocks.OBSIDIAN);
		assertEquals(FAIL, useOn(obsidian));
		assertEquals("The chisel needs an ender shard", player.overlayMessage.getString());
		ItemStack shards = stack("ender_shard", 6);
		player.getInventory().setItem(8, shards);
		int x = 1;
		for (Block block : List.of(Blocks.OBSIDIAN, Blocks.STONE, Blocks.ANDESITE, Blocks.TUFF, Blocks.AMETHYST_BLOCK, Blocks.CRAFTING_TABLE))
			useOn(place(x++, 63, 3, block));
		assertEquals("[obsidian, corrupted_obsidian, riftstone, riftstone, riftstone, rift_crystal, crafting_table]",
				Stream.iterate(0, i -> i + 1).limit(7).map(i -> BuiltInRegistries.BLOCK.getKey(host.level.getBlockState(obsidian.offset(i, 0, 0)).getBlock()).getPath()).toList().toString());
		assertEquals(List.of(1, 5), List.of(shards.getCount(), chisel.getDamageValue()));
		player.setGameMode(GameType.CREATIVE);
		assertEquals(SUCCESS, useOn(obsidian));
		assertEquals(List.of(1, 5), List.of(shards.getCount(), chisel.getDamageValue()));
	}

	@Test
	void j11CorruptedPearlTeleportsToTheFirstSpotThatFitsAtACostThenCoolsDown() {
		place(0, 65, 20, Blocks.STONE);
		place(-1, 66, 18, Blocks.STONE);
		ItemStack pearls = hold("corrupted_pearl", 2);
		use();
		assertEquals("-0.5 65.0 19.5", at());
		assertEquals(List.of(18f, 45, 25, 1), List.of(player.getHealth(), effect(player, MobEffects.WITHER), effect(player, MobEffects.BLINDNESS), pearls.getCount()));
		tick(24);
		use();
		assertEquals("-0.5 65.0 19.5", at());
		tick(1);
		use();
		assertEquals(0, pearls.getCount());
	}

	@Test
	void j12EnderAxeFellsTheConnectedTreeInSurvivalAndOneLogInCreative() {
		List<BlockPos> tree = List.of(place(0, 64, 2, Blocks.OAK_LOG), place(0, 65, 2, Blocks.OAK_LOG), place(1, 66, 3, Blocks.OAK_LOG), place(2, 67, 4, Blocks.OAK_LOG));
		BlockPos apart = place(5, 64, 2, Blocks.OAK_LOG), above = place(5, 65, 2, Blocks.OAK_LOG);
		hold("enderaxe", 1);
		player.gameMode.destroyBlock(tree.get(0));
		assertTrue(tree.stream().allMatch(pos -> host.level.getBlockState(pos).isAir()));
		assertEquals(4, host.level.getEntitiesOfClass(ItemEntity.class, new AABB(-9, 50, -9, 9, 80, 9), drop -> drop.getItem().is(Blocks.OAK_LOG.asItem())).size());
		player.setGameMode(GameType.CREATIVE);
		player.gameMode.destroyBlock(apart);
		assertTrue(host.level.getBlockState(above).is(Blocks.OAK_LOG));
	}

	@Test
	void j13EnderWandBeamHitsTargetsOnItsLineOrBlinksWhileSneakingThenCoolsDown() {
		LivingEntity near = mob(0.5, 5.5), far = mob(0.5, 10.5), aside = mob(4.5, 5.5);
		ItemStack wand = hold("enderwand", 1);
		use();
		assertEquals(List.of(11f, 14f, 20f, 24, 1), List.of(near.getHealth(), far.getHealth(), aside.getHealth(), effect(near, MobEffects.LEVITATION), wand.getDamageValue()));
		assertTrue(near.getDeltaMovement().z < 0);
		player.setShiftKeyDown(true);
		place(0, 65, 10, Blocks.STONE);
		use();
		assertEquals("0.5 64.0 0.5", at());
		tick(55);
		use();
		assertEquals("-0.5 65.0 8.5", at());
		assertEquals(70, effect(player, MobEffects.SLOW_FALLING));
	}

	@Test
	void j14GlitchWandHopsForwardWithNauseaAndMarksBothEnds() {
		ItemStack wand = hold("glitchwand", 1);
		use();
		// 4 to 8 blocks south, give or take a block of jitter on x and z.
		assertTrue(player.getZ() >= 3.5 && player.getZ() < 9.5 && Math.abs(player.getX() - 0.5) <= 1 && player.getY() == 64, at());
		assertEquals(List.of(40, 1), List.of(effect(player, MobEffects.CONFUSION), wand.getDamageValue()));
		for (Vec3 end : List.of(new Vec3(0.5, 64, 0.5), player.position()))
			for (Object mark : List.of(SoundEvents.ENDERMAN_TELEPORT, ParticleTypes.PORTAL))
				assertTrue(host.level.broadcasts.stream().anyMatch(sent -> sent.what() == mark && end.distanceToSqr(new Vec3(sent.x(), sent.y(), sent.z())) < 5));
	}
}
