/*
 * Declares the Forge mod "playernametweaks" with an empty constructor and no behaviour.
 */
package torrenor.playernametweaks;

import net.minecraftforge.fml.common.Mod;

@Mod("playernametweaks")
public class PlayerNameTweaksMod {
    public PlayerNameTweaksMod() {}
}
