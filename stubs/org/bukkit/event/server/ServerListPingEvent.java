// Stand-in for the Bukkit server API (org.bukkit.event.server.ServerListPingEvent); not the real server, only the members the plugin calls.
package org.bukkit.event.server;

import org.bukkit.event.Event;

public class ServerListPingEvent extends Event {
    /**
     * Ignores the text; Bukkit's event stores it as the MOTD shown.
     */
    public void setMotd(String motd) {}
}
