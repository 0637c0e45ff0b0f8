// Stand-in for Minecraft's Items: the items the mods name, registered in the item registry
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8871 = register("field_8871");
	public static final class_1792 field_8251 = register("field_8251");
	public static final class_1792 field_8287 = register("field_8287");
	public static final class_1792 field_8077 = register("field_8077");
	public static final class_1792 field_8107 = register("field_8107");

	private static class_1792 register(String path) {
		return class_7923.field_41178.method_10223(new class_2960("minecraft", path));
	}
}
