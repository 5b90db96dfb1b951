// Stand-in.
package net.minecraft.network

/**
 * Holds no bytes, unlike Minecraft's buffer.
 */
class RegistryFriendlyByteBuf
