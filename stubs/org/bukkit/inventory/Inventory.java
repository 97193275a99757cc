// Stand-in for the Bukkit server API (org.bukkit.inventory.Inventory); not the real server, only the members the plugin calls.
package org.bukkit.inventory;

import java.util.HashMap;

/** Empty slots hold null. */
public interface Inventory {
    int getSize();

    String getTitle();

    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);

    /** A copy of the slot array. */
    ItemStack[] getContents();

    void setContents(ItemStack[] items);

    /** Fills similar stacks, then empty slots; returns what did not fit, keyed by argument index. */
    HashMap<Integer, ItemStack> addItem(ItemStack... items);

    /** Removes every stack equal to the given one (type, durability, meta and amount). */
    void remove(ItemStack item);

    InventoryHolder getHolder();
}
