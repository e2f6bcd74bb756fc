// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private final FileConfiguration config = new FileConfiguration(new File("plugins/"
			+ new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/plugin.yml")).get("name"), "config.yml"));

	public void onEnable() { }
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() { config.save(); }
}
