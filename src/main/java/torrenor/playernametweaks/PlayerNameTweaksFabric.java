/*
 * Fabric entry point that runs the shared setup first, then forwards the server-started event and
 * command registration to the shared PlayerNameTweaks methods.
 */
package torrenor.playernametweaks;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

public class PlayerNameTweaksFabric implements ModInitializer {
	@Override
	public void onInitialize() {
		PlayerNameTweaks.init();
		ServerLifecycleEvents.SERVER_STARTED.register(PlayerNameTweaks::serverStarted);

		// Only the dispatcher is passed on; the build context and command selection that the
		// callback supplies are ignored.
		CommandRegistrationCallback.EVENT.register((commandDispatcher, commandBuildContext, commandSelection) -> PlayerNameTweaks.registerCommand(commandDispatcher));
	}
}
