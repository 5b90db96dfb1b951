/*
 * On the server, combines the first recipe matching the two input slots of an open combiner menu.
 * It takes one item from each input, puts the recipe result in slot 2 and broadcasts the change to
 * the client. Nothing happens while slot 2 already holds an item, so an output is never
 * overwritten.
 */
package net.mcreator.endertools.procedures;

import java.util.Map;

import net.mcreator.endertools.recipe.CombinerRecipes;
import net.mcreator.endertools.world.inventory.CombinerguiMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CombineprocedurProcedure {
	public static void execute(Entity entity) {
		if (!(entity instanceof Player player) || player.level().isClientSide())
			return;
		if (!(player.containerMenu instanceof CombinerguiMenu menu) || !menu.stillValid(player))
			return;
		Map<Integer, Slot> slots = menu.getSlots();
		if (slots.get(2).hasItem())
			return;
		// Recipes are tried in the order all() returns them, and the first match wins.
		for (CombinerRecipes.Recipe recipe : CombinerRecipes.all()) {
			if (recipe.matches(slots.get(0).getItem(), slots.get(1).getItem())) {
				slots.get(0).remove(1);
				slots.get(1).remove(1);
				slots.get(2).set(new ItemStack(recipe.result()));
				menu.broadcastChanges();
				return;
			}
		}
	}
}
