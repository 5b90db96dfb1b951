// Stand-in.
package net.minecraft.network.codec

interface StreamCodec<B, V> {
	fun decode(buffer: B): V
	fun encode(buffer: B, value: V)

	companion object {
		@JvmStatic fun <B, V> unit(expectedValue: V) = object : StreamCodec<B, V> {
			override fun decode(buffer: B) = expectedValue
			// Ignores value, unlike Minecraft's, which throws when it differs from expectedValue.
			override fun encode(buffer: B, value: V) {}
		}
	}
}
