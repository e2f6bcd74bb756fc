// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Unlike Bukkit, leaves the code letter's case unchanged instead of lowercasing it.
		return text.replaceAll(altColorChar + "(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}
