/*
 * Listens on the client game bus for key presses in the player inventory or a container screen.
 * When the sort key mapping matches, it sends a SortInventoryMessage to the server and cancels the
 * event. The sorting itself happens wherever that message is handled, not here.
 */
package net.mcreator.endertools.client;

import net.mcreator.endertools.network.SortInventoryMessage;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.ContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = "ender_tools", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.GAME)
public final class InventorySorterScreenEvents {
    private InventorySorterScreenEvents() {
    }

    @SubscribeEvent
    public static void onScreenKeyPressed(ScreenEvent.KeyPressed.Pre event) {
        Screen screen = event.getScreen();
        // Any other screen type returns early, so the key keeps its normal meaning there.
        if (!(screen instanceof InventoryScreen || screen instanceof ContainerScreen)) {
            return;
        }
        if (!InventorySorterKeyMappings.SORT_INVENTORY.matches(event.getKeyCode(), event.getScanCode())) {
            return;
        }
        PacketDistributor.sendToServer(new SortInventoryMessage());
        // Cancelling the Pre event stops the screen from also handling this key, so a sort key
        // shared with another screen action does not trigger both.
        event.setCanceled(true);
    }
}
