/*
 * Registers the challenge command tree, where every branch is gated by one permission check. The
 * start branch sets the shared active flag, builds the start location around the calling player
 * and sends a confirmation. The configurations branch opens a settings menu handled by
 * ChallengeMenuHandler. Both branches read the player from the command source.
 */
package com.synenix;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_747;

public class ChallengeCommands {
    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // The requires check with the value 2 sits on the root literal, so it applies to start
            // and configurations alike.
            dispatcher.register(class_2170.method_9247("challenge").requires(source -> source.method_9259(2))
                    // Challenge starten
                    .then(class_2170.method_9247("start").executes(context -> {
                        class_3222 player = context.getSource().method_9207();
                        // Setting active lets the server tick in LevelBorder begin resizing the
                        // border from player levels.
                        ChallengeConfig.active = true;
                        ChallengeLogic.setupStartLocation(player);
                        context.getSource().method_9226(() -> class_2561.method_43470("§aChallenge gestartet!"), true);
                        return 1;
                    }))
                    // Konfigurations-Menü öffnen
                    .then(class_2170.method_9247("configurations").executes(context -> {
                        openConfigMenu(context.getSource().method_9207());
                        return 1;
                    }))
            );
        });
    }

    private static void openConfigMenu(class_3222 player) {
        player.method_17355(new class_747(
                (id, inv, p) -> {
                    // The factory builds a new handler each time the menu opens and fills its
                    // slots before returning it, so the first view already shows the current
                    // config values.
                    ChallengeMenuHandler handler = new ChallengeMenuHandler(id, inv);
                    handler.updateItems();
                    return handler;
                },
                class_2561.method_43470("§8Challenge Einstellungen")
        ));
    }
}
