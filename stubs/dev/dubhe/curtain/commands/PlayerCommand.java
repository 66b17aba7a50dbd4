// Stand-in for Curtain's /player command; the server does not run it.
package dev.dubhe.curtain.commands;

public class PlayerCommand {
}
