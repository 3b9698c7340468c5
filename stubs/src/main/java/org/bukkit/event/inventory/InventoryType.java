// Bukkit stand-in.
package org.bukkit.event.inventory;

public class InventoryType {

	public enum SlotType {
		/**
		 * Bukkit defines more slot types.
		 */
		CONTAINER
	}
}
