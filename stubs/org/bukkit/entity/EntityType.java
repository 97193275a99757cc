// Stand-in for the Bukkit server API (org.bukkit.entity.EntityType); not the real server, only the members the plugin calls.
package org.bukkit.entity;

public enum EntityType {
    PLAYER, SPLASH_POTION
}
