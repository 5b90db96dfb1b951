// Stand-in.
package net.minecraft.locale;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.google.gson.JsonParser;
import io.github.classgraph.*;
public final class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> storage = new HashMap<>();
	private Language() {
		try (ScanResult scan = new ClassGraph().acceptPaths("assets").scan()) {
			scan.getResourcesMatchingWildcard("assets/*/lang/en_us.json").forEachByteArrayIgnoringIOException((resource, bytes) ->
					JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(entry -> storage.put(entry.getKey(), entry.getValue().getAsString())));
		}
	}
	public static Language getInstance() { return INSTANCE; }
	public String getOrDefault(String key) { return storage.getOrDefault(key, key); }
}
