// Stand-in for the Bukkit server API (org.bukkit.event.player.AsyncPlayerChatEvent); not the real server, only the members the plugin calls.
package org.bukkit.event.player;

import java.util.Set;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

/**
 * No setMessage or setFormat here, unlike Bukkit's event.
 */
public class AsyncPlayerChatEvent extends PlayerEvent implements Cancellable {
    private boolean cancel;
    private String message;
    private String format = "<%1$s> %2$s";
    private final Set<Player> recipients;

    public AsyncPlayerChatEvent(Player who, String message, Set<Player> players) {
        super(who);
        this.message = message;
        this.recipients = players;
    }

    public String getMessage() { return message; }

    /** Format for String.format with the display name (%1$s) and the message (%2$s). */
    public String getFormat() { return format; }

    public Set<Player> getRecipients() { return recipients; }

    public boolean isCancelled() { return cancel; }

    public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
