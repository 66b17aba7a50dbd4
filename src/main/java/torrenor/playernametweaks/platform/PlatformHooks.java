/*
 * Static entry points that forward game-version lookup and version-string comparison to the Fabric
 * PlatformHooksImpl.
 */
package torrenor.playernametweaks.platform;

import dev.architectury.injectables.annotations.ExpectPlatform;

import torrenor.playernametweaks.platform.fabric.PlatformHooksImpl;

public class PlatformHooks {
    @ExpectPlatform
    public static String getGameVersion() {
        return PlatformHooksImpl.getGameVersion();
    }

    @ExpectPlatform
    public static int compareVersion(String ver1, String ver2) {
        return PlatformHooksImpl.compareVersion(ver1, ver2);
    }
}
