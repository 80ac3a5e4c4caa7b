/*
 * Counts kills credited to the killing player under "kill.<name>" and reports one player's count.
 */
package fr.ixvidex.stats;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Kill {
	static String pre = "kill.";
	
	/**
	 * p is the killer, not the victim, and the count starts at 1, with each call saving the file.
	 */
	static void set(Player p) {
		if(!Main.config2.contains(pre + p.getName())) {
			Main.config2.set(pre + p.getName(), 1);
		} else {
			Main.config2.set(pre + p.getName(), Main.config2.getInt(pre + p.getName()) + 1);
		}
		Main.save();
	}
	
	static void get(Player p, String s) {
		if(!Main.config2.contains(pre + s)) {
			p.sendMessage(ChatColor.RED + "Player not found");
		} else {
			p.sendMessage(ChatColor.GREEN + s + " are " + Main.config2.getInt(pre + s) + " kills");
		}
	}
}
