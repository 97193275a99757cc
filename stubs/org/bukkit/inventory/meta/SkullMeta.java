// Stand-in for the Bukkit server API (org.bukkit.inventory.meta.SkullMeta); not the real server, only the members the plugin calls.
package org.bukkit.inventory.meta;

public interface SkullMeta extends ItemMeta {
    /** False (and unchanged) for names longer than 16 characters. */
    boolean setOwner(String owner);

    @Override
    SkullMeta clone();
}
