// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private Material type;
	private int amount = 1;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this.type = type;
	}
	public void setAmount(int amount) {
		this.amount = amount;
	}
	public Material getType() {
		return type;
	}
	/**
	 * Returns the live meta; Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta() {
		return meta;
	}
	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}
	public String toString() {
		return amount + " " + type + " named " + meta.getDisplayName();
	}
}
