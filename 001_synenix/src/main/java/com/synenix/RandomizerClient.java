/*
 * A client entrypoint that only prints a load message.
 */
package com.synenix;

import net.fabricmc.api.ClientModInitializer;

public class RandomizerClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        System.out.println("Randomizer Client loaded!");
    }
}
