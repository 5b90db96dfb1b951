// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
public class ChestMenu extends AbstractContainerMenu {
	private final Container container;
	private ChestMenu(int containerId, Container container) { super(MenuType.GENERIC_9x3, containerId); this.container = container; }
	public static ChestMenu threeRows(int containerId, Inventory playerInventory) { return threeRows(containerId, playerInventory, new SimpleContainer(27)); }
	public static ChestMenu threeRows(int containerId, Inventory playerInventory, Container container) { return new ChestMenu(containerId, container); }
	public Container getContainer() { return container; }
	public boolean stillValid(Player player) { return true; }
	public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
}
