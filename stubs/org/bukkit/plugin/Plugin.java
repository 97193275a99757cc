// Stand-in for the Bukkit server API (org.bukkit.plugin.Plugin); not the real server, only the members the plugin calls.
package org.bukkit.plugin;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {
    String getName();

    Server getServer();

    FileConfiguration getConfig();

    void saveConfig();

    void reloadConfig();

    boolean isEnabled();
}
