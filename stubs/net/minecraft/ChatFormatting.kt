// Stand-in.
package net.minecraft

/**
 * Only GRAY is defined, where Minecraft has the full set of colors and styles.
 */
enum class ChatFormatting { GRAY }
