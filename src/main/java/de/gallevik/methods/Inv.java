/*
 * Builds the chest view of a framed item and opens it for a player. openFrame creates an inventory
 * of 9 * reihen slots titled with the given name. A bucket fills every slot with glass panes. Any
 * other item gets a border of blank-named panes in slots 0 to 9 and 17 to 26, with the item in
 * slots 10 to 16, which is the middle row of three. The view then opens with a level-up sound. The
 * fixed slot numbers fit the three rows that FrameEvent passes.
 */
package de.gallevik.methods;

import de.gallevik.main.SkyPvP;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Inv {
	
	private final SkyPvP pl;
	
	public Inv(SkyPvP pl) {
		this.pl = pl;
	}
	
	public static void openFrame(Player p, int reihen, ItemStack it, String name) {
		Inventory inv = Bukkit.createInventory(null, 9 * reihen, name);
		
		// With reihen = 3 the loop fills slots 0 to 26, so no slot is left for the bucket itself.
		if(it.getType() == Material.BUCKET) {
			for(int i = 0; i < 9 * reihen; i++){
				inv.setItem(i, new ItemStack(Material.STAINED_GLASS_PANE));
			}
		} else { if(!(it.getMaxStackSize() > 1)){
		for(int i = 0; i <= 9 * reihen; i++){
			ItemStack istack = new ItemStack(Material.STAINED_GLASS_PANE);
			ItemMeta istackMeta = istack.getItemMeta();
			// A single space as the display name makes hovering over a pane show no real name.
			istackMeta.setDisplayName(" ");
			istack.setItemMeta(istackMeta);
			inv.setItem(0, istack);
			inv.setItem(1, istack);
			inv.setItem(2, istack);
			inv.setItem(3, istack);
			inv.setItem(4, istack);
			inv.setItem(5, istack);
			inv.setItem(6, istack);
			inv.setItem(7, istack);
			inv.setItem(8, istack);
			inv.setItem(9, istack);
			inv.setItem(17, istack);
			inv.setItem(18, istack);
			inv.setItem(19, istack);
			inv.setItem(20, istack);
			inv.setItem(21, istack);
			inv.setItem(22, istack);
			inv.setItem(23, istack);
			inv.setItem(24, istack);
			inv.setItem(25, istack);
			inv.setItem(26, istack);
			// The framed item fills the seven middle slots 10 to 16. InvListener cancels clicks
			// only on panes, so these items can be taken.
			inv.setItem(10, it);
			inv.setItem(11, it);
			inv.setItem(12, it);
			inv.setItem(13, it);
			inv.setItem(14, it);
			inv.setItem(15, it);
			inv.setItem(16, it);
			}
		} else {
		ItemStack istack = new ItemStack(Material.STAINED_GLASS_PANE);
		ItemMeta istackMeta = istack.getItemMeta();
		istackMeta.setDisplayName(" ");
		istack.setItemMeta(istackMeta);
		inv.setItem(0, istack);
		inv.setItem(1, istack);
		inv.setItem(2, istack);
		inv.setItem(3, istack);
		inv.setItem(4, istack);
		inv.setItem(5, istack);
		inv.setItem(6, istack);
		inv.setItem(7, istack);
		inv.setItem(8, istack);
		inv.setItem(9, istack);
		inv.setItem(17, istack);
		inv.setItem(18, istack);
		inv.setItem(19, istack);
		inv.setItem(20, istack);
		inv.setItem(21, istack);
		inv.setItem(22, istack);
		inv.setItem(23, istack);
		inv.setItem(24, istack);
		inv.setItem(25, istack);
		inv.setItem(26, istack);
		inv.setItem(10, it);
		inv.setItem(11, it);
		inv.setItem(12, it);
		inv.setItem(13, it);
		inv.setItem(14, it);
		inv.setItem(15, it);
		inv.setItem(16, it);
		}
		}

		p.openInventory(inv);
		p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 1);
		
	}

	/**
	 * Builds a stack of mat with the given amount and a data value narrowed to short, so 14
	 * becomes (short) 14.
	 */
	public ItemStack create(Material mat, int amount, int shortid){
		return new ItemStack(mat, amount, (short) shortid);
	}
	
}
