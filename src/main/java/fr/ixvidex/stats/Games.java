/*
 * Counts joins per player under "games.<name>", since the join listener calls set on each join,
 * and reports one player's count.
 */
package fr.ixvidex.stats;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Games {
	static String pre = "games.";
	
	static void set(Player p) {
		if(!Main.config2.contains(pre + p.getName())) {
			Main.config2.set(pre + p.getName(), 1);
		} else {
			Main.config2.set(pre + p.getName(), Main.config2.getInt(pre + p.getName()) + 1);
		}
		Main.save();
	}
	
	/**
	 * Replies to p about player s, or sends "Player not found" when s has no entry.
	 */
	static void get(Player p, String s) {
		if(!Main.config2.contains(pre + s)) {
			p.sendMessage(ChatColor.RED + "Player not found");
		} else {
			p.sendMessage(ChatColor.GREEN + s + " are " + Main.config2.getInt(pre + s) + " games");
		}
	}
}
