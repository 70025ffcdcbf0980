// Stand-in, not the real class: walks the tree word by word.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;
public class CommandDispatcher<S> {
	public final List<ArgumentBuilder<S>> roots = new ArrayList<>();
	public void register(ArgumentBuilder<S> command) { roots.add(command); }
	public int execute(String input, S source) {
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S>> candidates = roots;
		ArgumentBuilder<S> node = null;
		for (String word : input.split(" ")) {
			// Failures throw IllegalArgumentException here, not Brigadier's
			// CommandSyntaxException.
			node = candidates.stream().filter(c -> c.type != null || c.name.equals(word)).findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown or incomplete command at '" + word + "'"));
			if (node.type != null)
				arguments.put(node.name, node.type.parse(word));
			candidates = node.children;
		}
		if (node.command == null)
			throw new IllegalArgumentException("Unknown or incomplete command");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
