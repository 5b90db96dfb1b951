// Stand-in.
package net.minecraft.world.flag

/**
 * Holds no flags, unlike Minecraft.
 */
class FeatureFlagSet

object FeatureFlags {
	@JvmField val VANILLA_SET = FeatureFlagSet()
}
