// Bukkit stand-in.
package org.bukkit.event.inventory;

import lombok.Data;
import org.bukkit.inventory.Inventory;

/**
 * Built from an Inventory, not an InventoryView.
 */
@Data
public class InventoryClickEvent {

	private final Inventory inventory;
	private final InventoryType.SlotType slotType;
	private final int slot;
	private boolean cancelled;
}
