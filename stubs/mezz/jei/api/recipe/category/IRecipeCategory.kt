// Stand-in.
package mezz.jei.api.recipe.category

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder
import mezz.jei.api.gui.drawable.IDrawable
import mezz.jei.api.gui.ingredient.IRecipeSlotsView
import mezz.jei.api.recipe.*
import net.minecraft.client.gui.GuiGraphics
import net.minecraft.network.chat.Component

interface IRecipeCategory<T> {
	fun getRecipeType(): RecipeType<T>
	fun getTitle(): Component
	fun getIcon(): IDrawable
	fun getWidth(): Int
	fun getHeight(): Int
	fun setRecipe(builder: IRecipeLayoutBuilder, recipe: T, focuses: IFocusGroup)
	fun draw(recipe: T, recipeSlotsView: IRecipeSlotsView, guiGraphics: GuiGraphics, mouseX: Double, mouseY: Double) {}
}
