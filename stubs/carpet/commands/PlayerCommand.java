// Stand-in for Carpet's /player command.
package carpet.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import java.util.Collection;
import net.minecraft.class_2168;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.Commands;

public class PlayerCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, CommandBuildContext commandBuildContext) {
		// Registers only the bare word argument, without Carpet's subcommands or executors.
		dispatcher.register(Commands.<class_2168>literal("player").then(Commands.argument("player", StringArgumentType.word())));
	}

	public static Collection<String> getPlayerSuggestions(class_2168 source) {
		return source.getServer().getPlayerNames();
	}
}
