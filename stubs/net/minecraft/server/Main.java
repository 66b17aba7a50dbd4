// Stand-in for a Fabric server with Carpet; it weaves the mixins by hand.
package net.minecraft.server;

import carpet.commands.PlayerCommand;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.Commands;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import torrenor.playernametweaks.mixin.CarpetPlayerCommandMixin;
import torrenor.playernametweaks.mixin.CommandSourceStackAccessor;

public class Main {
	/**
	 * Unlike Minecraft's server main, which parses launch options, this treats each argument as a
	 * player name and drives the mod's hooks by hand.
	 */
	public static void main(String[] args) throws Exception {
		FabricLoader.getInstance().setModVersion("minecraft", System.getProperty("minecraft.version", "1.21.1"));
		// Pulls the entrypoint class from fabric.mod.json with a regex, where Fabric Loader parses
		// that file as JSON itself.
		String entrypoint = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).replaceAll("(?s).*\"main\": \\[\"([^\"]+).*", "$1");
		((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();

		MinecraftServer server = new MinecraftServer(List.of(args));
		Console console = new Console(server);
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		CommandBuildContext context = new CommandBuildContext();
		PlayerCommand.register(dispatcher, context);
		CommandRegistrationCallback.EVENT.getListeners().forEach(listener -> listener.register(dispatcher, context, Commands.CommandSelection.DEDICATED));
		ServerLifecycleEvents.SERVER_STARTED.getListeners().forEach(listener -> listener.onServerStarted(server));

		// Mixin's weaving: @Redirect on the built argument, @Inject at TAIL on the suggestions
		RequiredArgumentBuilder<?, ?> argument = dispatcher.get("player").arguments.get(0);
		CallbackInfoReturnable<Collection<String>> callbackInfo = new CallbackInfoReturnable<>("suggestions", true, PlayerCommand.getPlayerSuggestions(console));
		for (Method method : CarpetPlayerCommandMixin.class.getDeclaredMethods()) {
			method.setAccessible(true);
			if (method.getName().equals("argument")) {
				argument = (RequiredArgumentBuilder<?, ?>) method.invoke(null, argument.name(), argument.type());
			} else if (method.getName().equals("getPlayerSuggestionsEx")) {
				method.invoke(null, console, callbackInfo);
			}
		}
		System.out.println("Carpet /player: " + ((StringArgumentType) argument.type()).type() + " " + callbackInfo.getReturnValue());
		dispatcher.get("playernametweaks").command.run(new CommandContext<>(console));
	}

	// The console's source, with the accessor as Mixin's @Accessor("source") generates it
	private static class Console extends class_2168 implements CommandSourceStackAccessor {
		Console(MinecraftServer server) { super(server); }

		@Override
		public class_2165 playerNameTweaks$getSource() { return source; }
	}
}
