/*
 * Mixin into a command class that lets player names with special characters be typed and
 * suggested. During registration, each Commands.argument call is rerouted so a string argument
 * named "player" accepts quoted text. After getPlayers returns, any name that would not parse as
 * an unquoted word is wrapped in double quotes, so the suggestions match what the widened argument
 * parses. require = 0 lets either injection find no target without failing.
 */
package torrenor.playernametweaks.mixin;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import dev.dubhe.curtain.commands.PlayerCommand;

import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSourceStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PlayerCommand.class)
public class CurtainPlayerCommandMixin {

    // Lets the "player" argument accept quoted names instead of a single unquoted word
    @Redirect(method = "register(Lcom/mojang/brigadier/CommandDispatcher;)V", remap = false, require = 0,
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/commands/Commands;argument(Ljava/lang/String;Lcom/mojang/brigadier/arguments/ArgumentType;)Lcom/mojang/brigadier/builder/RequiredArgumentBuilder;"
            )
    )
    private static RequiredArgumentBuilder argument(String name, ArgumentType type) {
        ArgumentType customArgumentType = type;

        // Any other name or argument type passes through unchanged, so only the player string
        // argument is widened, for example from word() to string().
        if ("player".equals(name) && type instanceof StringArgumentType) {
            customArgumentType = StringArgumentType.string();
        }

        return RequiredArgumentBuilder.argument(name, customArgumentType);
    }

    // Wraps suggested names in quotes when they contain characters not allowed unquoted
    @Inject(method = "getPlayers(Lnet/minecraft/commands/CommandSourceStack;)Ljava/util/Collection;", require = 0,
            at = @At("TAIL"), cancellable = true)
    private static void getPlayerSuggestionsEx(CommandSourceStack source, CallbackInfoReturnable<Collection<String>> cir) {
        Collection<String> list = cir.getReturnValue();

        // A null or empty result is left as getPlayers returned it.
        if (list != null && !list.isEmpty()) {
            // For example "Steve" stays as it is, while "Mr Steve" contains a space and becomes
            // "\"Mr Steve\"".
            cir.setReturnValue(list
                    .stream()
                    .map(name -> isAsciiName(name) ? name : String.format("\"%s\"", name))
                    .collect(Collectors.toList())
            );
        }
    }

    @Unique
    private static boolean isAsciiName(String name) {
        // An empty name has no characters to check, so it counts as plain and is not quoted.
        for (int i = 0; i < name.length(); ++i) {
            // Brigadier allows only ASCII letters, digits and _ - . + unquoted.
            if (!StringReader.isAllowedInUnquotedString(name.charAt(i))) {
                return false;
            }
        }

        return true;
    }

}
