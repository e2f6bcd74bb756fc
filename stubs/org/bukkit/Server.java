// Minecraft server stand-in: one player acts on one item frame.
package org.bukkit;

import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Entity;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PluginManager pluginManager = new PluginManager();
	public final Player player = new Player();
	public final ItemFrame frame = new ItemFrame();
	public final Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));

	/**
	 * Unlike a Bukkit server, sets itself as Bukkit's server and enables only the plugin.yml main
	 * class, with a direct onEnable call.
	 */
	public Server() throws Exception {
		Bukkit.server = this;
		((JavaPlugin) Class.forName(description.get("main")).newInstance()).onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Not in Bukkit: runs one scripted action and reports the event outcome, what the player
	 * received, hand and frame.
	 */
	public String act(String line) throws Exception {
		String[] words = line.split(" ");
		Event event = null;
		switch (words[0]) {
		case "mode":
			player.gameMode = GameMode.valueOf(words[1].toUpperCase());
			break;
		case "grant":
			player.permissions.add(words[1]);
			break;
		case "sneak":
			player.sneaking = !player.sneaking;
			break;
		case "hold":
			player.hand = new ItemStack(Material.valueOf(words[1].toUpperCase()), words.length > 2 ? Integer.parseInt(words[2]) : 1, (short) 0);
			break;
		case "right":
			event = new PlayerInteractEntityEvent(player, frame);
			break;
		case "hit":
		case "shoot":
			event = new EntityDamageByEntityEvent(words[0].equals("hit") ? player : new Entity(), frame);
			break;
		case "click":
			event = new InventoryClickEvent(player.open, words[1].equals("outside") ? null : player.open.getItem(Integer.parseInt(words[1])));
			break;
		default:
			throw new IllegalArgumentException();
		}
		String report = "";
		if (event != null) {
			pluginManager.callEvent(event);
			report = event.isCancelled() ? "cancelled\n" : "allowed\n";
		}
		report += player.received + "hand: " + player.hand + ", frame: " + frame.getItem() + "\n";
		player.received = "";
		return report;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		String actions = "Actions: mode survival|creative, grant PERMISSION, sneak, hold MATERIAL|air [AMOUNT], right, hit, shoot, click SLOT|outside";
		System.out.println(actions);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			try {
				System.out.print(server.act(in.nextLine()));
			} catch (RuntimeException e) {
				System.out.println(actions);
			}
		}
	}
}
