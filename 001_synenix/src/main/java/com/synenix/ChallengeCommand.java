/*
 * Adds a "challenge" command with three subcommands that change the two static flags
 * RandomDropHandler checks on each block break. When a player runs a subcommand, it plays a sound
 * at that player's position, then sends a colored feedback message to the source. start sets
 * active and clears paused. pause sets only paused, so resuming means running start again. stop
 * clears both flags. None of the subcommands touches the handler's block-to-item assignments, so a
 * restarted challenge keeps the drops picked earlier.
 */
package com.synenix;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class ChallengeCommand {

    /**
     * Called from RandomizerMod's command registration callback with the dispatcher it gets there.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(
                class_2170.method_9247("challenge")
                        // Start the challenge
                        .then(class_2170.method_9247("start")
                                .executes(ctx -> {
                                    // Clearing paused here lets start resume a paused challenge as
                                    // well as begin a new one.
                                    RandomDropHandler.challengeActive = true;
                                    RandomDropHandler.challengePaused = false;

                                    // Positional sound: entity.player.levelup (only when run by a player)
                                    if (ctx.getSource().method_44023() != null) {
                                        class_2338 pos = ctx.getSource().method_44023().method_24515();
                                        ctx.getSource().method_9225().method_8396(null, pos,
                                                class_7923.field_41172.method_10223(new class_2960("minecraft", "entity.player.levelup")),
                                                class_3419.field_15250, 1.0F, 1.0F);
                                    }

                                    ctx.getSource().method_9226(() -> class_2561.method_43470("§aChallenge started!"), false);
                                    // Each executor returns 1 to report one successful execution.
                                    return 1;
                                })
                        )
                        // Pause the challenge
                        .then(class_2170.method_9247("pause")
                                .executes(ctx -> {
                                    // Does not check challengeActive, so pausing a stopped
                                    // challenge only sets a flag that the next start clears.
                                    RandomDropHandler.challengePaused = true;

                                    // Positional sound: block.note_block.bass (only when run by a player)
                                    if (ctx.getSource().method_44023() != null) {
                                        class_2338 pos = ctx.getSource().method_44023().method_24515();
                                        ctx.getSource().method_9225().method_8396(null, pos,
                                                class_7923.field_41172.method_10223(new class_2960("minecraft", "block.note_block.bass")),
                                                class_3419.field_15250, 1.0F, 0.8F);
                                    }

                                    ctx.getSource().method_9226(() -> class_2561.method_43470("§eChallenge paused!"), false);
                                    return 1;
                                })
                        )
                        // Stop the challenge
                        .then(class_2170.method_9247("stop")
                                .executes(ctx -> {
                                    // Clearing both flags means a later start always begins
                                    // unpaused.
                                    RandomDropHandler.challengeActive = false;
                                    RandomDropHandler.challengePaused = false;

                                    // Positional sound: entity.ender_dragon.growl (only when run by a player)
                                    if (ctx.getSource().method_44023() != null) {
                                        class_2338 pos = ctx.getSource().method_44023().method_24515();
                                        ctx.getSource().method_9225().method_8396(null, pos,
                                                class_7923.field_41172.method_10223(new class_2960("minecraft", "entity.ender_dragon.growl")),
                                                class_3419.field_15250, 1.0F, 1.0F);
                                    }

                                    ctx.getSource().method_9226(() -> class_2561.method_43470("§cChallenge stopped!"), false);
                                    return 1;
                                })
                        )
        );
    }
}
