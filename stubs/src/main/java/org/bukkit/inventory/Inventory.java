// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;
import lombok.*;

@Getter
@AllArgsConstructor
public class Inventory {

	private final InventoryHolder holder;
	private ItemStack[] storageContents;
	private final String title;

	/** Refuses more items than slots. */
	public void setStorageContents(ItemStack[] items) {
		storageContents = new ItemStack[storageContents.length];
		// Too many items throw ArrayIndexOutOfBoundsException here, where Bukkit throws
		// IllegalArgumentException.
		System.arraycopy(items, 0, storageContents, 0, items.length);
	}

	public int getSize() {
		return storageContents.length;
	}

	public void setItem(int slot, ItemStack item) {
		storageContents[slot] = item;
	}

	@Override
	public String toString() {
		return title + " " + Arrays.toString(storageContents);
	}
}
