// Stand-in.
package mezz.jei.api

import mezz.jei.api.registration.*
import net.minecraft.resources.ResourceLocation

annotation class JeiPlugin

/**
 * JEI's IModPlugin has further default hooks, such as onRuntimeAvailable, which this stub leaves
 * out.
 */
interface IModPlugin {
	fun getPluginUid(): ResourceLocation
	fun registerCategories(registration: IRecipeCategoryRegistration) {}
	fun registerRecipes(registration: IRecipeRegistration) {}
	fun registerRecipeCatalysts(registration: IRecipeCatalystRegistration) {}
	fun registerRecipeTransferHandlers(registration: IRecipeTransferRegistration) {}
}
