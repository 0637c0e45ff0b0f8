// Stand-in for Minecraft's MinecraftClient, the target of the client mixin
package net.minecraft;

public class class_310 {
}
