// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;

public class ItemStack {

	private Material type;
	private final int amount;
	private final short durability;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) { this(type, 1, (short) 0); }

	public ItemStack(Material type, int amount, short durability) {
		this.type = type;
		this.amount = amount;
		this.durability = durability;
	}

	public ItemStack(ItemStack stack) {
		this(stack.type, stack.amount, stack.durability);
		// Shares meta with the source; Bukkit clones it.
		meta = stack.meta;
	}

	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public short getDurability() { return durability; }
	public int getMaxStackSize() { return type.maxStackSize; }
	public MaterialData getData() { return new MaterialData(type); }
	/**
	 * Returns the live meta; Bukkit returns a clone.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }

	public String toString() {
		return type == Material.AIR ? "nothing" : type + " x" + amount + (meta.getDisplayName() == null ? "" : " \"" + meta.getDisplayName() + "\"");
	}
}
