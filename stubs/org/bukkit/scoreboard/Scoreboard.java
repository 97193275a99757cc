// Stand-in for the Bukkit server API (org.bukkit.scoreboard.Scoreboard); not the real server, only the members the plugin calls.
package org.bukkit.scoreboard;

public interface Scoreboard {
    /** Throws IllegalArgumentException when the name is taken. */
    Objective registerNewObjective(String name, String criteria);

    Objective getObjective(DisplaySlot slot);

    /** Removes the entry's scores from every objective of the board. */
    void resetScores(String entry);
}
