/*
 * Registers the mod's single menu type, the combiner menu. Its factory is the two-argument
 * constructor, which the client uses to build its copy of the menu without a block position.
 */
package net.mcreator.endertools.init;

import net.mcreator.endertools.EnderToolsMod;
import net.mcreator.endertools.world.inventory.CombinerguiMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnderToolsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, EnderToolsMod.MODID);
	/**
	 * With the vanilla feature set, the menu needs no experimental flag to be enabled.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CombinerguiMenu>> COMBINERGUI = REGISTRY.register("combinergui",
			() -> new MenuType<>(CombinerguiMenu::new, FeatureFlags.VANILLA_SET));
}
