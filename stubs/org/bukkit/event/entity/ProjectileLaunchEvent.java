// Stand-in for the Bukkit server API (org.bukkit.event.entity.ProjectileLaunchEvent); not the real server, only the members the plugin calls.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Projectile;

/**
 * Not Cancellable here, unlike Bukkit's.
 */
public class ProjectileLaunchEvent extends EntityEvent {
    public ProjectileLaunchEvent(Entity what) { super(what); }

    @Override
    public Projectile getEntity() { return (Projectile) entity; }
}
