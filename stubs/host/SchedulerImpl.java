// Stand-in for the server host (host.SchedulerImpl): a tick-driven scheduler; tick(n) runs due tasks in order.
package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

/**
 * Tasks run only when tick is called, on the caller's thread, unlike Bukkit's scheduler, which
 * runs due tasks itself on every server tick.
 */
public class SchedulerImpl implements BukkitScheduler {
    private final Map<Integer, Task> tasks = new LinkedHashMap<>();
    private int nextId = 1;
    private long currentTick;

    private final class Task implements BukkitTask {
        final int id;
        final Plugin owner;
        final Runnable runnable;
        final long period; // -1: run once
        long next;
        boolean done;

        Task(Plugin owner, Runnable runnable, long delay, long period) {
            this.id = nextId++;
            this.owner = owner;
            this.runnable = runnable;
            this.next = currentTick + Math.max(1, delay);
            this.period = period;
        }

        public int getTaskId() { return id; }
    }

    private Task add(Plugin plugin, Runnable runnable, long delay, long period) {
        if (plugin == null) throw new IllegalArgumentException("Plugin cannot be null");
        if (runnable == null) throw new IllegalArgumentException("Task cannot be null");
        if (!plugin.isEnabled()) throw new IllegalStateException("Plugin attempted to register task while disabled");
        Task t = new Task(plugin, runnable, delay, period);
        tasks.put(t.id, t);
        return t;
    }

    public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) { return add(plugin, task, delay, -1); }

    public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
        // Any period below 1 repeats every tick here, unlike Bukkit, which turns 0 into 1 but runs
        // a task with a negative period only once.
        return add(plugin, task, delay, Math.max(1, period));
    }

    public void cancelTask(int taskId) {
        Task t = tasks.get(taskId);
        if (t != null) t.done = true;
    }

    public void cancelTasks(Plugin plugin) {
        for (Task t : tasks.values()) if (t.owner == plugin) t.done = true;
    }

    /** Lets n ticks pass; each tick runs the due tasks in the order they were scheduled. */
    public void tick(int n) {
        for (int i = 0; i < n; i++) {
            currentTick++;
            for (Task t : new ArrayList<>(tasks.values())) {
                if (t.done || t.next > currentTick) continue;
                try {
                    t.runnable.run();
                } catch (Throwable e) {
                    System.err.println("[server] task #" + t.id + " for " + t.owner.getName() + " generated an exception: " + e);
                    e.printStackTrace();
                }
                if (t.period > 0) t.next = currentTick + t.period;
                else t.done = true;
            }
            tasks.values().removeIf(t -> t.done);
        }
    }
}
