// Stand-in for Minecraft's CommandSourceStack (Mojang name), as Curtain's mixin names it.
package net.minecraft.commands;

public class CommandSourceStack {
}
