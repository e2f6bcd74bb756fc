/*
 * Protects the free-items view and item frames. Clicks on glass panes in an inventory titled with
 * the prefixed name that FrameEvent builds are cancelled, so the filler panes can't be taken. A
 * player who hits an item frame has the hit cancelled and is told to right-click instead, unless
 * they are in creative mode and have invFrame.create.
 */
package de.gallevik.events;

import de.gallevik.main.SkyPvP;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InvListener implements Listener {

	private final SkyPvP pl;

	public InvListener(SkyPvP pl) {
		this.pl = pl;
	}

	@EventHandler
	public void onInvClick(InventoryClickEvent e) {
		// The view is recognised only by its title, compared ignoring case, so any change to the
		// title in FrameEvent must be made here as well.
		if (e.getInventory().getName()
				.equalsIgnoreCase(pl.pr + " §8- §3Kostenlose Items")) {
			// clicks outside of any slot carry no current item
			if (e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.STAINED_GLASS_PANE) {
				e.setCancelled(true);
			} else
				return;
		}
	}

	@EventHandler
	public void onFrameHit(EntityDamageByEntityEvent e) {
		Entity en = e.getEntity();
		Entity damager = e.getDamager();
		if (en instanceof ItemFrame) {
			// Damage that does not come from a player passes through unchanged.
			if (damager instanceof Player) {
				Player p = (Player) e.getDamager();
				if (p.hasPermission("invFrame.create")
						&& p.getGameMode() == GameMode.CREATIVE) {
					return;
				} else {
					e.setCancelled(true);
					p.sendMessage(pl.pr + " §cUm mit ItemFrames zu interagieren, benutze bitte die rechte Maustaste!");
					p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
					return;
				}
			}
		}
	}

}
