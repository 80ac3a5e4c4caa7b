/*
 * Tracks play time in seconds under "time.<name>" with a repeating timer and reports it in
 * readable units.
 */
package fr.ixvidex.stats;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Time {
	
	static String pre = "time.";
			
	// adds one second of play time to every online player each second (20 ticks)
	static void set() {
		// The plugin is looked up by the name "Stats" to own the task, and the first run comes
		// after 20 ticks, then every 20.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(Bukkit.getPluginManager().getPlugin("Stats"), new Runnable() {
			@Override
			public void run() {
				for(Player p : Bukkit.getOnlinePlayers()) {
					if(!Main.config2.contains(pre + p.getName())) {
						Main.config2.set(pre + p.getName(), 1);
					} else {
						Main.config2.set(pre + p.getName(), Main.config2.getInt(pre + p.getName()) + 1);
					}
					Main.save();
				}
			}
		}, 20L, 20L);
	}
	
	static void get(Player p, String s) {
		if(!Main.config2.contains(pre + s)) {
			p.sendMessage(ChatColor.RED + "Player not found");
		} else {
			int i = Main.config2.getInt(pre + s);
			// The ranges do not overlap, so exactly one message is sent; for example, 3725 seconds
			// gives 1 hours and 2 minutes, dropping the leftover seconds.
			if(i < 60) {
				p.sendMessage(ChatColor.GREEN + s + " are played " + i + " seconds");
			} if(i >= 60 && i < 3600) {
				p.sendMessage(ChatColor.GREEN + s + " are played " + (i / 60) + " minutes and " + (i % 60) + " seconds");
			} if(i >= 3600 && i < 86400) {
				p.sendMessage(ChatColor.GREEN + s + " are played " + (i / 3600) + " hours and " + ((i % 3600) / 60) + " minutes");
			} if(i >= 86400) {
				p.sendMessage(ChatColor.GREEN + s + " are played " + (i / 86400) + " days and " + ((i % 86400) / 3600) + " hours");
			}
		}
	}
}
