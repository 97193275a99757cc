// Stand-in for the Bukkit server API (org.bukkit.inventory.InventoryView); not the real server, only the members the plugin calls.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

/** A top inventory (a chest, a menu...) shown over the player's own inventory. */
public abstract class InventoryView {
    public abstract Inventory getTopInventory();

    public abstract Inventory getBottomInventory();

    public abstract HumanEntity getPlayer();

    public void close() { getPlayer().closeInventory(); }

    public String getTitle() { return getTopInventory().getTitle(); }

    public int countSlots() { return getTopInventory().getSize() + getBottomInventory().getSize(); }

    public int convertSlot(int rawSlot) {
        int top = getTopInventory().getSize();
        return rawSlot < top ? rawSlot : rawSlot - top;
    }

    public ItemStack getItem(int rawSlot) {
        int top = getTopInventory().getSize();
        return rawSlot < top ? getTopInventory().getItem(rawSlot) : getBottomInventory().getItem(rawSlot - top);
    }

    public void setItem(int rawSlot, ItemStack item) {
        int top = getTopInventory().getSize();
        if (rawSlot < top) getTopInventory().setItem(rawSlot, item);
        else getBottomInventory().setItem(rawSlot - top, item);
    }
}
