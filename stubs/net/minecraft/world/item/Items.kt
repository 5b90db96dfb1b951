// Stand-in.
package net.minecraft.world.item

import net.minecraft.core.BlockPos
import net.minecraft.core.component.DataComponentType
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation
import net.minecraft.tags.TagKey
import net.minecraft.world.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.context.UseOnContext
import net.minecraft.world.level.*
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockState

open class Item(@JvmField internal val properties: Properties) : ItemLike {
	open fun use(level: Level, player: Player, hand: InteractionHand) = InteractionResult.PASS
	open fun useOn(context: UseOnContext) = InteractionResult.PASS
	open fun inventoryTick(stack: ItemStack, level: Level, entity: Entity, slotId: Int, isSelected: Boolean) {}
	open fun mineBlock(stack: ItemStack, level: Level, state: BlockState, pos: BlockPos, miningEntity: LivingEntity) = false
	/**
	 * Slashes in the path are kept here, where Minecraft turns them into dots.
	 */
	fun getDescriptionId() = BuiltInRegistries.ITEM.getKey(this)!!.let { (if (properties.blockDescriptionPrefix) "block." else "item.") + it.namespace + "." + it.path }
	override fun asItem() = this

	class Properties {
		internal var maxStackSize = 64
		internal var maxDamage = 0
		internal var blockDescriptionPrefix = false
		fun stacksTo(maxStackSize: Int) = apply { this.maxStackSize = maxStackSize }
		fun durability(maxDamage: Int) = apply { this.maxDamage = maxDamage }.stacksTo(1)
		fun useBlockDescriptionPrefix() = apply { blockDescriptionPrefix = true }
	}

	companion object {
		@JvmField val BY_BLOCK = HashMap<Block, Item>()
	}
}

open class BlockItem(private val block: Block, properties: Properties) : Item(properties) {
	init {
		BY_BLOCK[block] = this
	}

	override fun useOn(context: UseOnContext): InteractionResult {
		val pos = context.getClickedPos().relative(context.getClickedFace())
		if (!context.getLevel().getBlockState(pos).isAir()) return InteractionResult.FAIL
		context.getLevel().setBlock(pos, block.defaultBlockState(), Block.UPDATE_ALL)
		if (!context.player.isCreative()) context.getItemInHand().shrink(1)
		return InteractionResult.SUCCESS
	}
}

data class ToolMaterial(val durability: Int) {
	companion object {
		@JvmField val IRON = ToolMaterial(250)
		@JvmField val DIAMOND = ToolMaterial(1561)
		@JvmField val NETHERITE = ToolMaterial(2031)
	}
}

/**
 * Attack damage and speed are ignored here, where Minecraft's swords turn them into attribute
 * modifiers.
 */
class SwordItem(material: ToolMaterial, attackDamage: Float, attackSpeed: Float, properties: Properties) : Item(properties.durability(material.durability))

class PickaxeItem(material: ToolMaterial, attackDamage: Float, attackSpeed: Float, properties: Properties) : Item(properties.durability(material.durability))

open class AxeItem(material: ToolMaterial, attackDamage: Float, attackSpeed: Float, properties: Properties) : Item(properties.durability(material.durability)) {
	// Each block mined wears the axe by one.
	override fun mineBlock(stack: ItemStack, level: Level, state: BlockState, pos: BlockPos, miningEntity: LivingEntity): Boolean {
		// Wears on every block, even ones that break instantly, where Minecraft skips blocks whose
		// destroy time is zero.
		stack.hurtAndBreak(1, miningEntity, EquipmentSlot.MAINHAND)
		return true
	}
}

object Items {
	@JvmField val ENDER_PEARL = register("ender_pearl", Item(Item.Properties().stacksTo(16)))
	@JvmField val NETHERITE_INGOT = register("netherite_ingot", Item(Item.Properties()))
	@JvmField val NETHERITE_SWORD = register("netherite_sword", SwordItem(ToolMaterial.NETHERITE, 3f, -2.4f, Item.Properties()))

	private fun register(name: String, item: Item) = BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item)
}

class ItemCooldowns {
	private val endTicks = HashMap<Item?, Int>()
	private var tickCount = 0
	fun isOnCooldown(stack: ItemStack) = (endTicks[stack.getItem()] ?: 0) > tickCount
	fun addCooldown(stack: ItemStack, ticks: Int) { endTicks[stack.getItem()] = tickCount + ticks }
	fun tick() { tickCount++ }
}

class ItemStack @JvmOverloads constructor(item: ItemLike?, private var count: Int = 1) {
	private val item = item?.asItem()
	private var components = HashMap<DataComponentType<*>, Any?>()
	var damageValue = 0
		private set

	fun isEmpty() = item == null || count <= 0
	fun getItem() = if (isEmpty()) null else item
	fun `is`(other: Item?) = getItem() === other
	fun `is`(tag: TagKey<Item>) = !isEmpty() && tag.contains(BuiltInRegistries.ITEM.getKey(item!!))
	fun getCount() = count
	fun grow(amount: Int) { count += amount }
	fun shrink(amount: Int) { count -= amount }
	fun split(amount: Int) = copyWithCount(minOf(amount, count)).also { shrink(it.count) }
	fun copy() = copyWithCount(count)
	fun copyWithCount(count: Int) = if (isEmpty()) EMPTY else ItemStack(item, count).also {
		it.damageValue = damageValue
		it.components = HashMap(components)
	}
	fun getMaxStackSize() = item!!.properties.maxStackSize
	fun isStackable() = getMaxStackSize() > 1
	/**
	 * Creative players and Unbreaking are not spared here, as they are in Minecraft.
	 */
	fun hurtAndBreak(amount: Int, entity: LivingEntity, slot: EquipmentSlot) {
		if (item!!.properties.maxDamage > 0 && damageValue + amount >= item.properties.maxDamage) {
			shrink(1)
			damageValue = 0
		} else if (item.properties.maxDamage > 0) damageValue += amount
	}
	@Suppress("UNCHECKED_CAST")
	fun <T> getOrDefault(type: DataComponentType<out T>, defaultValue: T) = (components[type] ?: defaultValue) as T
	fun <T> set(type: DataComponentType<in T>, value: T) { components[type] = value }
	fun getComponents(): Map<DataComponentType<*>, Any?> = components
	fun getHoverName() = Component.translatable(item!!.getDescriptionId())
	fun use(level: Level, player: Player, hand: InteractionHand) = item!!.use(level, player, hand)
	fun useOn(context: UseOnContext) = item!!.useOn(context)
	fun inventoryTick(level: Level, entity: Entity, slotId: Int, isSelected: Boolean) = item!!.inventoryTick(this, level, entity, slotId, isSelected)
	fun mineBlock(level: Level, state: BlockState, pos: BlockPos, player: Player) { item!!.mineBlock(this, level, state, pos, player) }

	companion object {
		@JvmField val EMPTY = ItemStack(null, 0)
		@JvmStatic fun isSameItemSameComponents(a: ItemStack, b: ItemStack) = a.`is`(b.getItem()) && a.damageValue == b.damageValue && a.components == b.components
	}
}
