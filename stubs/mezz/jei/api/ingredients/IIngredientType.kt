// Stand-in.
package mezz.jei.api.ingredients

/**
 * Declares no members, unlike JEI's, which gives the ingredient class.
 */
interface IIngredientType<T>
