// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
	private List<ItemStack> items = new ArrayList<>();

	/**
	 * Just appends; Bukkit merges stacks and returns leftovers.
	 */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			this.items.add(item);
			System.out.println("Given: " + item);
		}
	}
	public List<ItemStack> getContents() {
		return items;
	}
}
