package com.synenix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1542;
import net.minecraft.class_2338;
import net.minecraft.server.MinecraftServer;

class RandomizerModTest {
	/**
	 * Gets only the load messages, since start restores System.out right after building the
	 * server.
	 */
	private static final ByteArrayOutputStream loadOutput = new ByteArrayOutputStream();
	private static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		PrintStream out = System.out;
		System.setOut(new PrintStream(loadOutput, true));
		server = new MinecraftServer();
		// Without this restore, lines shown by later runs would also land in loadOutput and break
		// the exact match in the first test.
		System.setOut(out);
	}

	@BeforeEach
	void reset() {
		RandomDropHandler.challengeActive = false;
		RandomDropHandler.challengePaused = false;
	}

	@Test
	void loadsTheModAndItsClientEntrypoint() {
		assertEquals("Randomizer Mod loaded!\nRandomizer Client loaded!\n", loadOutput.toString());
	}

	@Test
	void commandsSetTheFlagsAnswerAndSoundOnlyForAPlayer() {
		assertEquals(List.of("sound minecraft:entity.player.levelup at 0 65 0, volume 1.0, pitch 1.0", "answer: §aChallenge started!"), server.run("/challenge start"));
		assertEquals(List.of("sound minecraft:block.note_block.bass at 0 65 0, volume 1.0, pitch 0.8", "answer: §eChallenge paused!"), server.run("/challenge pause"));
		assertTrue(RandomDropHandler.challengeActive && RandomDropHandler.challengePaused);
		// Unslashed, the line runs as the console with no player, so no sound plays, yet the flags
		// still change.
		assertEquals(List.of("answer: §aChallenge started!"), server.run("challenge start"));
		assertTrue(RandomDropHandler.challengeActive && !RandomDropHandler.challengePaused);
		assertEquals(List.of("sound minecraft:entity.ender_dragon.growl at 0 65 0, volume 1.0, pitch 1.0", "answer: §cChallenge stopped!"), server.run("/challenge stop"));
		assertFalse(RandomDropHandler.challengeActive);
	}

	@Test
	void brokenBlocksDropTheItemFixedForTheirKindUntilPaused() {
		List<class_1542> drops = server.world.entities;
		server.run("/challenge start");
		for (int x = 0; x < 4; x++) {
			assertFalse(server.run("break " + x + " 64 5").contains("normal drop of field_10219"));
			assertNull(server.world.blocks.get(new class_2338(x, 64, 5)));
			// Each drop spawns at the centre of its block, so x 2 gives 2.5, 64.5, 5.5.
			assertEquals(List.of(x + 0.5, 64.5, 5.5), List.of(drops.get(x).x(), drops.get(x).y(), drops.get(x).z()));
			assertSame(drops.get(0).stack().item, drops.get(x).stack().item);
		}
		server.run("/challenge pause");
		// Once paused, the break goes through normally and no fifth drop is spawned.
		assertTrue(server.run("break 4 64 5").contains("normal drop of field_10219"));
		assertEquals(4, drops.size());
	}
}
