// Stand-in.
package net.minecraft.util

object Mth {
	@JvmField val PI = Math.PI.toFloat()
	/**
	 * Exact here, unlike Minecraft's, which uses a lookup table.
	 */
	@JvmStatic fun sin(value: Float) = Math.sin(value.toDouble()).toFloat()
	@JvmStatic fun clamp(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}
