// Stand-in.
package mezz.jei.api.gui.builder;
import mezz.jei.api.gui.drawable.IDrawable;
import net.minecraft.world.item.ItemStack;
public interface IRecipeSlotBuilder { IRecipeSlotBuilder setBackground(IDrawable background, int xOffset, int yOffset); IRecipeSlotBuilder addItemStack(ItemStack itemStack); }
