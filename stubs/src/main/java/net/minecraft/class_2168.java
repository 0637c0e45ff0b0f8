// Stand-in for Minecraft's ServerCommandSource: the player who runs a command (null at the console) and the world
package net.minecraft;

import static net.minecraft.server.MinecraftServer.show;

import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record class_2168(class_3222 method_44023, class_3218 method_9225) {
	public class_3222 method_9207() throws CommandSyntaxException {
		if (method_44023 == null) throw new CommandSyntaxException("A player is required to run this command here");
		return method_44023;
	}

	public boolean method_9259(int level) {
		return method_44023 == null || method_44023.permissionLevel >= level;
	}

	public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
		// Ignores broadcastToOps; Minecraft also tells other operators.
		show("answer: " + feedback.get());
	}
}
