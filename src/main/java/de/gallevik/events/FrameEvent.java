/*
 * Handles right-clicks on item frames. Players outside creative mode get a chest view of the
 * framed item instead of interacting with the frame. Creative players with the invFrame.create
 * permission put the item in their hand into the frame. The plugin's prefix is used in the chat
 * messages and in the view's title, and that title must match the one InvListener checks before it
 * locks the filler panes.
 */
package de.gallevik.events;

import de.gallevik.main.SkyPvP;
import de.gallevik.methods.Inv;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class FrameEvent implements Listener {
	
	private final SkyPvP pl;
	
	public FrameEvent(SkyPvP pl) {
		this.pl = pl;
	}

	@EventHandler
	public void onFrameOpen(PlayerInteractEntityEvent e) {
		Player p = e.getPlayer();
		// In this branch every right-click on a frame is cancelled, so the frame itself is never
		// changed here.
		if(!(p.getGameMode() == GameMode.CREATIVE)){
			if(e.getRightClicked() instanceof ItemFrame){
				ItemFrame frame = (ItemFrame) e.getRightClicked();
				// An empty frame has nothing to show, so the player gets an error message instead
				// of an empty view.
				if((frame.getItem() == null) || (frame.getItem().getType() == Material.AIR)) {
					e.setCancelled(true);
					p.sendMessage(pl.pr + " §cEin Error ist aufgetreten! - "
									+ "Bitte melde dies einen Administrator.");
					p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
					return;
				} else {
					e.setCancelled(true);
					Inv.openFrame(p, 3, frame.getItem(), pl.pr + " §8- §3Kostenlose Items");
				}
			}
		} else {
			// Sneaking creative players skip this branch, so the normal frame interaction still
			// happens for them.
			if(e.getRightClicked() instanceof ItemFrame && !p.isSneaking()){
				if(p.hasPermission("invFrame.create")){
					if(p.getItemInHand().getType() == Material.AIR){
						e.setCancelled(true);
						p.sendMessage(pl.pr + " §cBitte wähle ein Item in deiner Hand aus!");
						p.playSound(p.getLocation(), Sound.ARROW_HIT, 5, 5);
						return;
					} else {
						ItemFrame frame = (ItemFrame) e.getRightClicked();
						e.setCancelled(true);
						ItemStack itemstack = e.getPlayer().getItemInHand();
						ItemMeta m = itemstack.getItemMeta();
						// The held item is renamed to its material name in brackets before it goes
						// into the frame, so the items later shown from this frame carry that
						// name.
						m.setDisplayName("§8[§7" + itemstack.getData().getItemType().name() + "§8]§7");
						itemstack.setItemMeta(m);
						frame.setItem(itemstack);
						p.getItemInHand().setType(Material.AIR);
						p.playSound(p.getLocation(), Sound.CLICK, 5, 5);
						return;
					}
				} else {
					return;
				}
			}
			
		}
	}
	
}
