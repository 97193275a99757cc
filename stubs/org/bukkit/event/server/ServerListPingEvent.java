// Stand-in for the Bukkit server API (org.bukkit.event.server.ServerListPingEvent); not the real server, only the members the plugin calls.
package org.bukkit.event.server;

import java.net.InetAddress;
import org.bukkit.event.Event;

public class ServerListPingEvent extends Event {
    private final InetAddress address;
    private final int numPlayers;
    private String motd;
    private int maxPlayers;

    public ServerListPingEvent(InetAddress address, String motd, int numPlayers, int maxPlayers) {
        this.address = address;
        this.motd = motd;
        this.numPlayers = numPlayers;
        this.maxPlayers = maxPlayers;
    }

    public InetAddress getAddress() { return address; }

    public String getMotd() { return motd; }

    public void setMotd(String motd) { this.motd = motd; }

    public int getNumPlayers() { return numPlayers; }

    public int getMaxPlayers() { return maxPlayers; }

    public void setMaxPlayers(int maxPlayers) { this.maxPlayers = maxPlayers; }
}
