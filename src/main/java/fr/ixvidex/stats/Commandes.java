/*
 * Counts commands each player issues under "commands.<name>" and reports a named player's count.
 */
package fr.ixvidex.stats;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Commandes {
	static String pre = "commands.";
	
	static void set(Player p) {
		if(!Main.config2.contains(pre + p.getName())) {
			Main.config2.set(pre + p.getName(), 1);
		} else {
			Main.config2.set(pre + p.getName(), Main.config2.getInt(pre + p.getName()) + 1);
		}
		Main.save();
	}
	
	/**
	 * s is the name typed by the asker, and a name with no entry gets "Player not found".
	 */
	static void get(Player p, String s) {
		if(!Main.config2.contains(pre + s)) {
			p.sendMessage(ChatColor.RED + "Player not found");
		} else {
			p.sendMessage(ChatColor.GREEN + s + " are used " + Main.config2.getInt(pre + s) + " commands");
		}
	}
}
