// Stand-in.
package mezz.jei.api.gui.drawable

/**
 * Declares no members, unlike JEI's, which has width, height and draw methods.
 */
interface IDrawable
