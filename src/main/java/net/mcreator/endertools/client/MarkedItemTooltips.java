/*
 * Adds one gray translated line to the tooltip of a fixed set of this mod's items, chosen by
 * registry path.
 */
package net.mcreator.endertools.client;

import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(modid = "ender_tools")
public final class MarkedItemTooltips {
    /**
     * These are registry paths, not full ids, and are matched exactly; a registered item whose
     * path is not spelled the same here gets no extra line.
     */
    private static final Set<String> MARKED = Set.of(
            "voidglass", "nullcrystalblock", "ender_circuitblock", "corrupted_pearl",
            "glitchcore", "nullshard", "glitchshard", "ender_shard", "glitch_chisle",
            "compressed_enderpearblock", "dataore", "corrupted_obsidian", "glitch_sowrt");

    @SubscribeEvent
    public static void tooltip(ItemTooltipEvent event) {
        ResourceLocation key = BuiltInRegistries.ITEM.getKey(event.getItemStack().getItem());
        // Both namespace and path must match, so another mod's item with the same path is skipped.
        // For ender_tools:voidglass the appended key is tooltip.ender_tools.voidglass, added after
        // the lines already in the tooltip.
        if (key.getNamespace().equals("ender_tools") && MARKED.contains(key.getPath()))
            event.getToolTip().add(Component.translatable("tooltip.ender_tools." + key.getPath())
                    .withStyle(ChatFormatting.GRAY));
    }
}
