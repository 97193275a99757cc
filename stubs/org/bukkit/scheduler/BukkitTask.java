// Stand-in for the Bukkit server API (org.bukkit.scheduler.BukkitTask); not the real server, only the members the plugin calls.
package org.bukkit.scheduler;

public interface BukkitTask {
    int getTaskId();
}
