// Stand-in for the game, its mod loader and JEI: loads the mod as they do, runs one level with one player, and prints what the mod registered.
package host

import com.mojang.blaze3d.vertex.PoseStack
import io.github.classgraph.ClassGraph
import java.lang.reflect.Proxy
import mezz.jei.api.*
import mezz.jei.api.gui.builder.*
import mezz.jei.api.gui.drawable.IDrawable
import mezz.jei.api.gui.ingredient.IRecipeSlotsView
import mezz.jei.api.helpers.*
import mezz.jei.api.recipe.IFocusGroup
import mezz.jei.api.recipe.category.IRecipeCategory
import mezz.jei.api.registration.*
import net.minecraft.client.*
import net.minecraft.client.gui.GuiGraphics
import net.minecraft.client.player.LocalPlayer
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.network.chat.Component
import net.minecraft.server.level.*
import net.minecraft.world.entity.HumanoidArm
import net.minecraft.world.item.ItemStack
import net.neoforged.bus.api.*
import net.neoforged.fml.common.*
import net.neoforged.neoforge.client.event.*
import net.neoforged.neoforge.client.extensions.common.*
import net.neoforged.neoforge.common.NeoForge
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent
import net.neoforged.neoforge.network.registration.PayloadRegistrar
import net.neoforged.neoforge.registries.RegisterEvent

class Launcher private constructor() {
	@JvmField val keyMappings = ArrayList<KeyMapping>()
	@JvmField val payloads = PayloadRegistrar()
	// Each call to JEI: the method's name, then its arguments.
	@JvmField val jeiCalls = ArrayList<List<Any?>>()
	/**
	 * Every JEI interface is served by this one proxy. It logs each call and returns itself from
	 * any non-void method, so getJeiHelpers, getGuiHelper and addSlot all give back this same
	 * proxy rather than JEI's real objects.
	 */
	private val jei = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IRecipeCategoryRegistration::class.java, IRecipeRegistration::class.java, IRecipeCatalystRegistration::class.java,
			IRecipeTransferRegistration::class.java, IJeiHelpers::class.java, IGuiHelper::class.java, IRecipeLayoutBuilder::class.java, IRecipeSlotBuilder::class.java, IDrawable::class.java,
			IFocusGroup::class.java, IRecipeSlotsView::class.java)) { proxy, method, args ->
		jeiCalls.add(listOf(method.name) + (args ?: arrayOf()).flatMap { if (it is Array<*>) it.toList() else listOf(it) })
		if (method.returnType == Void.TYPE) null else proxy
	}
	lateinit var level: ServerLevel
	lateinit var player: ServerPlayer

	init {
		val modId = Regex("modId\\s*=\\s*\"([^\"]+)").find(javaClass.getResource("/META-INF/neoforge.mods.toml")!!.readText())!!.groupValues[1]
		val modBus = BusBuilder.builder().build()
		val jeiPlugins = ArrayList<IModPlugin>()
		ClassGraph().enableAnnotationInfo().scan().use { scan ->
			scan.getClassesWithAnnotation(Mod::class.java).loadClasses().filter { it.getAnnotation(Mod::class.java).value == modId }
				.forEach { it.getConstructor(IEventBus::class.java).newInstance(modBus) }
			// A client with its integrated server: both sides subscribe.
			for (type in scan.getClassesWithAnnotation(EventBusSubscriber::class.java).loadClasses()) {
				val subscriber = type.getAnnotation(EventBusSubscriber::class.java)
				if (subscriber.modid == modId) (if (subscriber.bus == EventBusSubscriber.Bus.MOD) modBus else NeoForge.EVENT_BUS).register(type)
			}
			scan.getClassesWithAnnotation(JeiPlugin::class.java).loadClasses().mapTo(jeiPlugins) { it.getConstructor().newInstance() as IModPlugin }
		}
		// Only these registration events reach the mod bus, once each. No setup events such as
		// FMLCommonSetupEvent are ever posted, though NeoForge posts them.
		listOf(RegisterEvent(BuiltInRegistries.BLOCK), RegisterEvent(BuiltInRegistries.ITEM), RegisterEvent(BuiltInRegistries.MENU), RegisterPayloadHandlersEvent(payloads),
				RegisterKeyMappingsEvent(keyMappings), RegisterMenuScreensEvent(), RegisterClientExtensionsEvent()).forEach { modBus.post(it) }
		jeiPlugins.forEach { it.registerCategories(jei as IRecipeCategoryRegistration) }
		jeiPlugins.forEach { it.registerRecipes(jei as IRecipeRegistration) }
		jeiPlugins.forEach { it.registerRecipeCatalysts(jei as IRecipeCatalystRegistration) }
		jeiPlugins.forEach { it.registerRecipeTransferHandlers(jei as IRecipeTransferRegistration) }
		join()
	}

	fun join() {
		level = ServerLevel()
		player = LocalPlayer(level).also { level.addFreshEntity(it); Minecraft.getInstance().player = it }
		Minecraft.getInstance().setScreen(null)
	}
	fun tick() = level.getAllEntities().toList().forEach { it.tick() }
	fun pressKey(keyCode: Int, scanCode: Int) = NeoForge.EVENT_BUS.post(ScreenEvent.KeyPressed.Pre(Minecraft.getInstance().screen, keyCode, scanCode)).isCanceled
	fun tooltip(stack: ItemStack): List<Component> = NeoForge.EVENT_BUS.post(ItemTooltipEvent(stack, mutableListOf(stack.getHoverName()))).toolTip
	fun renderHand(stack: ItemStack, arm: HumanoidArm, swingProgress: Float) =
		PoseStack().also { IClientItemExtensions.of(stack).applyForgeHandTransform(it, Minecraft.getInstance().player!!, arm, stack, 0f, 0f, swingProgress) }
	fun <T> showRecipe(category: IRecipeCategory<T>, recipe: T) = GuiGraphics().also {
		category.setRecipe(jei as IRecipeLayoutBuilder, recipe, jei as IFocusGroup)
		category.draw(recipe, jei as IRecipeSlotsView, it, 0.0, 0.0)
	}.drawnText
	fun jeiCalls(method: String) = jeiCalls.filter { it[0] == method }.map { it.drop(1) }

	companion object {
		private val instance by lazy { Launcher() }
		@JvmStatic fun boot() = instance

		@JvmStatic fun main(args: Array<String>) {
			val host = boot()
			println("Blocks, items, menus: " + listOf(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MENU).map { registry -> registry.keys.filter { it.namespace != "minecraft" } }
					+ "\nKey mappings: " + host.keyMappings.map { it.name } + "\nPayloads: " + host.payloads.serverboundTypes.map { it.id }
					+ "\nJEI categories: " + host.jeiCalls("addRecipeCategories").map { (it[0] as IRecipeCategory<*>).getRecipeType().uid })
		}
	}
}
