// Stand-in for the JEI API.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
