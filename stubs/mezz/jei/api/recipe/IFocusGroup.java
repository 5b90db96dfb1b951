// Stand-in for the JEI API.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
