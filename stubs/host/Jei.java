// Stand-in for JEI's runtime: loads plugins as JEI does and records every registration call.
package host;
import java.lang.reflect.Proxy;
import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.client.gui.GuiGraphics;
public class Jei {
	/** Each call a plugin or category made: the method's name, then its arguments. */
	public final List<List<Object>> calls = new ArrayList<>();
	private final Object registration = record(IRecipeCategoryRegistration.class, IRecipeRegistration.class, IRecipeCatalystRegistration.class,
			IRecipeTransferRegistration.class, IJeiHelpers.class, IGuiHelper.class, IRecipeLayoutBuilder.class, IRecipeSlotBuilder.class, IDrawable.class);
	Jei(List<IModPlugin> plugins) {
		plugins.forEach(plugin -> plugin.registerCategories((IRecipeCategoryRegistration) registration));
		plugins.forEach(plugin -> plugin.registerRecipes((IRecipeRegistration) registration));
		plugins.forEach(plugin -> plugin.registerRecipeCatalysts((IRecipeCatalystRegistration) registration));
		plugins.forEach(plugin -> plugin.registerRecipeTransferHandlers((IRecipeTransferRegistration) registration));
	}
	/** Arguments of the calls to the named method, in order. */
	public List<List<Object>> calls(String method) { return calls.stream().filter(call -> call.get(0).equals(method)).map(call -> call.subList(1, call.size())).toList(); }
	/** Lays a recipe out and draws it as JEI's recipe view does; returns the text drawn. */
	public <T> List<String> show(IRecipeCategory<T> category, T recipe) {
		category.setRecipe((IRecipeLayoutBuilder) registration, recipe, (IFocusGroup) record(IFocusGroup.class));
		GuiGraphics graphics = new GuiGraphics();
		category.draw(recipe, (IRecipeSlotsView) record(IRecipeSlotsView.class), graphics, 0, 0);
		return graphics.drawnText;
	}
	private Object record(Class<?>... interfaces) {
		return Proxy.newProxyInstance(Jei.class.getClassLoader(), interfaces, (proxy, method, args) -> {
			List<Object> call = new ArrayList<>(List.of(method.getName()));
			for (Object arg : args == null ? new Object[0] : args)
				call.addAll(arg instanceof Object[] array ? List.of(array) : Collections.singletonList(arg));
			calls.add(call);
			return method.getReturnType() == void.class ? null : proxy;
		});
	}
}
