// Stand-in for Minecraft's CommandSource (Fabric runtime name).
package net.minecraft;

import net.minecraft.network.chat.Component;

public interface class_2165 {
	void sendSystemMessage(Component message);
}
