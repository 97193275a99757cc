// Stand-in for the Bukkit server API (org.bukkit.World); not the real server, only the members the plugin calls.
package org.bukkit;

public interface World {
}
