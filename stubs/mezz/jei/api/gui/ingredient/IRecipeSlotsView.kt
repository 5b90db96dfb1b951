// Stand-in.
package mezz.jei.api.gui.ingredient

/**
 * Declares no members, unlike JEI's, which lists slot views.
 */
interface IRecipeSlotsView
