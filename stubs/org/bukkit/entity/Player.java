// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player extends Entity {

	public GameMode gameMode = GameMode.SURVIVAL;
	public boolean sneaking;
	public final HashSet<String> permissions = new HashSet<>();
	public ItemStack hand = new ItemStack(Material.AIR);
	public Inventory open;
	public String received = "";

	public GameMode getGameMode() { return gameMode; }
	public boolean isSneaking() { return sneaking; }
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public ItemStack getItemInHand() { return hand; }
	/**
	 * Null here; a Bukkit player's location is never null.
	 */
	public Object getLocation() { return null; }
	public void sendMessage(String message) { received += "message: " + message + "\n"; }
	/**
	 * Only logs the sound; location, volume and pitch are ignored.
	 */
	public void playSound(Object location, Sound sound, float volume, float pitch) { received += "sound: " + sound + "\n"; }

	public void openInventory(Inventory inventory) {
		open = inventory;
		received += "menu: " + inventory;
	}
}
