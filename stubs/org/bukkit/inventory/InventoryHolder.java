// Stand-in for the Bukkit server API (org.bukkit.inventory.InventoryHolder); not the real server, only the members the plugin calls.
package org.bukkit.inventory;

public interface InventoryHolder {
    Inventory getInventory();
}
