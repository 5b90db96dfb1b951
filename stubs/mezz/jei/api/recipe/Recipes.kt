// Stand-in.
package mezz.jei.api.recipe

import net.minecraft.resources.ResourceLocation

interface IFocusGroup

/**
 * JEI also has the CATALYST and RENDER_ONLY roles.
 */
enum class RecipeIngredientRole { INPUT, OUTPUT }

data class RecipeType<T>(val uid: ResourceLocation, val recipeClass: Class<out T>) {
	companion object {
		@JvmStatic fun <T> create(nameSpace: String, path: String, recipeClass: Class<out T>) = RecipeType(ResourceLocation.fromNamespaceAndPath(nameSpace, path), recipeClass)
	}
}
