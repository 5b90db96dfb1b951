// Stand-in.
package mezz.jei.api.gui.builder

import mezz.jei.api.gui.drawable.IDrawable
import mezz.jei.api.recipe.RecipeIngredientRole
import net.minecraft.world.item.ItemStack

interface IRecipeLayoutBuilder {
	fun addSlot(role: RecipeIngredientRole, x: Int, y: Int): IRecipeSlotBuilder
}

interface IRecipeSlotBuilder {
	fun setBackground(background: IDrawable, xOffset: Int, yOffset: Int): IRecipeSlotBuilder
	fun addItemStack(itemStack: ItemStack): IRecipeSlotBuilder
}
