// Stand-in.
package net.neoforged.neoforge.registries

import java.util.function.Function
import java.util.function.Supplier
import net.minecraft.core.Registry
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.*
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockBehaviour
import net.neoforged.bus.api.*

class RegisterEvent(val registry: Registry<*>) : Event()

open class DeferredHolder<R, T : R>(val id: ResourceLocation) : Supplier<T> {
	internal var value: T? = null
	override fun get() = value!!
}

class DeferredBlock<T : Block>(id: ResourceLocation) : DeferredHolder<Block, T>(id)

class DeferredItem<T : Item>(id: ResourceLocation) : DeferredHolder<Item, T>(id)

open class DeferredRegister<T> protected constructor(private val registry: Registry<T>, private val namespace: String) {
	private val entries = ArrayList<Runnable>()

	fun <I : T> register(name: String, sup: Supplier<out I>): DeferredHolder<T, I> = register(name, sup, ::DeferredHolder)
	/**
	 * Late or duplicate names are not refused here, where NeoForge throws; entries added after
	 * RegisterEvent fires never run.
	 */
	protected fun <I : T, H : DeferredHolder<T, I>> register(name: String, sup: Supplier<out I>, holder: (ResourceLocation) -> H): H =
		holder(ResourceLocation.fromNamespaceAndPath(namespace, name)).also { entries.add { it.value = registry.register(it.id, sup.get()) } }
	fun register(bus: IEventBus) = bus.addListener(RegisterEvent::class.java) { if (it.registry === registry) entries.forEach(Runnable::run) }

	class Blocks(namespace: String) : DeferredRegister<Block>(BuiltInRegistries.BLOCK, namespace) {
		fun <B : Block> registerBlock(name: String, func: Function<BlockBehaviour.Properties, out B>, props: BlockBehaviour.Properties) = register(name, { func.apply(props) }, ::DeferredBlock)
	}

	class Items(namespace: String) : DeferredRegister<Item>(BuiltInRegistries.ITEM, namespace) {
		fun <I : Item> registerItem(name: String, func: Function<Item.Properties, out I>) = register(name, { func.apply(Item.Properties()) }, ::DeferredItem)
		fun registerSimpleItem(name: String) = registerItem<Item>(name, ::Item)
		fun registerSimpleBlockItem(name: String, block: Supplier<out Block>) = registerItem<BlockItem>(name) { BlockItem(block.get(), it.useBlockDescriptionPrefix()) }
	}

	companion object {
		@JvmStatic fun <T> create(registry: Registry<T>, namespace: String) = DeferredRegister(registry, namespace)
		@JvmStatic fun createBlocks(modid: String) = Blocks(modid)
		@JvmStatic fun createItems(modid: String) = Items(modid)
	}
}
