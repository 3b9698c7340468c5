// Bukkit stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.inventory.Inventory;

@RequiredArgsConstructor
public class Player {

	@Getter
	private final boolean sneaking;
	private final String permission;
	@Getter
	private Inventory openInventory;

	/**
	 * Only one exact permission string matches here.
	 */
	public boolean hasPermission(String name) {
		return permission.equals(name);
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}
}
