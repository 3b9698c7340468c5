// Bukkit stand-in.
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;

@Data
public class PlayerInteractEntityEvent {

	private final Player player;
	/**
	 * Bukkit types this as Entity.
	 */
	private final Object rightClicked;
	private final EquipmentSlot hand;
	private boolean cancelled;
}
