/*
 * Logs the game version at load, warns after server start when it falls below 1.20.5 or at 1.22
 * and above, and registers /playernametweaks, which replies with that version. PlatformHooks
 * supplies both the version and the comparison.
 */
package torrenor.playernametweaks;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.class_2168;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import torrenor.playernametweaks.mixin.CommandSourceStackAccessor;
import torrenor.playernametweaks.platform.PlatformHooks;

public class PlayerNameTweaks {
	public static final Logger LOGGER = LoggerFactory.getLogger("PlayerNameTweaks");

	public static void init() {
		LOGGER.info("Loaded on Minecraft {}", PlatformHooks.getGameVersion());
	}

	public static void serverStarted(MinecraftServer server) {
		String version = PlatformHooks.getGameVersion();
		// For 1.21.1 neither check holds, so nothing is logged; 1.22.0 compares equal to 1.22 and
		// warns.
		if (PlatformHooks.compareVersion(version, "1.20.5") < 0 || PlatformHooks.compareVersion(version, "1.22") >= 0) {
			LOGGER.warn("Built for Minecraft 1.20.5 to 1.21.x, not {}", version);
		}
	}

	public static void registerCommand(CommandDispatcher<class_2168> dispatcher) {
		// The reply goes to the wrapped command source reached through the accessor.
		dispatcher.register(Commands.<class_2168>literal("playernametweaks").executes(context -> {
			((CommandSourceStackAccessor) context.getSource()).playerNameTweaks$getSource()
				.sendSystemMessage(Component.literal("PlayerNameTweaks on Minecraft " + PlatformHooks.getGameVersion()));
			return 1;
		}));
	}
}
