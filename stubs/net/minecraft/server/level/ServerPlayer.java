// Stand-in.
package net.minecraft.server.level;
import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private int containerCounter;
	public ServerPlayer(ServerLevel level) { super(level); }
	public boolean setGameMode(GameType gameMode) { this.gameMode.gameModeForPlayer = gameMode; return true; }
	public boolean isCreative() { return gameMode.gameModeForPlayer == GameType.CREATIVE; }
	public OptionalInt openMenu(MenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}
	public void closeContainer() { containerMenu.removed(this); containerMenu = inventoryMenu; Minecraft.getInstance().setScreen(null); }
}
