// Stand-in for the Bukkit API (see README), with only the members this plug-in and the stand-in server call.
package org.bukkit.entity;

// a creature that can die
public class LivingEntity {
	public Player killer;

	public Player getKiller() {
		return killer;
	}
}
