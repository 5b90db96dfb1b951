// Stand-in.
package net.minecraft.client.player;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
public class LocalPlayer extends Player {
	private final ServerPlayer serverPlayer;
	public LocalPlayer(ServerPlayer serverPlayer) { super(serverPlayer.level()); this.serverPlayer = serverPlayer; }
	public boolean isCreative() { return serverPlayer.isCreative(); }
}
