// Stand-in for Minecraft's WorldBorder: its centre, and its size and damage per block, shown when they change
package net.minecraft;

import static net.minecraft.server.MinecraftServer.show;

public class class_2784 {
	public double centerX, centerZ;
	public double size = 5.9999968E7;
	public double damagePerBlock = 0.2;

	public void method_11978(double x, double z) {
		show("border centre " + x + " " + z);
		centerX = x;
		centerZ = z;
	}

	public void method_11969(double size) {
		if (size != this.size) show("border size " + size);
		this.size = size;
	}

	public void method_11955(double damagePerBlock) {
		if (damagePerBlock != this.damagePerBlock) show("border damage per block " + damagePerBlock);
		this.damagePerBlock = damagePerBlock;
	}
}
