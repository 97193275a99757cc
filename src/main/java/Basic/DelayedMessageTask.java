package Basic;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Runs once, the configured number of seconds after a player asked for help (PluginContext.onCommand): a request
 * that no staff member has taken and the player has not cancelled by then leaves the list of open requests.
 */
class DelayedMessageTask extends BukkitRunnable {
    final PluginContext context;
    final Player player;

    DelayedMessageTask(PluginContext context, Player player) {
        this.context = context;
        this.player = player;
    }

    /**
     * The cast relies on id 886071251 naming the ArrayList of open help requests. remove(Object)
     * drops only the first match and does nothing if the request was already taken or cancelled.
     */
    @Override
    public void run() {
        ((ArrayList) ClassResolver.getStaticField(886071251)).remove(player);
    }
}
