/*
 * Returns the fixed string "fabric" as the current platform target, from one static method that
 * keeps no state.
 */
package architectury_inject_PlayerNameTweaks_common_e00e950118844bd39cce52c3d22e0e08_636b32955e6a0f6d444fe276108c2d00c4ccfd037c41d0e54cbacc2ec0e2a260PlayerNameTweakscommon1205121x12devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
