// Stand-in for Minecraft's SimpleInventory
package net.minecraft;

public class class_1277 {
	public final class_1799[] stacks;

	public class_1277(int size) {
		// Slots start null; Minecraft fills them with empty stacks.
		stacks = new class_1799[size];
	}
}
