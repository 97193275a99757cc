// Stand-in for the Bukkit server API (org.bukkit.event.Cancellable); not the real server, only the members the plugin calls.
package org.bukkit.event;

public interface Cancellable {
    boolean isCancelled();

    void setCancelled(boolean cancel);
}
