/*
 * Declares the sort-inventory key, bound to R by default under the mod's own category. It is
 * registered when the client collects key mappings on the mod bus, and it exists only on the
 * physical client.
 */
package net.mcreator.endertools.client;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

@EventBusSubscriber(modid = "ender_tools", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class InventorySorterKeyMappings {
    /**
     * This single static instance is the one that gets registered, so it is the one whose presses
     * are tracked.
     */
    public static final KeyMapping SORT_INVENTORY = new KeyMapping("key.ender_tools.sort_inventory", GLFW.GLFW_KEY_R, "key.categories.ender_tools");

    /**
     * There are no instances; only the static members are used.
     */
    private InventorySorterKeyMappings() {
    }

    @SubscribeEvent
    public static void register(RegisterKeyMappingsEvent event) {
        event.register(SORT_INVENTORY);
    }
}
