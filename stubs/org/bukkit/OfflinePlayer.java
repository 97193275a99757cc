// Stand-in for the Bukkit server API (org.bukkit.OfflinePlayer); not the real server, only the members the plugin calls.
package org.bukkit;

import java.util.UUID;
import org.bukkit.entity.Player;

public interface OfflinePlayer {
    String getName();

    UUID getUniqueId();

    boolean isOnline();

    /** The online player, or null when offline. */
    Player getPlayer();

    void setWhitelisted(boolean value);
}
