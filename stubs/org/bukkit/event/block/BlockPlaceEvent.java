// Stand-in for the Bukkit server API (org.bukkit.event.block.BlockPlaceEvent); not the real server, only the members the plugin calls.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class BlockPlaceEvent extends Event implements Cancellable {
    private boolean cancel;
    private final Player player;

    /**
     * Takes only the player; Bukkit's constructor also takes the placed block and more.
     */
    public BlockPlaceEvent(Player thePlayer) {
        this.player = thePlayer;
    }

    public Player getPlayer() { return player; }

    public boolean isCancelled() { return cancel; }

    public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
