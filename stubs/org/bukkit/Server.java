// Bukkit stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}
	/**
	 * Bukkit's Server is an interface without main; here stdin drives the plugin: eat consumes the
	 * first item, / lines are the player's commands, others the console's.
	 */
	public static void main(String[] args) throws Exception {
		Bukkit.setServer(new Server());
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).newInstance();
		plugin.onEnable();
		Player player = new Player(args[0], Arrays.copyOfRange(args, 1, args.length));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			if (line.equals("eat")) {
				Bukkit.getServer().getPluginManager().callEvent(new PlayerItemConsumeEvent(player, player.getInventory().getContents().get(0)));
				continue;
			}
			CommandSender sender = line.startsWith("/") ? player : System.out::println;
			String[] words = line.replaceFirst("^/", "").split(" ");
			Map<String, String> command = plugin.getDescription().getCommands().get(words[0]);
			if (command == null) {
				sender.sendMessage("Unknown command.");
			} else if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				sender.sendMessage(command.get("usage").replace("<command>", words[0]));
			}
		}
		plugin.onDisable();
	}
}
