// Stand-in for the Bukkit server API (org.bukkit.event.Listener); not the real server, only the members the plugin calls.
package org.bukkit.event;

public interface Listener {
}
