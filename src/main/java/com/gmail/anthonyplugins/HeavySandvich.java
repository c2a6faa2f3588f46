package com.gmail.anthonyplugins;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class HeavySandvich extends JavaPlugin implements Listener {
	PluginDescriptionFile pdf = getDescription();
	
	public void onEnable() {
		getLogger().info("Loading..");
		// Without this registration, onEatSandvich never receives events.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		getLogger().info("Loading complete.");
	}
	public void onDisable() {
		getLogger().info("Shutting down..");
		
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Determine if the command leads to this plugin's requested header (command)
		if (cmd.getName().equalsIgnoreCase("heavysandvich") || cmd.getName().equalsIgnoreCase("hsv")) {
			// Action to take if no arguments are found
			if (args.length == 0) {
				
				sender.sendMessage("|==   " + pdf.getName() + "   ==|");
				// Concatenating with "" turns a missing description into the text "null".
				sender.sendMessage(pdf.getDescription() + "");
				sender.sendMessage("Version: " + pdf.getVersion());
				// Print list of authors as a string.
				if (pdf.getAuthors().toString().contains(",")) {
					// The list prints as "[a, b]", so a comma means more than one author and
					// stripping brackets leaves "a, b".
					sender.sendMessage("Authors: " + pdf.getAuthors().toString().replace("[", "").replace("]", ""));
				} else {
					sender.sendMessage("Author: " + pdf.getAuthors().toString().replace("[", "").replace("]", ""));
				}
				if (pdf.getDepend().isEmpty()) {
					sender.sendMessage("No dependancies.");
				} else {
					if (pdf.getDepend().toString().contains(",")) {
						// If more than one, print as plural
						sender.sendMessage("Dependencies: " + pdf.getDepend().toString().replace("[", "").replace("]", ""));
					} else {
						// If only one, print as singular
						sender.sendMessage("Dependancy: " + pdf.getDepend().toString().replace("[", "").replace("]", ""));
					}	
				}
				if (pdf.getSoftDepend().isEmpty()) {
					sender.sendMessage("No soft dependencies.");
				} else {
					if (pdf.getSoftDepend().toString().contains(",")) {
						// If more than one, print as plural
						sender.sendMessage("Soft Dependencies: " + pdf.getSoftDepend().toString().replace("[", "").replace("]", ""));
					} else {
						// If only one, print as singular
						sender.sendMessage("Soft Dependancy: " + pdf.getSoftDepend().toString().replace("[", "").replace("]", ""));
					}
				}
			// End of no arg response
			}
			// Action to take if at least one argument is given
			if (args.length > 0) {
				// Action for /hsv debug
				if (args[0].equalsIgnoreCase("debug")) {
					// Commands listed here can not be done by the console
					if (!(sender instanceof Player)) {
						// Returning true here skips the usage text for the console.
						sender.sendMessage("This command can only be run by players.");
						return true;
					}
					// The sender is set to being a player
					Player player = (Player) sender;
					// Check for if sender has permission to run this command
					if (player.hasPermission("hsv.admin")) {
						
						// Create an itemstack for a sandvich
						ItemStack bread = new ItemStack(Material.BREAD);
						ItemMeta breadmeta = bread.getItemMeta();
						breadmeta.setDisplayName("Heavy's Sandvich");
						bread.setItemMeta(breadmeta);
						
						// Action to be taken if player is specifying a number for sandviches
						if (args.length > 1) {
							int amount;
							try {
								// Test if input is a number, if not, send error message
								amount = Integer.parseInt(args[1]);
								// If sandvich number is between 1 and 64
								if (amount > 0 && amount < 65) {
									bread.setAmount(amount);
									player.getInventory().addItem(bread);
								
									return true;
								} else if (amount < 1) {
									player.sendMessage(ChatColor.RED + "The number entered is too small! Must be at least 1");
								// Returning false makes Bukkit also send the usage text after this
								// message.
								return false;
								} else if (amount > 64) {
									player.sendMessage(ChatColor.RED + "The number entered is too large! Must be at most 64");
								} return false;
						} catch (NumberFormatException e) {
							player.sendMessage(ChatColor.RED + "You must specify a valid integer!");
							return false;
						}
						
						// If no number is specified in arguments, default to 1 sandvich
					} else {
						// With no count given, exactly one sandvich is added.
						player.getInventory().addItem(bread);
						return true;
					}
					// If permission does not exist in players permissions
					} else {
					if (!player.hasPermission("hsv.admin")) {
						player.sendMessage(ChatColor.RED + "You do not have permission to run this command!");
						return true;
					}
				}	
			}
		}
			
		}
		// Also reached after the no-argument info and for any first argument other than debug, so
		// Bukkit follows with the command's usage text.
		return false;
	}
	@EventHandler
	public void onEatSandvich(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();
		ItemStack item = event.getItem();
		if (item.getType() == Material.BREAD) {
			// Must match the name set in the debug command exactly, or eaten sandviches stop being
			// recognised; comparing from the literal also covers bread with no display name.
			if ("Heavy's Sandvich".equals(item.getItemMeta().getDisplayName())) {
				// Chat starting with "/" is run as a command by the player.
				player.chat("/me is having a sandvich");
				player.chat("That was delicious! Not big surprise!");
			}	
		}
		
	}
}
