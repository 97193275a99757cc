// Stand-in for the Bukkit server API (org.bukkit.scoreboard.ScoreboardManager); not the real server, only the members the plugin calls.
package org.bukkit.scoreboard;

public interface ScoreboardManager {
    Scoreboard getNewScoreboard();
}
