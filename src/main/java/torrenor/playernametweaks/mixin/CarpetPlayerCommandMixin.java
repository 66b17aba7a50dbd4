/*
 * Mixin into Carpet's player command that changes name handling in two places. The registration
 * redirect lets the "player" argument accept quoted strings. The suggestion hook wraps in double
 * quotes any name that has a character not allowed unquoted, so the suggestion parses back through
 * that quoted argument. Both injections set require = 0, so Mixin skips a target it cannot find
 * instead of failing.
 */
package torrenor.playernametweaks.mixin;

import carpet.commands.PlayerCommand;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraft.class_2168;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PlayerCommand.class)
public class CarpetPlayerCommandMixin {
    // Lets the "player" argument accept quoted names instead of a single word
    @Redirect(
        method = "register(Lcom/mojang/brigadier/CommandDispatcher;Lnet/minecraft/commands/CommandBuildContext;)V",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/commands/Commands;argument(Ljava/lang/String;Lcom/mojang/brigadier/arguments/ArgumentType;)Lcom/mojang/brigadier/builder/RequiredArgumentBuilder;"
        ),
        require = 0
    )
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RequiredArgumentBuilder argument(final String name, final ArgumentType argumentType) {
        ArgumentType resolvedType = argumentType;
        // Only a string-typed argument named "player" is swapped, and every other argument keeps
        // its original type. StringArgumentType.string() reads either one unquoted word or a
        // double-quoted phrase, so typing "my bot" gives the single name my bot.
        if ("player".equals(name) && resolvedType instanceof StringArgumentType) {
            resolvedType = StringArgumentType.string();
        }
        return RequiredArgumentBuilder.argument(name, resolvedType);
    }

    // Quotes suggested names that contain characters not allowed in unquoted strings
    @Inject(
        method = "getPlayerSuggestions(Lnet/minecraft/commands/CommandSourceStack;)Ljava/util/Collection;",
        at = @At("TAIL"),
        cancellable = true,
        require = 0
    )
    private static void getPlayerSuggestionsEx(final class_2168 source, final CallbackInfoReturnable<Collection<String>> callbackInfo) {
        Collection<String> list = callbackInfo.getReturnValue();
        // A null or empty result is left as it was, and no new list is built.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Builds a new list of names: Steve stays as it is, while my bot becomes "my bot" with
        // quotes. The order of names is kept.
        callbackInfo.setReturnValue(list.stream()
            .map(name -> playernametweaks$isAsciiName(name) ? name : String.format("\"%s\"", name))
            .collect(Collectors.toList()));
    }

    @Unique
    private static boolean playernametweaks$isAsciiName(final String name) {
        // Checks each character against Brigadier's unquoted rule, which allows letters, digits
        // and _ - . +. An empty name returns true.
        for (int i = 0; i < name.length(); i++) {
            if (!StringReader.isAllowedInUnquotedString(name.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
