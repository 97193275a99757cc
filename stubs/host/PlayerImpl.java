// Stand-in for the server host (host.PlayerImpl): an online player that keeps its state and the messages it was sent.
package host;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.scoreboard.Scoreboard;

public class PlayerImpl extends EntityImpl implements Player {
    /** What plugins reach by reflection through getHandle() (the connection's ping in ms). */
    public static class Handle {
        public int ping;
    }

    private final StandInServer server;
    private final String name;
    private final InetSocketAddress address;
    private final InventoryImpl.OfPlayer inventory = new InventoryImpl.OfPlayer(this);
    private final InventoryView ownView = new View(new InventoryImpl(this, 5, "container.crafting"));
    private final Handle handle = new Handle();
    private final List<String> messages = new ArrayList<>();
    private final Set<UUID> hidden = new HashSet<>();
    private String displayName;
    private boolean allowFlight, sprinting;
    private double health = 20;
    private int foodLevel = 20;
    private InventoryView openView;

    public PlayerImpl(StandInServer server, String name, UUID uuid, Location location, InetSocketAddress address) {
        super(EntityType.PLAYER, uuid, location);
        this.server = server;
        this.name = this.displayName = name;
        this.address = address;
    }

    private final class View extends InventoryView {
        private final Inventory top;

        View(Inventory top) { this.top = top; }

        public Inventory getTopInventory() { return top; }

        public Inventory getBottomInventory() { return inventory; }

        public HumanEntity getPlayer() { return PlayerImpl.this; }
    }

    // --- what the stand-in records ---
    public List<String> getReceivedMessages() { return messages; }

    public Handle getHandle() { return handle; }

    // --- permissions: the stand-in grants a player none ---
    public boolean hasPermission(String permission) { return false; }

    // --- CommandSender / OfflinePlayer ---
    public String getName() { return name; }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[to " + name + "] " + message);
    }

    public boolean isOnline() { return server.getPlayer(getUniqueId()) == this; }

    public Player getPlayer() { return isOnline() ? this : null; }

    public void setWhitelisted(boolean value) { server.setWhitelisted(getUniqueId(), name, value); }

    // --- Player ---
    public String getDisplayName() { return displayName; }

    /**
     * Does nothing in this stub, unlike Bukkit, which changes the name shown for the player in the
     * tab list.
     */
    public void setPlayerListName(String name) {}

    /**
     * Only PlayerQuitEvent fires here, unlike Bukkit, which first fires PlayerKickEvent, whose
     * listeners can cancel the kick or change its message.
     */
    public void kickPlayer(String message) {
        if (!isOnline()) return;
        System.out.println("[server] " + name + " was kicked: " + message);
        server.disconnect(this);
    }

    public boolean getAllowFlight() { return allowFlight; }

    public void setAllowFlight(boolean flight) { allowFlight = flight; }

    public double getHealth() { return health; }

    public void setHealth(double health) {
        if (health < 0 || health > 20) throw new IllegalArgumentException("Health must be between 0 and 20");
        this.health = health;
    }

    public int getFoodLevel() { return foodLevel; }

    public void setFoodLevel(int value) { foodLevel = value; }

    public InetSocketAddress getAddress() { return address; }

    public boolean performCommand(String command) {
        return server.dispatch(this, command.startsWith("/") ? command.substring(1) : command);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {}

    public void setPlayerTime(long time, boolean relative) {}

    public void hidePlayer(Player player) { hidden.add(player.getUniqueId()); }

    public void showPlayer(Player player) { hidden.remove(player.getUniqueId()); }

    public boolean canSee(Player player) { return !hidden.contains(player.getUniqueId()); }

    public boolean isSprinting() { return sprinting; }

    /**
     * The scoreboard is checked but neither kept nor shown, unlike Bukkit, which makes it the
     * board this player sees.
     */
    public void setScoreboard(Scoreboard scoreboard) {
        if (scoreboard == null) throw new IllegalArgumentException("Scoreboard cannot be null");
    }

    public void sendPluginMessage(Plugin source, String channel, byte[] message) {
        if (!server.isOutgoingChannelRegistered(source, channel)) {
            throw new IllegalArgumentException("Attempted to send a plugin message through the unregistered channel '" + channel + "'");
        }
        System.out.println("[plugin message to " + channel + " via " + name + "] " + message.length + " bytes");
    }

    public Spigot spigot() {
        return new Spigot() {
            @Override
            public void sendMessage(BaseComponent component) { PlayerImpl.this.sendMessage(component.toPlainText()); }
        };
    }

    // --- HumanEntity ---
    public PlayerInventory getInventory() { return inventory; }

    public InventoryView getOpenInventory() { return openView != null ? openView : ownView; }

    /**
     * No InventoryOpenEvent or InventoryCloseEvent fires here, unlike Bukkit, which fires them
     * when a view opens or closes.
     */
    public InventoryView openInventory(Inventory inv) { return openView = new View(inv); }

    public void closeInventory() { openView = null; }

    public ItemStack getItemInHand() { return inventory.getItemInHand(); }

    public void setItemInHand(ItemStack item) { inventory.setItemInHand(item); }
}
