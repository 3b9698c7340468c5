/*
 * Builds a nine-slot view of a villager's storage, copying the villager's items in and putting a
 * named barrier placeholder in slot 8.
 */
package com.valleria.villagerinventories.inventory;

import com.valleria.villagerinventories.util.Util;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class VillagerInventory implements InventoryHolder {

	private final Inventory inv;

	public VillagerInventory(Villager villager, Player player) {
		String profession = villager.getProfession().name();
		// A profession of NONE gets the plain title word Villager instead of its enum name.
		if (profession.equals("NONE")) {
			profession = "Villager";
		}
		// The villager, not this object, is the holder, which is what the click listener checks.
		inv = Bukkit.createInventory(villager, 9, new Util().toTitleCase(profession) + "'s Inventory");
		inv.setStorageContents(villager.getInventory().getStorageContents());
		// The villager only has 8 slots; the ninth is filled with a placeholder
		ItemStack barrier = new ItemStack(Material.BARRIER);
		ItemMeta meta = barrier.getItemMeta();
		meta.setDisplayName(ChatColor.RESET + "Inaccessible Slot");
		barrier.setItemMeta(meta);
		inv.setItem(8, barrier);
	}

	@Override
	public Inventory getInventory() {
		return inv;
	}
}
