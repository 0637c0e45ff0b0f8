package com.synenix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2784;
import net.minecraft.server.MinecraftServer;

class LevelBorderTest {
	private static MinecraftServer server;
	private static class_2784 border;

	@BeforeAll
	static void start() throws Exception {
		server = new MinecraftServer();
		border = server.world.method_8621();
	}

	@BeforeEach
	void reset() {
		ChallengeConfig.active = false;
		ChallengeConfig.damageEnabled = true;
		border.size = 100;
		border.damagePerBlock = 0.2;
		server.player.field_7520 = 0;
	}

	/**
	 * Reads a JSON object from the classpath root; a missing resource fails on the null stream.
	 */
	private static JsonObject read(String resource) {
		return JsonParser.parseReader(new InputStreamReader(LevelBorderTest.class.getResourceAsStream("/" + resource))).getAsJsonObject();
	}

	@Test
	void mixinConfigsNameTheirMixinClasses() throws Exception {
		for (JsonElement entry : read("fabric.mod.json").getAsJsonArray("mixins")) {
			// A mixins entry is either a file name or an object naming the file under config; each
			// listed class must then load, or Class.forName fails the test.
			JsonObject config = read(entry.isJsonObject() ? entry.getAsJsonObject().get("config").getAsString() : entry.getAsString());
			for (String side : List.of("mixins", "client")) {
				if (!config.has(side)) continue;
				for (JsonElement name : config.getAsJsonArray(side)) Class.forName(config.get("package").getAsString() + "." + name.getAsString());
			}
		}
	}

	@Test
	void startNeedsAnOperatorPlayerThenBuildsThePillarAndTeleportsOnTop() {
		ChallengeConfig.startSize = 3;
		// The console passes the permission check but has no player, so nothing changes.
		assertEquals(List.of("A player is required to run this command here"), server.run("challenge start"));
		server.player.permissionLevel = 1;
		// Level 1 fails the requirement, so the dispatcher reports the command as unknown.
		assertEquals(List.of("Unknown or incomplete command: challenge start"), server.run("/challenge start"));
		assertFalse(ChallengeConfig.active);
		server.player.permissionLevel = 2;
		assertTrue(server.run("/challenge start").contains("answer: §aChallenge gestartet!"));
		assertTrue(ChallengeConfig.active);
		// Size is startSize, centred on the middle of the spawn block.
		assertEquals(List.of(3.0, 0.5, 0.5), List.of(border.size, border.centerX, border.centerZ));
		for (int y = 65; y < 69; y++) assertEquals(class_2246.field_10431, server.world.blocks.get(new class_2338(0, y, 0)).method_26204());
		assertEquals(class_2246.field_10503, server.world.blocks.get(new class_2338(0, 69, 0)).method_26204());
		assertEquals(List.of(0.5, 70.0, 0.5), List.of(server.player.x, server.player.y, server.player.z));
	}

	@Test
	void everyTickSetsTheBorderFromTheLevelOnceStarted() {
		ChallengeConfig.startSize = 3;
		ChallengeConfig.blocksPerLevel = 1.5;
		server.run("level 4");
		assertEquals(100, border.size);
		server.run("/challenge start");
		// A level line only sets the level; the tick after it resizes the border, here 3 + 4 × 1.5
		// = 9, and later 3 + 6 × 1.5 = 12.
		server.run("level 4");
		assertEquals(9.0, border.size);
		// Damage becomes 0.5 per block while enabled, replacing the 0.2 set by reset, and 0 once
		// it is off.
		assertEquals(0.5, border.damagePerBlock);
		ChallengeConfig.damageEnabled = false;
		server.run("level 6");
		assertEquals(12.0, border.size);
		assertEquals(0.0, border.damagePerBlock);
	}

	@Test
	void menuCyclesEachSettingWithItsWrapAndCloses() {
		server.run("/challenge configurations");
		// The menu's live inventory array, so the names set by clicks show up here.
		class_1799[] slots = server.player.menu.inventory.stacks;
		// Set after the menu opens, so the clicks cycle from these: startSize 10 wraps to 1.0, and
		// blocksPerLevel 4.5 goes to 5.0 then 0.5.
		ChallengeConfig.startSize = 10;
		ChallengeConfig.blocksPerLevel = 4.5;
		assertTrue(server.run("click 11").contains("action bar: §6Startgröße: 1.0"));
		assertEquals("§6§lStartgröße : §e1.0", slots[11].name.toString());
		server.run("click 13");
		assertEquals(5.0, ChallengeConfig.blocksPerLevel);
		assertTrue(server.run("click 13").contains("action bar: §bZuwachs: 0.5"));
		assertEquals("§b§lBlöcke pro Level : §e0.5", slots[13].name.toString());
		server.run("click 15");
		assertFalse(ChallengeConfig.damageEnabled);
		assertEquals("§c§lBorder Schaden : §cAUS", slots[15].name.toString());
		// Slot 40 leaves all three settings as they were.
		server.run("click 40");
		assertEquals(List.of(1.0, 0.5, false), List.of(ChallengeConfig.startSize, ChallengeConfig.blocksPerLevel, ChallengeConfig.damageEnabled));
		// Slot 22 closes the menu, so run draws no menu after it.
		assertTrue(server.run("click 22").contains("action bar: §7Menü geschlossen."));
		assertNull(server.player.menu);
	}
}
