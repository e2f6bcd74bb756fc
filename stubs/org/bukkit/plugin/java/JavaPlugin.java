// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {

	/**
	 * Read when the plugin is built; Bukkit reads it on first getConfig.
	 */
	private final FileConfiguration config = new FileConfiguration(new File("plugins/" + Bukkit.getServer().description.get("name"), "config.yml"));

	public void onEnable() { }
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() { config.save(); }
}
