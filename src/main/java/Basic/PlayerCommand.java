/*
 * Handles a command that only players may run: it checks permissions, then removes a player from a
 * shared list kept in a static field and sends a message. With one argument the named online
 * player is removed, and that player is told about it through a configured template that includes
 * the sender's server name. With no arguments the sender removes themselves. The static
 * initializer builds the message array once and stores it under key 1793417174. Every later text
 * lookup reads that array back by index.
 */
package Basic;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class PlayerCommand implements CommandExecutor {
    private static String[] strings;

    static {
        // Decodes the message texts from two encoded blocks and stores them under 1793417174
        String[] decoded = new String[10];
        int count = 0;
        String data = StringDecoder.decode("");
        int dataLength = data.length();
        // The first segment length is 29. After a segment ends, the char at the next position
        // gives the following length. Example: substring(0,29), then position 29 holds the length,
        // and the next segment starts at 30 once position++ runs.
        char segmentLength = '\u001d';
        int position = -1;
        int mask = 50;
        boolean lastBlock = false;
        while (true) {
            position++;
            char[] chars = data.substring(position, position + segmentLength).toCharArray();
            for (int j = 0; j < chars.length; j++) {
                int key;
                switch (j % 7) {
                    case 0:
                        key = 20;
                        break;
                    case 1:
                        key = 118;
                        break;
                    case 2:
                        key = 22;
                        break;
                    case 3:
                        key = 41;
                        break;
                    case 4:
                        key = 53;
                        break;
                    case 5:
                        key = 58;
                        break;
                    default:
                        key = 66;
                        break;
                }
                // Each char is XORed with mask ^ key, where key cycles through seven values by j %
                // 7. Example: in the first block j=8 gives key 118, and 118 ^ 50 = 68.
                chars[j] = (char) (chars[j] ^ (mask ^ key));
            }
            decoded[count++] = new String(chars).intern();
            if ((position += segmentLength) < dataLength) {
                segmentLength = data.charAt(position);
                continue;
            }
            // The first pass only switches to the second block, with mask 75 and a starting length
            // of 10. The array is published only after the second block finishes.
            if (lastBlock) {
                ClassResolver.setStaticField(1793417174, decoded);
                break;
            }
            data = StringDecoder.decode("");
            dataLength = data.length();
            segmentLength = '\n';
            position = -1;
            mask = 75;
            lastBlock = true;
        }
    }

    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if (!(commandSender instanceof Player)) {
            // Returning true here and on every other path keeps Bukkit from printing the command's
            // usage text.
            commandSender.sendMessage(PluginMain.getInstance().prefix + PluginMain.getInstance().playersOnly);
            return true;
        }
        Player player = (Player) commandSender;
        int[] guard = PluginMain.flowFlags();
        boolean hasPermission = commandSender.hasPermission(((String[]) ClassResolver.getStaticField(1793417174))[7]);
        // When flowFlags returns non-null, the permission result is returned directly and none of
        // the handling below runs.
        if (guard != null) {
            return hasPermission;
        }
        if (!hasPermission) {
            ((Player) commandSender).sendMessage(new StringBuilder()
                    .append((String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888))
                    .append((String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), 1679711725))
                    .toString());
            return true;
        }

        if (args.length == 1) {
            // A second permission is needed to act on another player. Without it the command ends
            // silently.
            if (!player.hasPermission(((String[]) ClassResolver.getStaticField(1793417174))[5])) {
                return true;
            }
            Player target = Bukkit.getPlayer(args[0]);
            // Bukkit.getPlayer returns null when no online player matches the given name.
            if (target == null) {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', new StringBuilder()
                        .append((String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888))
                        .append((String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1876664821))
                        .toString()));
                return true;
            }
            // Only a target currently in the shared list can be removed. Otherwise the sender gets
            // texts[6] + the target's name + texts[9].
            if (!((ArrayList) ClassResolver.getStaticField(886071251)).contains(target)) {
                StringBuilder builder = new StringBuilder();
                String[] texts = (String[]) ClassResolver.getStaticField(1793417174);
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        builder.append(texts[6]).append(target.getName()).append(texts[9]).toString()));
                return true;
            }
            // The config path is texts[1] + the sender's stored server + texts[8]. A missing entry
            // yields null, which StringBuilder appends as "null".
            String previousServerName = new PlayerDatabase().getServer(player.getUniqueId());
            FileConfiguration configuration = (FileConfiguration) ClassResolver.getStaticField(387931820);
            StringBuilder builder = new StringBuilder();
            String[] texts = (String[]) ClassResolver.getStaticField(1793417174);
            String serverName = configuration.getString(
                    builder.append(texts[1]).append(previousServerName).append(texts[8]).toString());
            ((ArrayList) ClassResolver.getStaticField(886071251)).remove(target);
            target.sendMessage(ChatColor.translateAlternateColorCodes('&',
                    PluginMain.getInstance().getConfig().getString(texts[0]).replace(texts[2],
                            new StringBuilder().append(serverName).append(player.getName()).toString())));
            return true;
        }

        // Any argument count other than 0 or 1 does nothing.
        if (args.length != 0) {
            return true;
        }
        // Without arguments the sender must already be in the list; otherwise texts[4] is sent. On
        // success the sender is removed and confirmed with the config text at texts[3].
        if (!((ArrayList) ClassResolver.getStaticField(886071251)).contains(player)) {
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', ((String[]) ClassResolver.getStaticField(1793417174))[4]));
            return true;
        }
        ((ArrayList) ClassResolver.getStaticField(886071251)).remove(player);
        player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                PluginMain.getInstance().getConfig().getString(((String[]) ClassResolver.getStaticField(1793417174))[3])));
        return true;
    }
}
