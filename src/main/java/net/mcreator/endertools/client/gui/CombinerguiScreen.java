/*
 * Client screen for the combiner menu. It is linked to the combiner menu type when screens are
 * registered and draws a flat panel. It adds one button that sends an empty combine payload to the
 * server, where the combining is handled for that player; the screen itself changes no slots.
 */
package net.mcreator.endertools.client.gui;

import net.mcreator.endertools.init.EnderToolsModMenus;
import net.mcreator.endertools.network.CombinerguiButtonMessage;
import net.mcreator.endertools.world.inventory.CombinerguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = "ender_tools", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class CombinerguiScreen extends AbstractContainerScreen<CombinerguiMenu> {
	public CombinerguiScreen(CombinerguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@SubscribeEvent
	public static void register(RegisterMenuScreensEvent event) {
		// Links the menu type to this constructor, so a combiner menu opened on the server appears
		// as this screen on the client.
		event.register(EnderToolsModMenus.COMBINERGUI.get(), CombinerguiScreen::new);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Fills exactly the panel rectangle, whose corner leftPos and topPos is set during init,
		// with one flat colour.
		guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
	}

	@Override
	public void init() {
		// Must run first: it centres the panel and sets leftPos and topPos, and the button bounds
		// below are offset from them.
		super.init();
		// The button sits 61 across and 60 down from the panel corner and is 56 by 20 pixels.
		// Pressing it only sends the payload.
		addRenderableWidget(Button.builder(Component.translatable("gui.ender_tools.combinergui.button_combine"),
				button -> PacketDistributor.sendToServer(new CombinerguiButtonMessage())).bounds(leftPos + 61, topPos + 60, 56, 20).build());
	}
}
