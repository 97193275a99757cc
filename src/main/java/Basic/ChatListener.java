/*
 * Intercepts chat from players held in a shared list, cancels the normal broadcast and delivers
 * the text another way. When two configuration flags are both on, it runs a SQL query and sends
 * one plugin message per result row through the sender. Otherwise it sends a formatted copy to
 * every online player holding a configured permission. The static block must fill the string table
 * before any handler runs, because every config key, placeholder, query and channel name is read
 * from that table through ClassResolver. formatPlayerName builds the name prefix shown in the
 * local path.
 */
package Basic;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {
    public PluginMain plugin;
    private static String[] strings;

    // Decodes the class's string table from two blocks and registers it with the resolver
    static {
        // Capacity is 15 because later code reads entries 0 to 14; the two blocks together must
        // not produce more parts than that.
        String[] table = new String[15];
        int index = 0;
        String data = StringDecoder.decode("");
        int dataLength = data.length();
        int partLength = 12;
        // Starts at -1 because the substring call pre-increments it. Example: the first part is
        // substring(0, 12), then offset becomes 12, the character at 12 gives the next length, and
        // the next part starts at 13.
        int offset = -1;
        int mask = 77;
        boolean secondBlock = false;
        while (true) {
            String part = data.substring(++offset, offset + partLength);
            char[] chars = part.toCharArray();
            int c = 0;
            do {
                int key;
                // The key cycles with period 7 over each character's position in its part. Each
                // character is XORed with the block's mask combined with that key.
                switch (c % 7) {
                    case 0:
                        key = 49;
                        break;
                    case 1:
                        key = 18;
                        break;
                    case 2:
                        key = 110;
                        break;
                    case 3:
                        key = 97;
                        break;
                    case 4:
                        key = 72;
                        break;
                    case 5:
                        key = 35;
                        break;
                    default:
                        key = 82;
                        break;
                }
                chars[c] = (char) (chars[c] ^ (mask ^ key));
                c++;
            } while (c < chars.length);
            table[index++] = new String(chars).intern();
            if ((offset += partLength) < dataLength) {
                // each following part starts with its own length
                partLength = data.charAt(offset);
                continue;
            }
            // The loop ends only after the second block is used up.
            if (secondBlock) {
                break;
            }
            // index is not reset, so the second block's parts follow the first block's parts in
            // the same table.
            data = StringDecoder.decode("");
            dataLength = data.length();
            partLength = 10;
            offset = -1;
            mask = 53;
            secondBlock = true;
        }
        // Every later lookup reads the table under this same key.
        ClassResolver.setStaticField(-2035198907, table);
    }

    public ChatListener(PluginMain plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent event) {
        Player sender = event.getPlayer();
        String message = event.getMessage();

        // Only players in this list have their chat intercepted; everyone else's chat is left
        // alone.
        ArrayList commandFired = (ArrayList) ClassResolver.getStaticField(-1053401594);
        if (!commandFired.contains(sender)) {
            return;
        }
        // Cancelling stops the normal broadcast, so the text reaches others only through the
        // branches below.
        event.setCancelled(true);

        // Entries 8 and 0 must both be true; if either is false, control falls through to the
        // local broadcast.
        if (PluginMain.getInstance().getConfig().getBoolean(((String[]) ClassResolver.getStaticField(-2035198907))[8])
                && PluginMain.getInstance().getConfig().getBoolean(((String[]) ClassResolver.getStaticField(-2035198907))[0])) {
            // Try-with-resources closes the statement and the connection even when the query
            // fails.
            try (Connection conn = ((PluginMain) ClassResolver.getStaticField(1170955817)).getDataSource().getConnection();
                 PreparedStatement ps = conn.prepareStatement(((String[]) ClassResolver.getStaticField(-2035198907))[12])) {
                ResultSet rs = ps.executeQuery();
                while (rs.next()) {
                    try {
                        String uuid = new PlayerDatabase().getServer(sender.getUniqueId());
                        FileConfiguration config = (FileConfiguration) ClassResolver.getStaticField(387931820);
                        String[] table = (String[]) ClassResolver.getStaticField(-2035198907);
                        // The prefix is read from the second configuration under a key made of
                        // entry 14, the server value and entry 4; a missing value appends as
                        // "null".
                        String prefix = config.getString(new StringBuilder().append(table[14]).append(uuid).append(table[4]).toString());
                        String msg_format = ((PluginMain) ClassResolver.getStaticField(1170955817)).getConfig().getString(table[2])
                                .replace(table[6], new StringBuilder().append(prefix).append(sender.getName()).toString())
                                .replace(table[10], ((PluginMain) ClassResolver.getStaticField(1170955817)).getServer().getServerName());
                        ByteArrayOutputStream streamout = new ByteArrayOutputStream();
                        DataOutputStream output = new DataOutputStream(streamout);
                        // The channel receives three UTF strings in order: entry 5, the row's
                        // target column, then the coloured text. A reader must read them in the
                        // same order.
                        String targetServer = rs.getString(table[3]);
                        output.writeUTF(table[5]);
                        output.writeUTF(targetServer);
                        // Colour codes are translated after joining the format and the message, so
                        // '&' codes in the player's own text are converted too.
                        output.writeUTF(ChatColor.translateAlternateColorCodes('&', new StringBuilder().append(msg_format).append(event.getMessage()).toString()));
                        sender.sendPluginMessage((PluginMain) ClassResolver.getStaticField(1170955817), table[13], streamout.toByteArray());
                    } catch (IOException e) {
                        ((PluginMain) ClassResolver.getStaticField(1170955817)).getServer().getConsoleSender()
                                .sendMessage(new StringBuilder().append((ChatColor) ClassResolver.getStaticField(-688955896)).append(((String[]) ClassResolver.getStaticField(-2035198907))[9]).toString());
                    }
                }
            } catch (SQLException e) {
                ((PluginMain) ClassResolver.getStaticField(1170955817)).getServer().getConsoleSender()
                        .sendMessage(new StringBuilder().append((ChatColor) ClassResolver.getStaticField(-688955896)).append(((String[]) ClassResolver.getStaticField(-2035198907))[7]).toString());
            }
            // The database path ends the handler here even after an SQLException, so no local
            // broadcast happens.
            return;
        }

        for (Player player : Bukkit.getServer().getOnlinePlayers()) {
            FileConfiguration config = ((PluginMain) ClassResolver.getStaticField(1170955817)).getConfig();
            String[] table = (String[]) ClassResolver.getStaticField(-2035198907);
            // The format is rebuilt for each recipient. Entry 6 gets the prefix plus display name,
            // and entry 10 gets the server name.
            String msg_format = config.getString(table[2])
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(table[6], new StringBuilder().append(formatPlayerName(sender)).append(sender.getDisplayName()).toString())
                    .replace(table[10], new StringBuilder().append("").append(PluginMain.getInstance().getServer().getServerName()).toString());
            // A recipient gets the message only with the permission in entry 11, and this includes
            // the sender.
            if (player.hasPermission(table[11])) {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', new StringBuilder().append(msg_format).append(message).toString()));
            }
        }
    }

    /**
     * The middle part of the lookup key comes from PlayerDatabase when flag entry 0 is on;
     * otherwise it is read from the second configuration under entry 1 plus the UUID. The prefix
     * is then read under entry 14, that value and entry 4, and a null value appends as "null".
     */
    public String formatPlayerName(Player player) {
        String str;
        FileConfiguration config = PluginMain.getInstance().getConfig();
        String str_1 = ((String[]) ClassResolver.getStaticField(-2035198907))[0];
        if (config.getBoolean(str_1)) {
            str = new PlayerDatabase().getServer(player.getUniqueId());
        } else {
            config = (FileConfiguration) ClassResolver.getStaticField(387931820);
            str_1 = new StringBuilder().append(((String[]) ClassResolver.getStaticField(-2035198907))[1]).append(player.getUniqueId().toString()).toString();
            str = config.getString(str_1);
        }
        FileConfiguration config_1 = (FileConfiguration) ClassResolver.getStaticField(387931820);
        String[] table = (String[]) ClassResolver.getStaticField(-2035198907);
        return config_1.getString(new StringBuilder().append(table[14]).append(str).append(table[4]).toString());
    }
}
