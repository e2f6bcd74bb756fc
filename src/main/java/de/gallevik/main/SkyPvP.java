/*
 * Plugin entry point. It reads the chat prefix from the config and converts its & color codes. On
 * enable it writes the config with its defaults and registers the three listeners, passing each
 * one this instance so they can use the prefix.
 */
package de.gallevik.main;

import de.gallevik.events.BlockEvent;
import de.gallevik.events.FrameEvent;
import de.gallevik.events.InvListener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class SkyPvP extends JavaPlugin {
	
	public String prefix = getConfig().getString("Config.prefix");
	/**
	 * pr is the colored form the listeners use, for example &c becomes §c.
	 */
	public String pr = ChatColor.translateAlternateColorCodes('&', prefix);
	
	public void onEnable() {
		loadConfig();
		Bukkit.getServer().getPluginManager().registerEvents(new FrameEvent(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new BlockEvent(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new InvListener(this), this);
	}
	
	public void loadConfig() {
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
}
