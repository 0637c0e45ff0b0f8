// Stand-in for Minecraft's Item
package net.minecraft;

public record class_1792(class_2960 id) {
	public String toString() {
		return id.path();
	}
}
