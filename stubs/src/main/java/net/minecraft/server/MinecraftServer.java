// Stand-in for the Minecraft server and Fabric Loader: starts the mod of fabric.mod.json, then runs each typed line and one tick
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1713;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

public class MinecraftServer {
	private static final List<String> shown = new ArrayList<>();
	public final class_3218 world = new class_3218();
	public final class_3222 player = new class_3222(world);
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) server.run(line);
	}

	/**
	 * Loads only the main and client entrypoints of fabric.mod.json on one instance, all main ones
	 * first, then fires command registration once.
	 */
	public MinecraftServer() throws Exception {
		Class.forName("net.minecraft.class_1802"); // the game's items are registered before any mod loads
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(MinecraftServer.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
		// Registry access and environment are passed as null.
		for (CommandRegistrationCallback callback : CommandRegistrationCallback.EVENT.listeners) callback.register(dispatcher, null, null);
	}

	private static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}

	public static void show(String line) {
		shown.add(line);
		System.out.println(line);
	}

	// runs one typed line (see the README), then one tick; returns what they showed
	public List<String> run(String line) {
		shown.clear();
		String[] words = line.split(" ");
		try {
			if (line.startsWith("/")) {
				dispatcher.execute(line.substring(1), new class_2168(player, world));
			} else if (words[0].equals("break")) {
				breakBlock(new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
			} else if (words[0].equals("click")) {
				player.menu.method_7593(Integer.parseInt(words[1]), 0, class_1713.field_7790, player);
				if (player.menu != null) player.showMenu();
			} else if (words[0].equals("level")) {
				player.field_7520 = Integer.parseInt(words[1]);
			} else {
				dispatcher.execute(line, new class_2168(null, world));
			}
		} catch (CommandSyntaxException e) {
			show(e.getMessage());
		}
		// One end tick follows every line, even one that failed.
		for (ServerTickEvents.EndTick listener : ServerTickEvents.END_SERVER_TICK.listeners) listener.onEndTick(this);
		return List.copyOf(shown);
	}

	private void breakBlock(class_2338 pos) {
		class_2680 state = world.blocks.get(pos);
		for (PlayerBlockBreakEvents.Before listener : PlayerBlockBreakEvents.BEFORE.listeners) {
			if (!listener.beforeBlockBreak(world, player, pos, state, null)) return;
		}
		world.method_8650(pos, false);
		// No item entity spawns; the drop is only printed.
		show("normal drop of " + state);
	}

	public class_3218 method_30002() {
		return world;
	}

	public class_3324 method_3760() {
		// Always the single player.
		return new class_3324(List.of(player));
	}
}
