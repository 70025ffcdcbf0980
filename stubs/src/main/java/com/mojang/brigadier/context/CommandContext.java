// Stand-in, not the real class.
package com.mojang.brigadier.context;
public record CommandContext<S>(S getSource, java.util.Map<String, Object> arguments) {}
