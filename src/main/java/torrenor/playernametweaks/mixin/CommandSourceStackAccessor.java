/*
 * Mixin accessor that reads the field named source on class_2168, through any instance cast to
 * this interface.
 */
package torrenor.playernametweaks.mixin;

import net.minecraft.class_2165;
import net.minecraft.class_2168;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2168.class)
public interface CommandSourceStackAccessor {
    @Accessor("source")
    class_2165 playerNameTweaks$getSource();
}
