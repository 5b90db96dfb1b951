// Stand-in.
package mezz.jei.api.recipe;
public enum RecipeIngredientRole { INPUT, OUTPUT }
