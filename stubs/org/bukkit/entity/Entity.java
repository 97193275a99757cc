// Stand-in for the Bukkit server API (org.bukkit.entity.Entity); not the real server, only the members the plugin calls.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public interface Entity {
    UUID getUniqueId();

    /** A copy of the current location. */
    Location getLocation();

    World getWorld();

    Vector getVelocity();

    void setVelocity(Vector velocity);

    boolean teleport(Location location);

    void remove();

    EntityType getType();
}
