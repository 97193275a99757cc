// Stand-in for the Bukkit server API (org.bukkit.configuration.ConfigurationSection); not the real server, only the members the plugin calls.
package org.bukkit.configuration;

import java.util.List;
import java.util.Set;

/** Paths are dotted: "a.b.c" addresses key c of map b of map a. */
public interface ConfigurationSection {
    Set<String> getKeys(boolean deep);

    Object get(String path);

    String getString(String path, String def);

    /** The list's scalar elements as strings; an empty list when the path holds no list. */
    List<String> getStringList(String path);
}
