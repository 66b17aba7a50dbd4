/*
 * Reads Minecraft's version from Fabric Loader's mod metadata and compares dotted version strings
 * numerically, part by part.
 */
package torrenor.playernametweaks.platform.fabric;

import net.fabricmc.loader.api.FabricLoader;

public class PlatformHooksImpl {
	public static String getGameVersion() {
		return FabricLoader.getInstance().getModContainer("minecraft").get().getMetadata().getVersion().getFriendlyString();
	}

	public static int compareVersion(String ver1, String ver2) {
		String[] parts1 = ver1.split("\\."), parts2 = ver2.split("\\.");
		for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
			// Missing parts count as 0, so 1.21 equals 1.21.0; non-integer parts make parseInt
			// throw.
			int cmp = Integer.compare(i < parts1.length ? Integer.parseInt(parts1[i]) : 0, i < parts2.length ? Integer.parseInt(parts2[i]) : 0);
			if (cmp != 0) {
				return cmp;
			}
		}
		return 0;
	}
}
