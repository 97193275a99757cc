// Stand-in for the Bukkit server API (org.bukkit.scoreboard.Objective); not the real server, only the members the plugin calls.
package org.bukkit.scoreboard;

public interface Objective {
    String getDisplayName();

    void setDisplayName(String displayName);

    /** Shows this objective in the slot (taking it from any other objective of the board). */
    void setDisplaySlot(DisplaySlot slot);

    Score getScore(String entry);
}
