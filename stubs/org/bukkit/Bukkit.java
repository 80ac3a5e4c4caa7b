// Stand-in for the Bukkit API (see README), with only the members this plug-in and the stand-in server call.
package org.bukkit;

import java.util.Collection;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	// set by server.StubServer on each start
	public static PluginManager pluginManager;
	public static BukkitScheduler scheduler;
	public static Map<String, Player> onlinePlayers;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static Collection<Player> getOnlinePlayers() {
		return onlinePlayers.values();
	}
}
