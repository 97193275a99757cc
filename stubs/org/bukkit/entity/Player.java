// Stand-in for the Bukkit server API (org.bukkit.entity.Player); not the real server, only the members the plugin calls.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends HumanEntity, CommandSender, OfflinePlayer {
    String getDisplayName();

    void setPlayerListName(String name);

    void kickPlayer(String message);

    boolean getAllowFlight();

    void setAllowFlight(boolean flight);

    int getFoodLevel();

    void setFoodLevel(int value);

    InetSocketAddress getAddress();

    /** Runs a command line (without the slash) as this player; false when there is no such command. */
    boolean performCommand(String command);

    void playSound(Location location, Sound sound, float volume, float pitch);

    void setPlayerTime(long time, boolean relative);

    void hidePlayer(Player player);

    void showPlayer(Player player);

    boolean isSprinting();

    void setScoreboard(Scoreboard scoreboard);

    /** The source plugin must have registered the outgoing channel. */
    void sendPluginMessage(Plugin source, String channel, byte[] message);

    Spigot spigot();

    class Spigot {
        public void sendMessage(BaseComponent component) {
            throw new UnsupportedOperationException("Not supported by this player");
        }
    }
}
