// Stand-in for the Bukkit server API (org.bukkit.block.Block); not the real server, only the members the plugin calls.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public interface Block {
    Location getLocation();

    Material getType();
}
