// Stand-in for the Bukkit server API (org.bukkit.inventory.InventoryView); not the real server, only the members the plugin calls.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

/** A top inventory (a chest, a menu...) shown over the player's own inventory. */
public abstract class InventoryView {
    public abstract Inventory getTopInventory();

    public abstract Inventory getBottomInventory();

    public abstract HumanEntity getPlayer();

    public void close() { getPlayer().closeInventory(); }

    public ItemStack getItem(int rawSlot) {
        int top = getTopInventory().getSize();
        return rawSlot < top ? getTopInventory().getItem(rawSlot) : getBottomInventory().getItem(rawSlot - top);
    }
}
