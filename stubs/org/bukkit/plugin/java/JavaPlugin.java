// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Unlike Bukkit's, can be made with new, outside a plugin loader.
 */
public class JavaPlugin {
	private PluginDescriptionFile description = new PluginDescriptionFile();
	private Logger logger = Logger.getLogger(description.getName());

	public PluginDescriptionFile getDescription() {
		return description;
	}
	public Logger getLogger() {
		return logger;
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}
}
