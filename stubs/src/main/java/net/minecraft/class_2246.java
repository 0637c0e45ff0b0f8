// Stand-in for Minecraft's Blocks: those the mods name and those of the stand-in server's flat world
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10431 = new class_2248("field_10431");
	public static final class_2248 field_10503 = new class_2248("field_10503");
	public static final class_2248 field_10219 = new class_2248("field_10219");
	public static final class_2248 field_10566 = new class_2248("field_10566");
}
