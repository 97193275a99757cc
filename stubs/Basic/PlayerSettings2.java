// Stand-in for the bundled scoreboard library's options: which way the sidebar scores count.
package Basic;

public class PlayerSettings2 {
  private final boolean scoreDirectionDown;

  public PlayerSettings2(boolean scoreDirectionDown) {
    this.scoreDirectionDown = scoreDirectionDown;
  }

  /** True: the top line scores 15 and the scores count down; false: the lines score 1, 2, ... */
  public boolean scoreDirectionDown() {
    return scoreDirectionDown;
  }
}
