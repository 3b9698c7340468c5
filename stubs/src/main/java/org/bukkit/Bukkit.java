// Bukkit stand-in.
package org.bukkit;

import org.bukkit.inventory.*;

public class Bukkit {

	/**
	 * Any size is accepted here, whereas Bukkit requires a multiple of 9.
	 */
	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(owner, new ItemStack[size], title);
	}
}
