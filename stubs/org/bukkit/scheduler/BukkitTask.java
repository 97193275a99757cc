// Stand-in for the Bukkit server API (org.bukkit.scheduler.BukkitTask); not the real server, only the members the plugin calls.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitTask {
    int getTaskId();

    Plugin getOwner();

    void cancel();
}
