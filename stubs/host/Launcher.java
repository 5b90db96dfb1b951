// Stand-in for the game, its mod loader and JEI: loads the mod as they do, runs one level with one player, and prints what the mod registered.
package host;
import java.lang.reflect.Proxy;
import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import io.github.classgraph.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;
public final class Launcher {
	private static Launcher instance;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final PayloadRegistrar payloads = new PayloadRegistrar();
	// What JEI plugins and categories called on JEI: each call's method name, then its arguments.
	public final List<List<Object>> jeiCalls = new ArrayList<>();
	private final Object jei = Proxy.newProxyInstance(Launcher.class.getClassLoader(), new Class<?>[] {IRecipeCategoryRegistration.class, IRecipeRegistration.class,
			IRecipeCatalystRegistration.class, IRecipeTransferRegistration.class, IJeiHelpers.class, IGuiHelper.class, IRecipeLayoutBuilder.class, IRecipeSlotBuilder.class, IDrawable.class},
			(proxy, method, args) -> {
				List<Object> call = new ArrayList<>(List.of(method.getName()));
				for (Object arg : args == null ? new Object[0] : args)
					call.addAll(arg instanceof Object[] array ? List.of(array) : Collections.singletonList(arg));
				jeiCalls.add(call);
				return method.getReturnType() == void.class ? null : proxy;
			});
	public ServerLevel level;
	public ServerPlayer player;
	private Launcher() throws Exception {
		// The first modId in the file is the one under [[mods]].
		String modId = new String(Launcher.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes()).split("modId\\s*=\\s*\"")[1].split("\"")[0];
		IEventBus modBus = BusBuilder.builder().build();
		List<IModPlugin> jeiPlugins = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (Class<?> type : scan.getClassesWithAnnotation(Mod.class).loadClasses())
				if (type.getAnnotation(Mod.class).value().equals(modId))
					type.getConstructor(IEventBus.class).newInstance(modBus);
			// A client with its integrated server: subscribers of both sides are registered.
			for (Class<?> type : scan.getClassesWithAnnotation(EventBusSubscriber.class).loadClasses()) {
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber.modid().equals(modId))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
			for (Class<?> type : scan.getClassesWithAnnotation(JeiPlugin.class).loadClasses())
				jeiPlugins.add((IModPlugin) type.getConstructor().newInstance());
		}
		for (Event event : List.of(new RegisterEvent(BuiltInRegistries.BLOCK), new RegisterEvent(BuiltInRegistries.ITEM), new RegisterEvent(BuiltInRegistries.MENU),
				new RegisterPayloadHandlersEvent(payloads), new RegisterKeyMappingsEvent(keyMappings), new RegisterMenuScreensEvent(), new RegisterClientExtensionsEvent()))
			modBus.post(event);
		jeiPlugins.forEach(plugin -> plugin.registerCategories((IRecipeCategoryRegistration) jei));
		jeiPlugins.forEach(plugin -> plugin.registerRecipes((IRecipeRegistration) jei));
		jeiPlugins.forEach(plugin -> plugin.registerRecipeCatalysts((IRecipeCatalystRegistration) jei));
		jeiPlugins.forEach(plugin -> plugin.registerRecipeTransferHandlers((IRecipeTransferRegistration) jei));
		join();
	}
	public static synchronized Launcher boot() {
		try {
			return instance == null ? instance = new Launcher() : instance;
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}
	// A new server level with a new player in it, and that player's client.
	public void join() {
		level = new ServerLevel();
		level.addFreshEntity(player = new ServerPlayer(level));
		Minecraft.getInstance().player = new LocalPlayer(player);
		Minecraft.getInstance().setScreen(null);
	}
	public void tick() { List.copyOf(level.getAllEntities()).forEach(Entity::tick); }
	// A key pressed on the open screen; true when a listener cancelled it.
	public boolean pressKey(int keyCode, int scanCode) { return NeoForge.EVENT_BUS.post(new ScreenEvent.KeyPressed.Pre(Minecraft.getInstance().screen, keyCode, scanCode)).isCanceled(); }
	public List<Component> tooltip(ItemStack stack) { return NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, new ArrayList<>(List.of(stack.getHoverName())))).getToolTip(); }
	// The first-person hand: the item's client extension moves the pose for the swing.
	public PoseStack renderHand(ItemStack stack, HumanoidArm arm, float swingProgress) {
		PoseStack poseStack = new PoseStack();
		IClientItemExtensions.of(stack).applyForgeHandTransform(poseStack, Minecraft.getInstance().player, arm, stack, 0, 0, swingProgress);
		return poseStack;
	}
	// JEI's recipe view: lays the recipe out through the JEI stand-in and draws it; returns the text drawn.
	public <T> List<String> showRecipe(IRecipeCategory<T> category, T recipe) {
		GuiGraphics graphics = new GuiGraphics();
		category.setRecipe((IRecipeLayoutBuilder) jei, recipe, null);
		category.draw(recipe, null, graphics, 0, 0);
		return graphics.drawnText;
	}
	public List<List<Object>> jeiCalls(String method) { return jeiCalls.stream().filter(call -> call.get(0).equals(method)).map(call -> call.subList(1, call.size())).toList(); }
	public static void main(String[] args) {
		Launcher host = boot();
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MENU))
			System.out.println(registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList());
		System.out.println("Key mappings: " + host.keyMappings.stream().map(key -> Component.translatable(key.getName()).getString()).toList());
		System.out.println("Payload types: " + host.payloads.serverboundTypes().stream().map(type -> type.id()).toList());
		System.out.println("JEI categories: " + host.jeiCalls("addRecipeCategories").stream().map(call -> ((IRecipeCategory<?>) call.get(0)).getRecipeType().getUid()).toList());
	}
}
