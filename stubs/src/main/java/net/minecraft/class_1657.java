// Stand-in for Minecraft's PlayerEntity: position, experience level, messages and the open menu
package net.minecraft;

import static net.minecraft.server.MinecraftServer.show;

import java.util.Arrays;

public class class_1657 {
	public int field_7520;
	public double x, y, z;
	public class_1707 menu;
	private class_2561 menuTitle;

	/**
	 * Ignores overlay, reporting every message as action bar text.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		show("action bar: " + message);
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public void method_5859(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		show("teleported to " + x + " " + y + " " + z);
	}

	/**
	 * Returns nothing, unlike the game's OptionalInt, and always uses sync id 0.
	 */
	public void method_17355(class_747 factory) {
		menu = factory.factory().createMenu(0, new class_1661(), this);
		menuTitle = factory.name();
		showMenu();
	}

	public void showMenu() {
		show("menu " + menuTitle);
		for (int row = 0; row < menu.inventory.stacks.length; row += 9) {
			show("  " + Arrays.toString(Arrays.copyOfRange(menu.inventory.stacks, row, row + 9)));
		}
	}
}
