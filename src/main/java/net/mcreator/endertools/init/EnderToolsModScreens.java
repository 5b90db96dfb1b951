package net.mcreator.endertools.init;

import net.mcreator.endertools.client.gui.CombinerguiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = "ender_tools", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class EnderToolsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(EnderToolsModMenus.COMBINERGUI.get(), CombinerguiScreen::new);
	}
}
