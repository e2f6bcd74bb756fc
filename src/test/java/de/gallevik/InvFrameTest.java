/*
 * Drives the plugin named by plugin.yml through the stub Server with small scripts: a line
 * starting with "> " is an action for Server.act, and any other line must appear in the report of
 * the latest action. Each test starts from a deleted config and a fresh Server.
 */
package de.gallevik;

import static org.junit.Assert.*;

import de.gallevik.methods.Inv;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class InvFrameTest {

	private static final Path CONFIG = Paths.get("plugins/InvFrame/config.yml");
	/**
	 * Places the held item as a creative player with invFrame.create, then right-clicks again in
	 * survival, which must be cancelled.
	 */
	private static final String VIEW = "> mode creative\n> grant invFrame.create\n> right\n> mode survival\n> right\ncancelled\n";
	private Server server;

	@Before
	public void start() throws Exception {
		Files.deleteIfExists(CONFIG);
		server = new Server();
	}

	private void play(String script) throws Exception {
		String report = "";
		for (String line : script.split("\n")) {
			if (line.startsWith("> ")) {
				report = server.act(line.substring(2));
			} else {
				// The whole report is the failure message; a check line before any action is
				// matched against the empty report.
				assertTrue(report, report.contains(line));
			}
		}
	}

	@Test
	public void configAndPrefix() throws Exception {
		// The plugin must have saved its default config on enable.
		assertEquals("[Config: {prefix: '&8[&3InvFrame&8]'}]", Files.readAllLines(CONFIG).toString());
		Files.write(CONFIG, "Config: {prefix: '&aNeu'}".getBytes());
		// A fresh Server enables the plugin again, which must read the edited prefix with & codes
		// turned into §.
		server = new Server();
		play("> hit\nmessage: §aNeu §cUm");
	}

	@Test
	public void view() throws Exception {
		play("> right\ncancelled\n§cEin Error\nsound: ANVIL_BREAK\n> hold diamond\n" + VIEW
				+ "menu: §8[§3InvFrame§8] §8- §3Kostenlose Items\n9: STAINED_GLASS_PANE x1 \" \"\n10: DIAMOND\n"
				+ "16: DIAMOND\n17: STAINED_GLASS_PANE x1 \" \"\nsound: LEVEL_UP\n> hold bucket\n" + VIEW + "26: STAINED_GLASS_PANE x1\n"
				+ "> hold diamond_sword\n" + VIEW + "16: DIAMOND_SWORD");
	}

	@Test
	public void menuLocksPanesOnly() throws Exception {
		play("> hold diamond\n" + VIEW + "> click 0\ncancelled\n> click 10\nallowed\n> click outside\nallowed");
		// Another inventory holding a pane at slot 0 must not be locked.
		server.player.openInventory(Bukkit.createInventory(null, 9, ""));
		server.player.open.setItem(0, new ItemStack(Material.STAINED_GLASS_PANE));
		play("> click 0\nallowed");
	}

	@Test
	public void place() throws Exception {
		play("> mode creative\n> hold diamond 3\n> right\nallowed\n> grant invFrame.create\n> sneak\n> right\nallowed\n"
				+ "frame: nothing\n> sneak\n> right\ncancelled\nsound: CLICK\nhand: nothing, frame: DIAMOND x3 \"§8[§7DIAMOND§8]§7\"\n"
				+ "> right\ncancelled\n§cBitte wähle\nsound: ARROW_HIT");
	}

	@Test
	public void hit() throws Exception {
		play("> grant invFrame.create\n> hit\ncancelled\n§cUm mit\nsound: ANVIL_BREAK\n"
				+ "> shoot\nallowed\n> mode creative\n> hit\nallowed");
	}

	@Test
	public void createWrapsDamageValue() {
		// 32768 is one above Short.MAX_VALUE, so the expected durability is the wrapped -32768.
		ItemStack stack = new Inv(null).create(Material.DIAMOND, 3, 32768);
		assertEquals("DIAMOND x3 -32768", stack + " " + stack.getDurability());
	}
}
