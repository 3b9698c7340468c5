// Bukkit stand-in.
package org.bukkit.inventory;

import lombok.Data;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@Data
public class ItemStack {

	private final Material type;
	/**
	 * Shared, not copied as Bukkit's getItemMeta does.
	 */
	private ItemMeta itemMeta = new ItemMeta();
}
