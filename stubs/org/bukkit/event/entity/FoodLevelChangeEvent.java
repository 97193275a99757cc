// Stand-in for the Bukkit server API (org.bukkit.event.entity.FoodLevelChangeEvent); not the real server, only the members the plugin calls.
package org.bukkit.event.entity;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;

public class FoodLevelChangeEvent extends EntityEvent implements Cancellable {
    private boolean cancel;

    /**
     * Carries no food level, unlike Bukkit's event.
     */
    public FoodLevelChangeEvent(HumanEntity what) {
        super(what);
    }

    @Override
    public HumanEntity getEntity() { return (HumanEntity) entity; }

    public boolean isCancelled() { return cancel; }

    public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
