// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;
	public Component overlayMessage;
	protected Player(Level level) { super(level, 0.6f, 1.8f); }
	public abstract boolean isCreative();
	public Inventory getInventory() { return inventory; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public boolean mayUseItemAt(BlockPos pos, Direction facing, ItemStack stack) { return true; }
	public void displayClientMessage(Component message, boolean overlay) {
		if (overlay)
			overlayMessage = message;
	}
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0); }
	public void tick() { super.tick(); cooldowns.tick(); inventory.tick(); }
}
