// Stand-in.
package net.minecraft.network.chat;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;
public class MutableComponent implements Component {
	private final String key;
	public ChatFormatting style;
	MutableComponent(String key) { this.key = key; }
	public MutableComponent withStyle(ChatFormatting format) { style = format; return this; }
	public String getString() { return Language.getInstance().getOrDefault(key); }
}
