// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.List;
import net.minecraft.class_2165;
import net.minecraft.network.chat.Component;

public class MinecraftServer implements class_2165 {
	private final List<String> playerNames;

	public MinecraftServer(List<String> playerNames) { this.playerNames = playerNames; }

	/**
	 * Prints to stdout, where Minecraft's server logs the message.
	 */
	@Override
	public void sendSystemMessage(Component message) { System.out.println(message.getString()); }

	public List<String> getPlayerNames() { return playerNames; }
}
