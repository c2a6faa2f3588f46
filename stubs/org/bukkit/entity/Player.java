// Bukkit stand-in.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private String name;
	private String[] permissions;
	private PlayerInventory inventory = new PlayerInventory();

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = permissions;
	}
	public boolean hasPermission(String permission) {
		return Arrays.asList(permissions).contains(permission);
	}
	public PlayerInventory getInventory() {
		return inventory;
	}
	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}
	// Chat is shown to every player
	public void chat(String message) {
		// Only this player receives it; unlike Bukkit, a leading / is not run as a command.
		sendMessage("<" + name + "> " + message);
	}
}
