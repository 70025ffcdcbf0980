// Stand-in, not the real class.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.CommandContext;
public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() { return new DoubleArgumentType(); }
	public static double getDouble(CommandContext<?> context, String name) { return (Double) context.arguments().get(name); }
	public Double parse(String word) {
		try {
			// Also accepts NaN and Infinity, which Brigadier's number reader rejects.
			return Double.parseDouble(word);
		} catch (NumberFormatException e) { throw new IllegalArgumentException("Invalid double '" + word + "'"); }
	}
}
