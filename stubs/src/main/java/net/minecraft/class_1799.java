// Stand-in for Minecraft's ItemStack: an item and its custom name
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	public final class_1792 item;
	public class_2561 name;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public class_1799 method_7977(class_2561 name) {
		this.name = name;
		return this;
	}

	/**
	 * Copies only item and name; stacks here have no count.
	 */
	public class_1799 method_7972() {
		return new class_1799(item).method_7977(name);
	}

	public String toString() {
		return item + (name == null ? "" : " \"" + name + "\"");
	}
}
