// Stand-in for the Bukkit API (see README), with only the members this plug-in and the stand-in server call.
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.command.CommandSender;

public class Player extends LivingEntity implements CommandSender {
	private final String name;
	private final PrintStream out;
	// only operators hold a permission
	public boolean op;

	public Player(String name, PrintStream out) {
		this.name = name;
		this.out = out;
	}

	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		return op;
	}
}
