/*
 * Runs the HeavySandvich plugin through the Bukkit stubs and checks what it sends, gives and logs.
 * Every message a sender receives goes into the shared told list. Senders are either a method
 * reference used as a CommandSender or players whose sendMessage is overridden. Each test ends by
 * comparing told's text with the expected order. The event test sets a server before onEnable and
 * installs the logger filter first, so log lines join told in sequence with chat.
 */
package com.gmail.anthonyplugins;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class HeavySandvichTest {
	List<String> told = new ArrayList<>();
	HeavySandvich plugin = new HeavySandvich();
	Player heavy = player("hsv.admin");

	Player player(String... permissions) {
		// Overriding sendMessage routes both direct replies and the stub's chat lines into told.
		return new Player("Heavy", permissions) {
			public void sendMessage(String message) {
				told.add(message);
			}
		};
	}
	boolean hsv(CommandSender sender, String... args) {
		return plugin.onCommand(sender, new Command("hsv"), "hsv", args);
	}

	@Test
	public void details() {
		assertFalse(plugin.onCommand(told::add, new Command("heavysandvich"), "heavysandvich", new String[0]));
		assertEquals("[|==   HeavySandvich   ==|, Heavy's Sandvich., Version: 1.0, Author: Anthony, No dependancies., No soft dependencies.]", told.toString());
	}

	@Test
	public void debugGivesWithinRules() {
		assertFalse(hsv(heavy, "debug", "0"));
		assertFalse(hsv(heavy, "debug", "65"));
		assertFalse(hsv(heavy, "debug", "x"));
		// A method reference is not a Player, so it gets the players-only reply, and player()
		// holds no permissions, so it is refused.
		assertTrue(hsv(told::add, "debug"));
		assertTrue(hsv(player(), "debug"));
		assertTrue(hsv(heavy, "debug"));
		assertTrue(hsv(heavy, "debug", "5"));
		assertEquals("[§cThe number entered is too small! Must be at least 1, §cThe number entered is too large! Must be at most 64, §cYou must specify a valid integer!, This command can only be run by players., §cYou do not have permission to run this command!]", told.toString());
		assertEquals("[1 BREAD named Heavy's Sandvich, 5 BREAD named Heavy's Sandvich]", heavy.getInventory().getContents().toString());
	}

	@Test
	public void enabledPluginFeedsSandvich() throws Exception {
		Bukkit.setServer(new Server());
		// told.add returns true, so the filter returns false: each record is captured and then
		// kept out of normal log output.
		plugin.getLogger().setFilter(record -> !told.add(record.getMessage()));
		plugin.onEnable();
		hsv(heavy, "debug");
		// The expected output shows unnamed bread gives no message; only the named stack from
		// debug, at index 0, does.
		Bukkit.getServer().getPluginManager().callEvent(new PlayerItemConsumeEvent(heavy, new ItemStack(Material.BREAD)));
		Bukkit.getServer().getPluginManager().callEvent(new PlayerItemConsumeEvent(heavy, heavy.getInventory().getContents().get(0)));
		plugin.onDisable();
		assertEquals("[Loading.., Loading complete., <Heavy> /me is having a sandvich, <Heavy> That was delicious! Not big surprise!, Shutting down..]", told.toString());
	}
}
