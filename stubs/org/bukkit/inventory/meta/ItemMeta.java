// Stand-in for the Bukkit server API (org.bukkit.inventory.meta.ItemMeta); not the real server, only the members the plugin calls.
package org.bukkit.inventory.meta;

import java.util.List;

public interface ItemMeta extends Cloneable {
    String getDisplayName();

    void setDisplayName(String name);

    /** A copy of the lore, or null. */
    List<String> getLore();

    void setLore(List<String> lore);

    ItemMeta clone();
}
