// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	AIR(0), BUCKET(16), STAINED_GLASS_PANE(64), DIAMOND(64), DIAMOND_SWORD(1);

	/**
	 * Public field here; Bukkit exposes the limit through getMaxStackSize().
	 */
	public final int maxStackSize;

	Material(int maxStackSize) { this.maxStackSize = maxStackSize; }
}
