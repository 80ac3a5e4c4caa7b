// Stand-in for a Minecraft server (see README): it loads the plug-in named by plugin.yml as a
// server does, then turns typed player actions, one a line, into events, ticks and commands.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class StubServer {
	private final PrintStream out;
	private final Map<String, Player> players = new HashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();

	// starts on the server folder; a new server on the same folder is a restart
	@SuppressWarnings("unchecked")
	public StubServer(File folder, PrintStream out) throws Exception {
		this.out = out;
		Bukkit.pluginManager = new PluginManager();
		Bukkit.scheduler = new BukkitScheduler();
		Bukkit.onlinePlayers = new LinkedHashMap<>();
		Map<String, Object> description = new Yaml().load(StubServer.class.getResourceAsStream("/plugin.yml"));
		String name = (String) description.get("name");
		Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) description.get("commands");
		for(Map.Entry<String, Map<String, String>> command : declared.entrySet()) {
			commands.put(command.getKey(), new PluginCommand(command.getKey(), command.getValue().get("usage")));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(folder, "plugins" + File.separator + name), commands);
		Bukkit.pluginManager.addPlugin(name, plugin);
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		new StubServer(new File(args.length > 0 ? args[0] : "server"), System.out).run(new BufferedReader(new InputStreamReader(System.in)));
	}

	public void run(BufferedReader in) throws Exception {
		String line;
		while((line = in.readLine()) != null) {
			if(!line.trim().isEmpty()) {
				act(line.trim().split("\\s+"));
			}
		}
	}

	private void act(String[] words) throws Exception {
		PluginManager pm = Bukkit.getPluginManager();
		// Players are made on first mention, so actions work for ones who never joined, unlike on
		// a server.
		Player p = words.length > 1 ? player(words[1]) : null;
		switch(words[0]) {
		case "join":
			Bukkit.onlinePlayers.put(p.getName(), p);
			pm.callEvent(new PlayerJoinEvent(p));
			break;
		case "op":
			p.op = true;
			break;
		case "break":
			pm.callEvent(new BlockBreakEvent(p));
			break;
		case "place":
			pm.callEvent(new BlockPlaceEvent(p));
			break;
		case "die":
			p.killer = words.length > 2 ? player(words[2]) : null;
			pm.callEvent(new PlayerDeathEvent(p));
			break;
		case "mob":
			LivingEntity mob = new LivingEntity();
			mob.killer = p;
			pm.callEvent(new EntityDeathEvent(mob));
			break;
		case "cmd":
			pm.callEvent(new PlayerCommandPreprocessEvent(p));
			String label = words[2].substring(1);
			// An undeclared label is ignored silently, where a server tells the player the command
			// is unknown.
			if(commands.containsKey(label)) {
				commands.get(label).execute(p, label, Arrays.copyOfRange(words, 3, words.length));
			}
			break;
		case "wait":
			// A second is 20 ticks, a server's target rate, but here they run at once with no real
			// time passing.
			for(int tick = 0; tick < 20 * Integer.parseInt(words[1]); tick++) {
				Bukkit.getScheduler().tick();
			}
			break;
		default:
			out.println("Unknown action: " + words[0]);
		}
	}

	private Player player(String name) {
		return players.computeIfAbsent(name, n -> new Player(n, out));
	}
}
