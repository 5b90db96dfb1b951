// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** The client's copy of a player; the stand-in reads its game mode from the server's player. */
public class LocalPlayer extends Player {
	private final ServerPlayer serverPlayer;

	public LocalPlayer(ServerPlayer serverPlayer) {
		super(serverPlayer.level());
		this.serverPlayer = serverPlayer;
	}

	@Override
	public boolean isCreative() {
		return serverPlayer.isCreative();
	}
}
