/*
 * Counts blocks placed per player under "blockplace.<name>" and reports one player's count.
 */
package fr.ixvidex.stats;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Place {
	static String pre = "blockplace.";
	
	static void set(Player p) {
		if(!Main.config2.contains(pre + p.getName())) {
			Main.config2.set(pre + p.getName(), 1);
		} else {
			Main.config2.set(pre + p.getName(), Main.config2.getInt(pre + p.getName()) + 1);
		}
		Main.save();
	}
	
	/**
	 * The lookup uses the typed name s, so it must match the stored key exactly.
	 */
	static void get(Player p, String s) {
		if(!Main.config2.contains(pre + s)) {
			p.sendMessage(ChatColor.RED + "Player not found");
		} else {
			p.sendMessage(ChatColor.GREEN + s + " are " + Main.config2.getInt(pre + s) + " blocks placed");
		}
	}
}
