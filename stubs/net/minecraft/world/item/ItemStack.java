// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private DataComponentMap components = new DataComponentMap();
	private int count, damage;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && a.damage == b.damage && a.components.equals(b.components); }
	public boolean isEmpty() { return item == null || count <= 0; }
	public Item getItem() { return isEmpty() ? null : item; }
	public boolean is(Item other) { return getItem() == other; }
	public boolean is(TagKey<Item> tag) { return !isEmpty() && tag.contains(BuiltInRegistries.ITEM.getKey(item)); }
	public int getCount() { return count; }
	public void grow(int amount) { count += amount; }
	public void shrink(int amount) { count -= amount; }
	public ItemStack split(int amount) {
		ItemStack part = copyWithCount(Math.min(amount, count));
		shrink(part.count);
		return part;
	}
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int count) {
		ItemStack copy = isEmpty() ? EMPTY : new ItemStack(item, count);
		if (!isEmpty()) {
			copy.damage = damage;
			copy.components = (DataComponentMap) components.clone();
		}
		return copy;
	}
	public int getMaxStackSize() { return item.properties.maxStackSize; }
	public boolean isStackable() { return getMaxStackSize() > 1; }
	public int getDamageValue() { return damage; }
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (item.properties.maxDamage > 0 && (damage += amount) >= item.properties.maxDamage) {
			shrink(1);
			damage = 0;
		}
	}
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { return (T) components.getOrDefault(type, defaultValue); }
	public <T> void set(DataComponentType<? super T> type, T value) { components.put(type, value); }
	public DataComponentMap getComponents() { return components; }
	public Component getHoverName() { return Component.translatable(item.getDescriptionId()); }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return item.use(level, player, hand); }
	public InteractionResult useOn(UseOnContext context) { return item.useOn(context); }
	public void inventoryTick(Level level, Entity entity, int slotId, boolean isSelected) { item.inventoryTick(this, level, entity, slotId, isSelected); }
	public void mineBlock(Level level, BlockState state, BlockPos pos, Player player) { item.mineBlock(this, level, state, pos, player); }
}
