// Stand-in.
package net.minecraft.tags

import com.google.gson.JsonParser
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.Item
import net.minecraft.world.level.block.Block

// Members come from data/<namespace>/tags/<registry>/<path>.json on the classpath.
data class TagKey<T>(val registry: String, val location: ResourceLocation) {
	private val values by lazy {
		TagKey::class.java.classLoader.getResources("data/${location.namespace}/tags/$registry/${location.path}.json").toList()
			.flatMap { url -> JsonParser.parseString(url.readText()).asJsonObject.getAsJsonArray("values").map { it.asString } }.toSet()
	}

	/**
	 * Entries that name other tags with # are not expanded, whereas Minecraft follows them.
	 */
	fun contains(id: ResourceLocation?) = id.toString() in values
}

object BlockTags {
	@JvmField val LOGS = TagKey<Block>("block", ResourceLocation.withDefaultNamespace("logs"))
}

object ItemTags {
	@JvmField val AXES = TagKey<Item>("item", ResourceLocation.withDefaultNamespace("axes"))
}
