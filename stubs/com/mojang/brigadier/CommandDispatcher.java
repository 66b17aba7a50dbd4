// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();

	/**
	 * Replaces an existing literal; Brigadier merges into it.
	 */
	public void register(LiteralArgumentBuilder<S> command) { literals.put(command.literal, command); }

	public LiteralArgumentBuilder<S> get(String literal) { return literals.get(literal); }
}
