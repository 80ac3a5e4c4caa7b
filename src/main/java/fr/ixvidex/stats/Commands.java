/*
 * Handles /st by checking that the sender is a player with stats.get, then routing a stat name and
 * a player name to the matching counter's get, which replies to the sender.
 */
package fr.ixvidex.stats;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor{

	public Commands(Object object) {}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(cmd.getName().equalsIgnoreCase("st")) {
			if(sender instanceof Player) {
				Player p = (Player)sender;
				if(p.hasPermission("stats.get")) {
					// With no arguments it lists the accepted stat names.
					if(args.length == 0) {
						p.sendMessage(ChatColor.GREEN + "games|time|kill|death|blockbreak|blockplace|commands");
						return true;
					}
					if(args.length != 2) {
						p.sendMessage(ChatColor.RED + "/st <Player> <StatName>" + ChatColor.GOLD + " (for check stats name /st)");
						return false;
					} else {
						// The stat name must already exist as a top-level section, so a stat
						// nobody has recorded yet is refused here before any player lookup.
						if(Main.config2.contains(args[1])) {
							// The checks are separate ifs, but the names are distinct, so at most
							// one get runs.
							if(args[1].equals("games")) {
								Games.get(p, args[0]);
							} if(args[1].equals("time")) {
								Time.get(p, args[0]);
							} if(args[1].equals("kill")) {
								Kill.get(p, args[0]);
							} if(args[1].equals("death")) {
								Death.get(p, args[0]);
							} if(args[1].equals("blockbreak")) {
								Break.get(p, args[0]);
							} if(args[1].equals("blockplace")) {
								Place.get(p, args[0]);
							} if(args[1].equals("commands")) {
								Commandes.get(p, args[0]);
							}
						} else {
							p.sendMessage(ChatColor.RED + "This stat does not exist or is null");
						}
					}
				} else {
					p.sendMessage(ChatColor.RED + "You don't are permission (stats.get)");
				}
			}
		}
		
		return true;
	}
}
