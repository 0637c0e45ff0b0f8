// Stand-in for Minecraft's ServerPlayerEntity: the one player, an operator, standing at the world's spawn
package net.minecraft;

public class class_3222 extends class_1657 {
	private final class_3218 world;
	public int permissionLevel = 4;

	public class_3222(class_3218 world) {
		this.world = world;
		x = world.method_43126().method_10263() + 0.5;
		y = world.method_43126().method_10264();
		z = world.method_43126().method_10260() + 0.5;
	}

	public class_3218 method_51469() {
		return world;
	}
}
