// Bukkit API stand-in.
package org.bukkit.inventory;

public class Inventory {

	private final ItemStack[] items;
	private final String name;

	public Inventory(int size, String name) {
		items = new ItemStack[size];
		this.name = name;
	}

	public String getName() { return name; }
	public ItemStack getItem(int slot) { return items[slot]; }
	/**
	 * Stores the given stack itself; Bukkit stores a copy.
	 */
	public void setItem(int slot, ItemStack item) { items[slot] = item; }

	public String toString() {
		String text = name + "\n";
		for (int i = 0; i < items.length; i++) {
			text += i + ": " + items[i] + "\n";
		}
		return text;
	}
}
