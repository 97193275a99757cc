// Stand-in for the Bukkit server API (org.bukkit.event.player.PlayerPickupItemEvent); not the real server, only the members the plugin calls.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerPickupItemEvent extends PlayerEvent implements Cancellable {
    private boolean cancel;

    public PlayerPickupItemEvent(Player player) {
        super(player);
    }

    public boolean isCancelled() { return cancel; }

    public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
