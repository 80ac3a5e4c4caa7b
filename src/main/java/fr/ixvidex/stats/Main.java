/*
 * When the plugin is enabled, it registers the event listener and the /st executor, opens or
 * creates data.yml in the plugin folder, loads it into the shared config2 and starts the play-time
 * timer. The counter classes read and write config2 directly and call save.
 */
package fr.ixvidex.stats;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	static File fichier;
	static FileConfiguration config2;
	
	@Override
	public void onEnable() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new PlayerEvent(this), this);
		getCommand("st").setExecutor(new Commands(null));
		
		fichier = new File(getDataFolder() + File.separator + "data.yml");
		if(!fichier.exists()) {
			getDataFolder().mkdirs();
			try {
				fichier.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// This must run before Time.set, whose task reads config2 every second.
		config2  = YamlConfiguration.loadConfiguration(fichier);
		Time.set();
		
	}

	static FileConfiguration getconfig() {
		return config2;
	}
	
	static void save() {
		try {
			config2.save(fichier);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
