// Stand-in for the game and its mod loader: loads the mod as they would, runs one world with one player, and prints what the mod registered.
package host;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.blaze3d.vertex.PoseStack;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
	private static Launcher instance;
	public final String modId;
	public final IEventBus modBus = BusBuilder.builder().build();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final PayloadRegistrar payloads = new PayloadRegistrar();
	public final Jei jei;
	public ServerLevel level;
	public ServerPlayer player;

	private Launcher() throws Exception {
		String toml;
		try (InputStream in = Launcher.class.getResourceAsStream("/META-INF/neoforge.mods.toml")) {
			toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml.substring(toml.indexOf("[[mods]]")));
		id.find();
		modId = id.group(1);
		List<IModPlugin> jeiPlugins = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (Class<?> type : scan.getClassesWithAnnotation(Mod.class).loadClasses())
				if (type.getAnnotation(Mod.class).value().equals(modId))
					type.getConstructor(IEventBus.class).newInstance(modBus);
			// The stand-in is a client with its integrated server, so subscribers of both sides are registered.
			for (Class<?> type : scan.getClassesWithAnnotation(EventBusSubscriber.class).loadClasses()) {
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber.modid().equals(modId))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
			for (Class<?> type : scan.getClassesWithAnnotation(JeiPlugin.class).loadClasses())
				jeiPlugins.add((IModPlugin) type.getConstructor().newInstance());
		}
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MENU))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterPayloadHandlersEvent(payloads));
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterClientExtensionsEvent());
		jei = new Jei(jeiPlugins);
		join();
	}

	public static synchronized Launcher boot() {
		try {
			if (instance == null)
				instance = new Launcher();
			return instance;
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	/** Makes a new server level and joins a new player to it, with the player's client. */
	public void join() {
		level = new ServerLevel();
		player = new ServerPlayer(level);
		level.addFreshEntity(player);
		Minecraft.getInstance().player = new LocalPlayer(player);
		Minecraft.getInstance().setScreen(null);
	}

	public void tick() {
		for (Entity entity : List.copyOf(level.getAllEntities()))
			if (entity.isAlive())
				entity.tick();
	}

	/** The client's connection: the payload goes through its codec to the server's handler. */
	public void sendToServer(CustomPacketPayload payload) {
		payloads.receive(payload, player);
	}

	/** A key pressed while a screen is open; returns whether a listener cancelled it. */
	public boolean pressKey(int keyCode, int scanCode) {
		return NeoForge.EVENT_BUS.post(new ScreenEvent.KeyPressed.Pre(Minecraft.getInstance().screen, keyCode, scanCode)).isCanceled();
	}

	public List<Component> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>(List.of(stack.getHoverName()));
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, lines));
		return lines;
	}

	/** The first-person hand render: the item's client extension moves the pose for the swing. */
	public PoseStack renderHand(ItemStack stack, HumanoidArm arm, float swingProgress) {
		PoseStack poseStack = new PoseStack();
		IClientItemExtensions.of(stack).applyForgeHandTransform(poseStack, Minecraft.getInstance().player, arm, stack, 0, 0, swingProgress);
		return poseStack;
	}

	public static void main(String[] args) {
		Launcher host = boot();
		System.out.println("Loaded mod " + host.modId + "; a player joined a new level");
		print("Blocks", BuiltInRegistries.BLOCK.keySet().stream().filter(key -> key.getNamespace().equals(host.modId)).toList());
		print("Items", BuiltInRegistries.ITEM.keySet().stream().filter(key -> key.getNamespace().equals(host.modId)).toList());
		print("Menu types", BuiltInRegistries.MENU.keySet().stream().filter(key -> key.getNamespace().equals(host.modId)).toList());
		print("Key mappings", host.keyMappings.stream().map(key -> key.getName() + " (" + Component.translatable(key.getName()).getString() + ")").toList());
		print("Payload types", host.payloads.serverboundTypes().stream().map(CustomPacketPayload.Type::id).toList());
		print("JEI categories", host.jei.categories.stream().map(category -> category.getRecipeType().getUid() + " (" + category.getTitle().getString() + ")").toList());
	}

	private static void print(String what, Collection<?> entries) {
		System.out.println(what + " (" + entries.size() + "): " + entries);
	}
}
