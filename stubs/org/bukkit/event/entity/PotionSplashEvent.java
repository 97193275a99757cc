// Stand-in for the Bukkit server API (org.bukkit.event.entity.PotionSplashEvent); not the real server, only the members the plugin calls.
package org.bukkit.event.entity;

import java.util.Map;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.ThrownPotion;

/**
 * Not Cancellable here, unlike Bukkit's PotionSplashEvent.
 */
public class PotionSplashEvent extends EntityEvent {
    private final Map<LivingEntity, Double> affectedEntities;

    /** affectedEntities maps each entity to its intensity (0..1); the map is kept and changed by setIntensity. */
    public PotionSplashEvent(ThrownPotion potion, Map<LivingEntity, Double> affectedEntities) {
        super(potion);
        this.affectedEntities = affectedEntities;
    }

    @Override
    public ThrownPotion getEntity() { return (ThrownPotion) entity; }

    public ThrownPotion getPotion() { return getEntity(); }

    /** 0 when the entity is not affected. */
    public double getIntensity(LivingEntity entity) {
        Double d = affectedEntities.get(entity);
        return d == null ? 0.0 : d;
    }

    /** An intensity of 0 or less removes the entity from the affected ones. */
    public void setIntensity(LivingEntity entity, double intensity) {
        if (intensity <= 0.0) affectedEntities.remove(entity);
        else affectedEntities.put(entity, Math.min(intensity, 1.0));
    }
}
