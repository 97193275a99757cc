// Stand-in for the server host (host.EntityImpl): plain entities (the base of PlayerImpl, dropped items, thrown potions).
package host;

import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class EntityImpl implements Entity {
    private final EntityType type;
    private final UUID uuid;
    private Location location;
    private Vector velocity = new Vector();
    private boolean removed;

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

    public void remove() { removed = true; }

    public boolean isRemoved() { return removed; }

    public EntityType getType() { return type; }

    /** A dropped item. */
    public static class ItemImpl extends EntityImpl implements Item {
        private ItemStack stack;

        public ItemImpl(ItemStack stack, Location location) {
            super(EntityType.DROPPED_ITEM, UUID.randomUUID(), location);
            this.stack = stack;
        }

        public ItemStack getItemStack() { return stack; }

        public void setItemStack(ItemStack stack) { this.stack = stack; }
    }

    /** A thrown splash potion. */
    public static class PotionImpl extends EntityImpl implements ThrownPotion {
        private LivingEntity shooter;

        public PotionImpl(LivingEntity shooter, Location location) {
            super(EntityType.SPLASH_POTION, UUID.randomUUID(), location);
            this.shooter = shooter;
        }

        public LivingEntity getShooter() { return shooter; }

        public void setShooter(LivingEntity shooter) { this.shooter = shooter; }
    }
}
