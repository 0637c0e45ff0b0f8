/*
 * The common entrypoint. It prints a load message, installs the random-drop block-break listener,
 * and adds the challenge command each time commands are registered.
 */
package com.synenix;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class RandomizerMod implements ModInitializer {
	@Override
	public void onInitialize() {
		System.out.println("Randomizer Mod loaded!");
		RandomDropHandler.register(); // block break logic

		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			ChallengeCommand.register(dispatcher);
		});
	}
}
