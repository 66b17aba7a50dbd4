// Stand-in for Brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;

public record StringArgumentType(StringType type) implements ArgumentType<String> {
	/**
	 * Lacks Brigadier's GREEDY_PHRASE.
	 */
	public enum StringType { SINGLE_WORD, QUOTABLE_PHRASE }

	public static StringArgumentType word() { return new StringArgumentType(StringType.SINGLE_WORD); }

	public static StringArgumentType string() { return new StringArgumentType(StringType.QUOTABLE_PHRASE); }
}
