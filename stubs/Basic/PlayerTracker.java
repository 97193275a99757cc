// Stand-in for the bundled scoreboard library's main class (the tracker ScoreboardUpdater's plugin field holds): a board per player and the update task.
package Basic;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerTracker implements Listener {
  private final JavaPlugin plugin;
  private final Formatter adapter;
  private final PlayerSettings2 options;

  public PlayerTracker(JavaPlugin plugin, Formatter adapter, PlayerSettings2 options) {
    this.plugin = plugin;
    this.adapter = adapter;
    this.options = options;
  }

  public PlayerSettings2 getOptions() {
    return options;
  }

  /** Gives each online and joining player a board and refreshes the boards every 2 ticks. Nothing in the first commit calls it. */
  public void start() {
    plugin.getServer().getPluginManager().registerEvents(this, plugin);
    for (Player player : plugin.getServer().getOnlinePlayers()) {
      new PlayerBoard(player);
    }
    new ScoreboardUpdater(this).runTaskTimer(plugin, 2L, 2L);
  }

  @EventHandler
  public void onJoin(PlayerJoinEvent event) {
    new PlayerBoard(event.getPlayer());
  }

  @EventHandler
  public void onQuit(PlayerQuitEvent event) {
    PlayerBoard.remove(event.getPlayer());
  }
}
