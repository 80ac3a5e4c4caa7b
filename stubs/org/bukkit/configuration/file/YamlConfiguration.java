// Stand-in for the Bukkit API (see README).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	// a missing or empty file loads as an empty configuration
	@SuppressWarnings("unchecked")
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try(Reader reader = new FileReader(file)) {
			// Malformed YAML throws here; Bukkit logs it and returns an empty configuration.
			Object data = new Yaml().load(reader);
			if(data instanceof Map) {
				config.root = (Map<String, Object>) data;
			}
		} catch (IOException e) {
			// nothing to load
		}
		return config;
	}
}
