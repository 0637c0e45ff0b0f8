// Stand-in for Minecraft's Slot
package net.minecraft;

public record class_1735(class_1277 inventory, int index) {
	public void method_7673(class_1799 stack) {
		inventory.stacks[index] = stack;
	}
}
