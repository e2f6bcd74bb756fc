// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ItemFrame extends Entity {

	private ItemStack item = new ItemStack(Material.AIR);

	public ItemStack getItem() { return item; }
	/**
	 * Copies the whole stack; a real frame keeps just one item.
	 */
	public void setItem(ItemStack item) { this.item = new ItemStack(item); }
}
