// Stand-in for the Bukkit server API (org.bukkit.inventory.PlayerInventory); not the real server, only the members the plugin calls.
package org.bukkit.inventory;

/** 36 slots; the hand is hotbar slot 0. */
public interface PlayerInventory extends Inventory {
}
