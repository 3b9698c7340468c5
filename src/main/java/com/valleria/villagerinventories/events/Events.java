/*
 * Lets a permitted player open a villager's storage by sneaking and right-clicking it with the
 * main hand, and writes edits back to the villager. The interact handler opens a nine-slot
 * VillagerInventory view held by the villager, which the click handler recognises by holder type
 * and size. Placeholder-slot clicks are cancelled; any other click schedules a copy of the view
 * back to the villager one tick later.
 */
package com.valleria.villagerinventories.events;

import com.valleria.villagerinventories.Main;
import com.valleria.villagerinventories.inventory.VillagerInventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class Events implements Listener {

	private Main plugin;

	public Events(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onVillagerInventoryClick(InventoryClickEvent event) {
		InventoryHolder holder = event.getInventory().getHolder();
		// Matches the view opened below, whose holder is the villager itself, by that holder and
		// its nine-slot size.
		if (holder instanceof Villager && event.getInventory().getSize() == 9) {
			// Slot 8 holds the barrier placeholder and must not be touched
			if (event.getSlotType().equals(InventoryType.SlotType.CONTAINER)) {
				if (event.getSlot() == 8) {
					event.setCancelled(true);
					return;
				}
			}
			Villager villager = (Villager) holder;
			// Copy the view back to the villager one tick later, once the click has been applied
			new BukkitRunnable() {
				@Override
				public void run() {
					List<ItemStack> items = new ArrayList<ItemStack>();
					// Empty slots and the named barrier are skipped, so the kept items pack toward
					// the front: an item in slot 3 after an empty slot 2 lands at index 2.
					for (ItemStack content : event.getInventory().getStorageContents()) {
						if (content == null) {
							continue;
						}
						if (content.getItemMeta().hasDisplayName() && content.getType().equals(Material.BARRIER) && content.getItemMeta().getDisplayName().contains("Inaccessible Slot")) {
							continue;
						}
						items.add(content);
					}
					ItemStack[] array = new ItemStack[items.size()];
					array = items.toArray(array);
					// Nine kept items means no placeholder matched and every slot was full; the
					// last is dropped so eight remain.
					if (array.length == 9) {
						array = Arrays.copyOf(array, array.length - 1);
					}
					villager.getInventory().setStorageContents(array);
				}
			}.runTaskLater(plugin, 1);
		}
	}

	@EventHandler
	public void onPlayerInteractVillager(PlayerInteractEntityEvent event) {
		if (event.getRightClicked() instanceof Villager) {
			// Cancelled up front, then uncancelled for players lacking permission or not sneaking;
			// an off-hand event stays cancelled without opening anything.
			event.setCancelled(true);
			if (!event.getPlayer().hasPermission("villagerinventories.use")) {
				event.setCancelled(false);
				return;
			}
			if (!event.getPlayer().isSneaking()) {
				event.setCancelled(false);
				return;
			}
			if (event.getHand() != EquipmentSlot.HAND) {
				return;
			}
			Villager villager = (Villager) event.getRightClicked();
			Inventory inv = new VillagerInventory(villager, event.getPlayer()).getInventory();
			event.getPlayer().openInventory(inv);
		}
	}
}
