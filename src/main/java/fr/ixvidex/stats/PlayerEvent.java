/*
 * Turns player events into counter increments, as joins, kills, deaths, block breaks, block
 * placements and commands each call the matching class's set, which updates config2 and saves.
 */
package fr.ixvidex.stats;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerEvent implements Listener {
	
	public PlayerEvent(Main main) {}

	@EventHandler
	public void Join(PlayerJoinEvent e) {
		Games.set(e.getPlayer());
	}
	
	@EventHandler
	public void kill(PlayerDeathEvent e) {
		// deaths without a killing player are not counted as kills
		if(e.getEntity().getKiller() != null) {
			Kill.set(e.getEntity().getKiller());
		}
	}
	
	@EventHandler
	public void death(EntityDeathEvent e) {
		// Every entity death fires this handler, so the check limits the count to player deaths.
		if(e.getEntity() instanceof Player) {
			Death.set((Player)e.getEntity());
		}
	}
	
	@EventHandler
	public void block(BlockBreakEvent e) {
		Break.set(e.getPlayer());
	}
	
	@EventHandler
	public void place(BlockPlaceEvent e) {
		Place.set(e.getPlayer());
	}
	
	/**
	 * This fires before the command runs, so each typed command is counted, including unknown
	 * ones.
	 */
	@EventHandler
	public void commands(PlayerCommandPreprocessEvent e) {
		Commandes.set(e.getPlayer());
	}
}
