/*
 * Mod entry point that registers the challenge command. At the end of each server tick while the
 * challenge is active, it calls updateBorder once for each player the server lists.
 */
package com.synenix;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;

public class LevelBorder implements ModInitializer {

    @Override
    public void onInitialize() {
        // Registriere die Befehle
        ChallengeCommands.register();

        // Haupt-Tick für die Border-Logik
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // In the shown code only the start command sets active to true. Until then each tick
            // returns immediately.
            if (!ChallengeConfig.active) return;

            for (class_3222 player : server.method_3760().method_14571()) {
                ChallengeLogic.updateBorder(server, player);
            }
        });
    }
}
