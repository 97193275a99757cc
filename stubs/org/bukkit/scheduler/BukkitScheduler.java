// Stand-in for the Bukkit server API (org.bukkit.scheduler.BukkitScheduler); not the real server, only the members the plugin calls.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

/** Tasks run on the server thread; delays and periods are in ticks (a delay below 1 means the next tick). */
public interface BukkitScheduler {
    BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay);

    BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period);

    void cancelTask(int taskId);
}
