// Stand-in, not the real class: translations from assets/<ns>/lang/en_us.json.
package net.minecraft.network.chat;
import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
public record Component(String text, boolean translatable) {
	static final Map<String, String> LANGUAGE = new HashMap<>();
	public static void loadLanguage(String namespace) throws IOException {
		try (InputStream in = Component.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		}
	}
	public static Component literal(String text) { return new Component(text, false); }
	public static Component translatable(String key) { return new Component(key, true); }
	public String getString() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }
}
