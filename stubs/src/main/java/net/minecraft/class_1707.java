// Stand-in for Minecraft's GenericContainerScreenHandler: a chest menu over an inventory
package net.minecraft;

import static net.minecraft.server.MinecraftServer.show;

public class class_1707 {
	public final class_1277 inventory;

	/**
	 * Type, sync id and row count are ignored.
	 */
	public class_1707(class_3917 type, int syncId, class_1661 playerInventory, class_1277 inventory, int rows) {
		this.inventory = inventory;
	}

	public boolean method_7597(class_1657 player) {
		return true;
	}

	public class_1799 method_7601(class_1657 player, int index) {
		return class_1799.field_8037;
	}

	/**
	 * Base click only prints; no stack moves.
	 */
	public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
		show("slot " + slotId + " clicked: normal handling");
	}

	public void method_7595(class_1657 player) {
		player.menu = null;
		show("menu closed");
	}

	public class_1735 method_7611(int index) {
		return new class_1735(inventory, index);
	}
}
