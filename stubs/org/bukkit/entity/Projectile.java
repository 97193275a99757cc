// Stand-in for the Bukkit server API (org.bukkit.entity.Projectile); not the real server, only the members the plugin calls.
package org.bukkit.entity;

public interface Projectile extends Entity {
    LivingEntity getShooter();
}
