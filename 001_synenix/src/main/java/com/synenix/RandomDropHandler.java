/*
 * Replaces block breaking while a challenge is running. On the first break of each block type,
 * that type gets a random item from the full item registry. Every later break of the same type
 * drops that same item, placed at the block's center. The block is then removed by hand and the
 * normal break is cancelled. Assignments stay in a static map for as long as the process runs.
 */
package com.synenix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_7923;

public class RandomDropHandler {
    private static final Random random = new Random();

    public static boolean challengeActive = false;
    public static boolean challengePaused = false;

    private static final Map<class_2248, class_1792> FIXED_DROPS = new HashMap<>();
    private static final List<class_1792> ALL_ITEMS = new ArrayList<>();

    public static void register() {
        // The item list is filled here, before the listener that reads it is added.
        class_7923.field_41178.forEach(ALL_ITEMS::add);

        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            if (world.field_9236) return true; // server-side only

            if (challengeActive && !challengePaused) {
                class_2248 block = state.method_26204();

                // If it's the first time this block is broken, assign a fixed random drop
                class_1792 dropItem = FIXED_DROPS.computeIfAbsent(block, b -> ALL_ITEMS.get(random.nextInt(ALL_ITEMS.size())));

                // Simulate breaking: spawn the item
                class_1799 drop = new class_1799(dropItem);
                // Adding 0.5 to each coordinate centers the item in the block's space.
                class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, drop);
                world.method_8649(itemEntity);

                // Remove block manually
                world.method_8650(pos, false);
                // Cancelling the break also stops the normal block removal, which is why the block
                // is cleared just above.
                return false; // Cancel normal drops
            }

            return true; // Challenge not running, behave normally
        });
    }
}
