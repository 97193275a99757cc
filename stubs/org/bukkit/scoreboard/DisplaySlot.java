// Stand-in for the Bukkit server API (org.bukkit.scoreboard.DisplaySlot); not the real server, only the members the plugin calls.
package org.bukkit.scoreboard;

public enum DisplaySlot {
    SIDEBAR
}
