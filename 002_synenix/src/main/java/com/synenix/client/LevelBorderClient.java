package com.synenix.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-only entrypoint. It registers nothing at present.
 */
@Environment(EnvType.CLIENT)
public class LevelBorderClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        /*This entrypoint is suitable for setting up client-side resources like models, textures, and renderers.*/
    }
}
