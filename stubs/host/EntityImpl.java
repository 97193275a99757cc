// Stand-in for the server host (host.EntityImpl): plain entities (the base of PlayerImpl).
package host;

import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.util.Vector;

public class EntityImpl implements Entity {
    private final EntityType type;
    private final UUID uuid;
    private Location location;
    private Vector velocity = new Vector();

    public EntityImpl(EntityType type, UUID uuid, Location location) {
        this.type = type;
        this.uuid = uuid;
        this.location = location.clone();
    }

    public UUID getUniqueId() { return uuid; }

    public Location getLocation() { return location.clone(); }

    public World getWorld() { return location.getWorld(); }

    public Vector getVelocity() { return velocity.clone(); }

    public void setVelocity(Vector velocity) { this.velocity = velocity.clone(); }

    public boolean teleport(Location to) {
        location = to.clone();
        return true;
    }

    /**
     * Does nothing in this stub, unlike Bukkit, where remove takes the entity out of its world.
     */
    public void remove() {}

    public EntityType getType() { return type; }
}
