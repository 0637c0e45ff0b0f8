/*
 * Applies the shared config to the world border. setupStartLocation sets the start size, centres
 * the border on the world spawn, builds a pillar there and places the player on top. updateBorder
 * runs for each player every tick while the challenge is active, and it resizes the border from
 * the player's level and sets the damage dealt outside it.
 */
package com.synenix;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class ChallengeLogic {
    public static void updateBorder(MinecraftServer server, class_3222 player) {
        // Size grows linearly with level. With startSize 1 and blocksPerLevel 0.5, a player at
        // level 4 gives 1 + 4 * 0.5 = 3.
        double newSize = ChallengeConfig.startSize + (player.field_7520 * ChallengeConfig.blocksPerLevel);

        // Border-Größe richtet sich nach dem Level des Spielers
        server.method_30002().method_8621().method_11969(newSize);

        if (ChallengeConfig.damageEnabled) {
            // Schaden außerhalb der Border
            server.method_30002().method_8621().method_11955(ChallengeConfig.damageAmount);
        } else {
            // With damage off, the amount is set explicitly to zero rather than left at its
            // previous value.
            server.method_30002().method_8621().method_11955(0.0);
        }
    }

    public static void setupStartLocation(class_3222 player) {
        class_3218 world = player.method_51469();
        // Welt-Spawn-Position
        class_2338 spawn = world.method_43126();

        world.method_8621().method_11969(ChallengeConfig.startSize);
        // The +0.5 offsets move the point from the corner of the spawn block to its middle.
        world.method_8621().method_11978(spawn.method_10263() + 0.5, spawn.method_10260() + 0.5);

        // One block type fills spawn heights 0 to 3 and another caps height 4, so teleporting to
        // spawn height + 5 lands the player just above the pillar.
        for (int y = 0; y < 4; y++) {
            world.method_8501(spawn.method_10086(y), class_2246.field_10431.method_9564());
        }
        world.method_8501(spawn.method_10086(4), class_2246.field_10503.method_9564());

        // Teleportation auf die Spitze der Säule
        player.method_5859(spawn.method_10263() + 0.5, spawn.method_10264() + 5, spawn.method_10260() + 0.5);
    }
}
