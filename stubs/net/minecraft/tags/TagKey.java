// Stand-in for Minecraft.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<String>> VALUES = new HashMap<>();

	public boolean contains(ResourceLocation id) {
		return VALUES.computeIfAbsent(this, TagKey::load).contains(id.toString());
	}

	private static Set<String> load(TagKey<?> tag) {
		Set<String> values = new HashSet<>();
		String path = "data/" + tag.location.getNamespace() + "/tags/" + tag.registry + "/" + tag.location.getPath() + ".json";
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(path)))
				try (Reader reader = new InputStreamReader(url.openStream())) {
					JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}
}
