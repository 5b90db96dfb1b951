// Stand-in.
package net.minecraft.tags;
import java.io.*;
import java.net.URL;
import java.util.*;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;
public record TagKey<T>(String registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<String>> VALUES = new HashMap<>();
	public boolean contains(ResourceLocation id) { return VALUES.computeIfAbsent(this, TagKey::load).contains(id.toString()); }
	private static Set<String> load(TagKey<?> tag) {
		Set<String> values = new HashSet<>();
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources("data/" + tag.location.getNamespace() + "/tags/" + tag.registry + "/" + tag.location.getPath() + ".json")))
				try (Reader reader = new InputStreamReader(url.openStream())) {
					JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
				}
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return values;
	}
}
