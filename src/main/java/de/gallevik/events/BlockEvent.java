/*
 * A Listener with no event handlers, built from the SkyPvP plugin.
 */
package de.gallevik.events;

import de.gallevik.main.SkyPvP;

import org.bukkit.event.Listener;

public class BlockEvent implements Listener {

	public BlockEvent(SkyPvP pl) {
	}

}
