// Stand-in.
package mezz.jei.api.helpers

import mezz.jei.api.gui.drawable.IDrawable
import mezz.jei.api.ingredients.IIngredientType

interface IGuiHelper {
	fun <V> createDrawableIngredient(type: IIngredientType<V>, ingredient: V): IDrawable
	fun getSlotDrawable(): IDrawable
}

interface IJeiHelpers {
	fun getGuiHelper(): IGuiHelper
}
