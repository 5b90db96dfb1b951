// Stand-in.
package net.minecraft.network.chat

import com.google.gson.JsonParser
import io.github.classgraph.ClassGraph
import net.minecraft.ChatFormatting

interface Component {
	fun getString(): String

	companion object {
		@JvmStatic fun translatable(key: String) = MutableComponent(key)
	}
}

class MutableComponent(private val key: String) : Component {
	@JvmField var style: ChatFormatting? = null

	/**
	 * Replaces any earlier format, whereas Minecraft merges styles.
	 */
	fun withStyle(format: ChatFormatting) = apply { style = format }
	override fun getString() = LANGUAGE[key] ?: key

	companion object {
		// Every assets/<namespace>/lang/en_us.json on the classpath.
		private val LANGUAGE by lazy {
			ClassGraph().acceptPaths("assets").scan().use { scan ->
				scan.getResourcesMatchingWildcard("assets/*/lang/en_us.json").flatMap { JsonParser.parseString(it.contentAsString).asJsonObject.entrySet() }
					.associate { it.key to it.value.asString }
			}
		}
	}
}
