// Stand-in for Brigadier's CommandDispatcher, not the real one: walks the registered tree word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

    public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
        roots.add(command);
        return command;
    }

    public List<LiteralArgumentBuilder<S>> getRoots() { return roots; }

    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new HashMap<>();
        List<? extends ArgumentBuilder<S, ?>> candidates = roots;
        ArgumentBuilder<S, ?> node = null;
        while (reader.canRead()) {
            ArgumentBuilder<S, ?> next = null;
            for (ArgumentBuilder<S, ?> candidate : candidates) {
                int start = reader.getCursor();
                if (candidate.parse(reader, arguments)) {
                    next = candidate;
                    break;
                }
                reader.setCursor(start);
            }
            if (next == null)
                throw new CommandSyntaxException("Unknown or incomplete command, see below for error at position " + reader.getCursor());
            node = next;
            candidates = node.getChildren();
            reader.skipSpace();
        }
        if (node == null || node.getCommand() == null)
            throw new CommandSyntaxException("Unknown or incomplete command, see below for error at position " + reader.getCursor());
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }

    /** Each full command the tree holds, as its usage. */
    public List<String> getAllUsage() {
        List<String> usage = new ArrayList<>();
        roots.forEach(root -> collectUsage(root, "", usage));
        return usage;
    }

    private void collectUsage(ArgumentBuilder<S, ?> node, String prefix, List<String> usage) {
        String text = prefix + node.getUsageText();
        if (node.getCommand() != null)
            usage.add(text);
        node.getChildren().forEach(child -> collectUsage(child, text + " ", usage));
    }
}
