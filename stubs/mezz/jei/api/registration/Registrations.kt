// Stand-in.
package mezz.jei.api.registration

import mezz.jei.api.helpers.IJeiHelpers
import mezz.jei.api.recipe.RecipeType
import mezz.jei.api.recipe.category.IRecipeCategory
import net.minecraft.world.inventory.*
import net.minecraft.world.item.ItemStack

interface IRecipeCategoryRegistration {
	fun addRecipeCategories(vararg recipeCategories: IRecipeCategory<*>)
	fun getJeiHelpers(): IJeiHelpers
}

interface IRecipeRegistration {
	fun <T> addRecipes(recipeType: RecipeType<T>, recipes: List<T>)
}

interface IRecipeCatalystRegistration {
	fun addRecipeCatalyst(ingredient: ItemStack, vararg recipeTypes: RecipeType<*>)
}

interface IRecipeTransferRegistration {
	fun <C : AbstractContainerMenu, R> addRecipeTransferHandler(containerClass: Class<out C>, menuType: MenuType<C>, recipeType: RecipeType<R>, recipeSlotStart: Int, recipeSlotCount: Int,
			inventorySlotStart: Int, inventorySlotCount: Int)
}
