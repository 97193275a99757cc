// Stand-in for the Bukkit server API (org.bukkit.event.inventory.InventoryClickEvent); not the real server, only the members the plugin calls.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event implements Cancellable {
    private boolean cancel;
    private final InventoryView view;
    private final int rawSlot;
    private ItemStack cursor;

    /** rawSlot counts the top inventory's slots first, then the bottom (player) inventory's. */
    public InventoryClickEvent(InventoryView view, int rawSlot) {
        this.view = view;
        this.rawSlot = rawSlot;
    }

    public HumanEntity getWhoClicked() { return view.getPlayer(); }

    /** The top inventory of the view. */
    public Inventory getInventory() { return view.getTopInventory(); }

    public int getRawSlot() { return rawSlot; }

    public ItemStack getCurrentItem() { return view.getItem(rawSlot); }

    /**
     * Always null here, since nothing sets cursor; Bukkit returns the view's cursor item.
     */
    public ItemStack getCursor() { return cursor; }

    public boolean isCancelled() { return cancel; }

    public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
