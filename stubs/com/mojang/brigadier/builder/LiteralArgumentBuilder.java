// Stand-in for Brigadier's LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.ArrayList;
import java.util.List;

public class LiteralArgumentBuilder<S> {
	public final String literal;
	public final List<RequiredArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	public Command<S> command;

	private LiteralArgumentBuilder(String literal) { this.literal = literal; }

	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }

	/**
	 * Accepts only required arguments; Brigadier also takes literal children.
	 */
	public LiteralArgumentBuilder<S> then(RequiredArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}
}
