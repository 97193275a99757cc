// Stand-in for the Bukkit server API (org.bukkit.scoreboard.Score); not the real server, only the members the plugin calls.
package org.bukkit.scoreboard;

public interface Score {
    /** 0 when not set. */
    int getScore();

    void setScore(int score);
}
