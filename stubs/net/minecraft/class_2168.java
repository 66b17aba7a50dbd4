// Stand-in for Minecraft's CommandSourceStack (Fabric runtime name).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
	/**
	 * Protected here, private in Minecraft's CommandSourceStack.
	 */
	protected final class_2165 source;
	private final MinecraftServer server;

	public class_2168(MinecraftServer server) {
		this.source = server;
		this.server = server;
	}

	public MinecraftServer getServer() { return server; }
}
