// Stand-in for the Bukkit server API (org.bukkit.entity.ThrownPotion); not the real server, only the members the plugin calls.
package org.bukkit.entity;

public interface ThrownPotion extends Projectile {
}
