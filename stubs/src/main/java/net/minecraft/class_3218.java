// Stand-in for Minecraft's ServerWorld: a small flat overworld, its blocks by position, entities, spawn and border
package net.minecraft;

import static net.minecraft.server.MinecraftServer.show;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_3218 {
	public boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1542> entities = new ArrayList<>();
	private final class_2784 border = new class_2784();

	public class_3218() {
		for (int x = -8; x < 8; x++) {
			for (int z = -8; z < 8; z++) {
				blocks.put(new class_2338(x, 63, z), class_2246.field_10566.method_9564());
				blocks.put(new class_2338(x, 64, z), class_2246.field_10219.method_9564());
			}
		}
	}

	/**
	 * A fixed spawn point, just above the grass layer.
	 */
	public class_2338 method_43126() {
		return new class_2338(0, 65, 0);
	}

	public class_2784 method_8621() {
		return border;
	}

	public void method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		show("block " + pos + " set to " + state);
	}

	/**
	 * Ignores move and returns nothing, unlike the game's boolean.
	 */
	public void method_8650(class_2338 pos, boolean move) {
		blocks.remove(pos);
		show("block " + pos + " removed");
	}

	public void method_8649(class_1542 entity) {
		entities.add(entity);
		show("spawned " + entity);
	}

	/**
	 * Player and category are ignored.
	 */
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		show("sound " + sound + " at " + pos + ", volume " + volume + ", pitch " + pitch);
	}
}
