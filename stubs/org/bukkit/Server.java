// Stand-in for the Bukkit server API (org.bukkit.Server); not the real server, only the members the plugin calls.
package org.bukkit;

import java.util.Set;
import java.util.UUID;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public interface Server {
    Player[] getOnlinePlayers();

    /** Online player with exactly this name (case-insensitive), or null. */
    Player getPlayer(String name);

    Player getPlayer(UUID id);

    OfflinePlayer getOfflinePlayer(String name);

    OfflinePlayer getOfflinePlayer(UUID id);

    String getServerName();

    int getMaxPlayers();

    ConsoleCommandSender getConsoleSender();

    BukkitScheduler getScheduler();

    PluginManager getPluginManager();

    Messenger getMessenger();

    ScoreboardManager getScoreboardManager();

    PluginCommand getPluginCommand(String name);

    void setWhitelist(boolean value);

    Set<OfflinePlayer> getWhitelistedPlayers();

    /** Sends the message to every online player and the console; returns the number of recipients. */
    int broadcastMessage(String message);

    Inventory createInventory(InventoryHolder owner, int size, String title);
}
