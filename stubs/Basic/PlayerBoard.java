// Stand-in for the bundled scoreboard library's board: one player's sidebar, its lines (ScoreLine) and cooldowns (TimedEntry).
package Basic;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class PlayerBoard {
  private static final Map<UUID, PlayerBoard> BOARDS = new ConcurrentHashMap<>();
  private final Scoreboard scoreboard;
  private final Objective objective;
  private final List<ScoreLine> entries = new ArrayList<>();
  private final Set<TimedEntry> cooldowns = new HashSet<>();

  public PlayerBoard(Player player) {
    scoreboard = Bukkit.getScoreboardManager().getNewScoreboard();
    objective = scoreboard.registerNewObjective("sidebar", "dummy");
    objective.setDisplaySlot(DisplaySlot.SIDEBAR);
    player.setScoreboard(scoreboard);
    BOARDS.put(player.getUniqueId(), this);
  }

  public static PlayerBoard getByPlayer(Player player) {
    return BOARDS.get(player.getUniqueId());
  }

  static void remove(Player player) {
    BOARDS.remove(player.getUniqueId());
  }

  public Set<TimedEntry> getCooldowns() {
    return cooldowns;
  }

  public List<ScoreLine> getEntries() {
    return entries;
  }

  /** The shown text of each line, in order. */
  public List<String> getBoardEntriesFormatted() {
    List<String> texts = new ArrayList<>();
    for (ScoreLine entry : entries) {
      texts.add(entry.getText());
    }
    return texts;
  }

  public Scoreboard getScoreboard() {
    return scoreboard;
  }

  public Objective getObjective() {
    return objective;
  }

  /** The line at this place in the list, or null. */
  public ScoreLine getByPosition(int position) {
    return position >= 0 && position < entries.size() ? entries.get(position) : null;
  }
}
