/*
 * Starts the stub server with three player names, captures its stdout and checks the woven /player
 * argument type, the suggestions and the mod's version reply; a second test checks
 * compareVersion's ordering.
 */
package torrenor.playernametweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;
import torrenor.playernametweaks.platform.PlatformHooks;

class PlayerNameTweaksTest {
	@Test
	void serverRunsTheMod() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// Each argument becomes a player name on the stub server.
		Main.main(new String[] {"Steve", "Steve Jobs", "Zoë"});
		System.setOut(out);
		assertEquals("Carpet /player: QUOTABLE_PHRASE [Steve, \"Steve Jobs\", \"Zoë\"]\nPlayerNameTweaks on Minecraft 1.21.1\n", printed.toString("UTF-8"));
	}

	@Test
	void compareVersion() {
		assertEquals(0, PlatformHooks.compareVersion("1.21", "1.21.0"));
		// 10 outranks 9 numerically, though "10" sorts before "9" as text.
		assertEquals(1, Integer.signum(PlatformHooks.compareVersion("1.21.10", "1.21.9")));
		assertEquals(-1, Integer.signum(PlatformHooks.compareVersion("1.20.4", "1.20.5")));
	}
}
