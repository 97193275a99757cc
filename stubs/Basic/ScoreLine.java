// Stand-in for the bundled scoreboard library's board line: a text shown on a board's sidebar under a score.
package Basic;

import org.bukkit.ChatColor;

public class ScoreLine {
  private final PlayerBoard board;
  private String text;
  private String key;

  /** A new line of the board, shown once send gives it a score. */
  public ScoreLine(PlayerBoard board, String text) {
    this.board = board;
    this.text = text;
    setup();
  }

  /** The sidebar entry that shows the text: the text, made unique on the board with trailing colour codes. */
  public String getKey() {
    return key;
  }

  public String getText() {
    return text;
  }

  public ScoreLine setText(String text) {
    this.text = text;
    return this;
  }

  /** Colours the text, (re)names its sidebar entry and puts the line on the board. */
  public ScoreLine setup() {
    text = ChatColor.translateAlternateColorCodes('&', text);
    String name = text;
    while (taken(name)) {
      name += ChatColor.RESET;
    }
    if (key != null && !key.equals(name)) {
      board.getScoreboard().resetScores(key);
    }
    key = name;
    if (!board.getEntries().contains(this)) {
      board.getEntries().add(this);
    }
    return this;
  }

  private boolean taken(String name) {
    for (ScoreLine other : board.getEntries()) {
      if (other != this && name.equals(other.key)) {
        return true;
      }
    }
    return false;
  }

  /** Shows the line under this score. */
  public ScoreLine send(int score) {
    board.getObjective().getScore(key).setScore(score);
    return this;
  }

  /** Takes the line off the sidebar. */
  public void remove() {
    board.getScoreboard().resetScores(key);
  }
}
