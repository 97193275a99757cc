// Stand-in for the Bukkit server API (org.bukkit.entity.LivingEntity); not the real server, only the members the plugin calls.
package org.bukkit.entity;

public interface LivingEntity extends Entity {
    double getHealth();

    /** Health between 0 and 20. */
    void setHealth(double health);
}
