// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's, extends no Event and cannot be cancelled.
 */
public class PlayerItemConsumeEvent {
	private Player player;
	private ItemStack item;

	public PlayerItemConsumeEvent(Player player, ItemStack item) {
		this.player = player;
		this.item = item;
	}
	public Player getPlayer() {
		return player;
	}
	public ItemStack getItem() {
		return item;
	}
}
