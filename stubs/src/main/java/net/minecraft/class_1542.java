// Stand-in for Minecraft's ItemEntity
package net.minecraft;

/**
 * A fixed record; real item entities move.
 */
public record class_1542(class_3218 world, double x, double y, double z, class_1799 stack) {
	public String toString() {
		return "item entity " + stack + " at " + x + " " + y + " " + z;
	}
}
