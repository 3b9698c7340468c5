// Bukkit stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.inventory.*;

@Getter
@RequiredArgsConstructor
public class Villager implements InventoryHolder {

	private final Profession profession;
	private final Inventory inventory = new Inventory(this, new ItemStack[8], "Villager");

	/**
	 * Only three of Bukkit's professions are defined.
	 */
	public enum Profession {
		NONE, FARMER, LIBRARIAN
	}
}
