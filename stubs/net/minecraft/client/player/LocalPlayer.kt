// Stand-in.
package net.minecraft.client.player

import net.minecraft.server.level.*

// The integrated client's player is the server's player itself.
class LocalPlayer(level: ServerLevel) : ServerPlayer(level)
