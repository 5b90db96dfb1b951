/*
 * Holds a fixed table of two-input combining recipes, each turning a pair of items into one result
 * item. The class cannot be instantiated. Callers get the table from all() and test an input pair
 * with a recipe's matches.
 */
package net.mcreator.endertools.recipe;

import java.util.List;

import net.mcreator.endertools.init.EnderToolsModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public final class CombinerRecipes {
    private CombinerRecipes() {
    }

    public record Recipe(Item left, Item right, Item result) {
        public boolean matches(ItemStack a, ItemStack b) {
            // Matching ignores order, so either stack may be the left input. Only the item type is
            // compared, not the stack count.
            return (a.is(left) && b.is(right)) || (a.is(right) && b.is(left));
        }
    }

    public static List<Recipe> all() {
        // A new immutable list is built on each call, and each mod item is looked up through get()
        // at that time rather than when the class loads.
        return List.of(
                new Recipe(Items.ENDER_PEARL, Items.NETHERITE_INGOT, EnderToolsModItems.ENDERCRYSTAL.get()),
                new Recipe(EnderToolsModItems.COPPER_HAMMER.get(), Blocks.COPPER_BLOCK.asItem(), EnderToolsModItems.COPPERPICKAXE.get()),
                new Recipe(EnderToolsModItems.ENDERAXE.get(), EnderToolsModItems.ENDERCRYSTAL.get(), EnderToolsModItems.ENDERAXE_2.get()),
                new Recipe(Items.NETHERITE_SWORD, Blocks.DRAGON_EGG.asItem(), EnderToolsModItems.ENDERSWORT.get()),
                new Recipe(EnderToolsModItems.GLITCHSHARD.get(), EnderToolsModItems.STEELINGOT.get(), EnderToolsModItems.GLITCHCORE.get()),
                new Recipe(EnderToolsModItems.NULLSHARD.get(), Items.ENDER_PEARL, EnderToolsModItems.CORRUPTED_PEARL.get())
        );
    }
}
