// Stand-in for the Bukkit API (see README).
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final List<Task> tasks = new ArrayList<>();
	private long tick;

	private static class Task {
		Runnable run;
		long next, period;
	}

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable run, long delay, long period) {
		Task task = new Task();
		task.run = run;
		// A delay of 0 never runs here; Bukkit runs it on the next tick.
		task.next = tick + delay;
		task.period = period;
		tasks.add(task);
		return tasks.size();
	}

	// one server tick: each task that is due runs, then waits its period
	public void tick() {
		tick++;
		for(Task task : tasks) {
			if(task.next == tick) {
				task.run.run();
				task.next += task.period;
			}
		}
	}
}
