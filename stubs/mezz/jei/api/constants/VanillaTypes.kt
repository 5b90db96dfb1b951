// Stand-in.
package mezz.jei.api.constants

import mezz.jei.api.ingredients.IIngredientType
import net.minecraft.world.item.ItemStack

object VanillaTypes {
	@JvmField val ITEM_STACK = object : IIngredientType<ItemStack> {}
}
