// Stand-in for the Bukkit server API (org.bukkit.plugin.messaging.Messenger); not the real server, only the members the plugin calls.
package org.bukkit.plugin.messaging;

import org.bukkit.plugin.Plugin;

public interface Messenger {
    void registerOutgoingPluginChannel(Plugin plugin, String channel);
}
