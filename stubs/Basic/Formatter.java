// Stand-in for the bundled scoreboard library's board adapter (the formatter ScoreboardUpdater reads from the tracker): a board's lines and title.
package Basic;

import java.util.List;
import java.util.Set;
import org.bukkit.entity.Player;

public interface Formatter {
  /** The lines to show (with '&' colour codes), top first; null empties the board. */
  List<String> formatLines(Player player, PlayerBoard board, Set<TimedEntry> cooldowns);

  /** The board's title (with '&' colour codes). */
  String formatName(Player player);
}
