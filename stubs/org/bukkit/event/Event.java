// Stand-in for the Bukkit server API (org.bukkit.event.Event); not the real server, only the members the plugin calls.
package org.bukkit.event;

public abstract class Event {
    public String getEventName() { return getClass().getSimpleName(); }
}
