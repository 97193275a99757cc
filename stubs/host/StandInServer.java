// Stand-in for the server host (host.StandInServer): loads the plugin named in plugin.yml, enables it, and plays
// players, the console and the passing of time from lines of text (standard input, or handle(String) in tests).
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * Hosts only the one plugin whose plugin.yml is on the classpath, unlike Bukkit, which loads every
 * plugin jar it finds in its plugins folder.
 */
public class StandInServer implements Server, PluginManager, Messenger, ScoreboardManager {
    private static final Pattern SENDER_LINE = Pattern.compile("^(\\S+?):\\s*(.*)$");

    private final Map<UUID, PlayerImpl> online = new LinkedHashMap<>();
    private final Map<UUID, String> names = new HashMap<>();
    private final Map<UUID, String> whitelist = new LinkedHashMap<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final List<Handler> handlers = new ArrayList<>();
    private final Map<Plugin, Set<String>> channels = new HashMap<>();
    private final SchedulerImpl scheduler = new SchedulerImpl();
    private final Console console = new Console();
    private final World world = new World() {};
    private JavaPlugin plugin;
    private String name, version;
    private boolean whitelistOn, stopped;
    private int nextPort = 50000;

    private record Handler(Listener listener, Method method) {}

    private final class Console implements ConsoleCommandSender {
        public void sendMessage(String message) {
            System.out.println("[to console] " + message);
        }

        public boolean hasPermission(String permission) { return true; }

        public String getName() { return "CONSOLE"; }
    }

    /** An offline player record. */
    private final class Offline implements OfflinePlayer {
        private final UUID id;

        Offline(UUID id) { this.id = id; }

        public String getName() { return names.get(id); }

        public UUID getUniqueId() { return id; }

        public boolean isOnline() { return online.containsKey(id); }

        public Player getPlayer() { return online.get(id); }

        public void setWhitelisted(boolean value) { StandInServer.this.setWhitelisted(id, getName(), value); }
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? new File(args[0]) : null);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while (!server.stopped && (line = in.readLine()) != null) server.handle(line);
        server.stop();
        System.exit(0);
    }

    /** Loads plugin.yml from the classpath, creates and enables the plugin; dataFolder null = target/standin/plugins/<name>. */
    public static StandInServer start(File dataFolder) {
        StandInServer server = new StandInServer();
        Bukkit.setServer(server);
        server.load(dataFolder);
        return server;
    }

    private void load(File dataFolder) {
        YamlConfiguration desc = new YamlConfiguration();
        try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            if (in == null) throw new IllegalStateException("plugin.yml is not on the classpath");
            desc.loadFromString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | InvalidConfigurationException e) {
            throw new IllegalStateException("cannot read plugin.yml", e);
        }
        name = desc.getString("name");
        version = desc.getString("version", "");
        File folder = dataFolder != null ? dataFolder : new File("target/standin/plugins/" + name);
        folder.mkdirs();
        try {
            plugin = (JavaPlugin) Class.forName(desc.getString("main")).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            System.err.println("[server] could not load " + name + ": " + e);
            e.printStackTrace();
            return;
        }
        plugin.init(this, folder, name);
        ConfigurationSection section = desc.getConfigurationSection("commands");
        if (section != null) {
            List<PluginCommand> created = new ArrayList<>();
            for (String key : section.getKeys(false)) {
                PluginCommand command = new PluginCommand(key, plugin);
                command.setUsage(section.getString(key + ".usage", ""));
                Object aliases = section.get(key + ".aliases");
                command.setAliases(aliases instanceof List ? section.getStringList(key + ".aliases")
                        : aliases != null ? List.of(aliases.toString()) : List.of());
                // Only bare names and aliases are registered here, unlike Bukkit, which also
                // registers each command under a prefix made from the plugin name, as in
                // "name:command".
                commands.putIfAbsent(key.toLowerCase(Locale.ENGLISH), command);
                created.add(command);
            }
            for (PluginCommand command : created) {
                for (String alias : command.getAliases()) commands.putIfAbsent(alias.toLowerCase(Locale.ENGLISH), command);
            }
        }
        try {
            plugin.setEnabled(true);
            System.out.println("[server] " + name + " " + version + " enabled");
        } catch (Throwable e) {
            System.err.println("[server] error enabling " + name + ": " + e);
            e.printStackTrace();
        }
    }

    public JavaPlugin getPlugin() { return plugin; }

    /** One input line: "<player>: /cmd args", "<player>: chat text", "console: [/]cmd args", join/quit/tick/stop. */
    public void handle(String line) {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) return;
        Matcher m = SENDER_LINE.matcher(line);
        if (m.matches()) {
            String who = m.group(1), text = m.group(2);
            if (who.equalsIgnoreCase("console")) {
                if (!text.isEmpty()) dispatch(console, text.startsWith("/") ? text.substring(1) : text);
                return;
            }
            PlayerImpl player = player(who);
            if (player == null || text.isEmpty()) return;
            if (text.startsWith("/")) {
                PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, text);
                callEvent(event);
                if (!event.isCancelled()) dispatch(player, event.getMessage().substring(1));
            } else {
                chat(player, text);
            }
            return;
        }
        String[] w = line.split("\\s+");
        switch (w[0].toLowerCase(Locale.ENGLISH)) {
            case "join" -> { if (w.length > 1) join(w[1]); }
            case "quit" -> { if (w.length > 1) quit(w[1]); }
            case "tick" -> tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
            case "stop" -> stop();
            default -> System.out.println("[server] unknown input: " + line
                    + " (forms: '<player>: /cmd', '<player>: text', 'console: cmd', join/quit <player>, tick <n>, stop)");
        }
    }

    private PlayerImpl player(String who) {
        PlayerImpl p = (PlayerImpl) getPlayer(who);
        if (p == null) System.out.println("[server] " + who + " is not online");
        return p;
    }

    private void chat(PlayerImpl player, String text) {
        // The chat event fires on the thread that called handle, unlike Bukkit, which fires
        // AsyncPlayerChatEvent for player chat off the main server thread.
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, text, new LinkedHashSet<>(online.values()));
        callEvent(event);
        if (event.isCancelled()) return;
        String line = String.format(event.getFormat(), event.getPlayer().getDisplayName(), event.getMessage());
        for (Player p : event.getRecipients()) p.sendMessage(line);
        console.sendMessage(line);
    }

    /** Runs a command line (no slash) for the sender; false when no plugin command has that name or alias. */
    public boolean dispatch(CommandSender sender, String commandLine) {
        String[] parts = commandLine.split(" ");
        String label = parts[0].toLowerCase(Locale.ENGLISH);
        PluginCommand command = commands.get(label);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return false;
        }
        try {
            command.execute(sender, label, Arrays.copyOfRange(parts, 1, parts.length));
        } catch (Throwable e) {
            System.err.println("[server] error executing /" + commandLine + " for " + sender.getName() + ": " + e);
            e.printStackTrace();
            sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
        }
        return true;
    }

    /** Logs the player in (null when refused by the whitelist or already online) and fires PlayerJoinEvent. */
    public PlayerImpl join(String playerName) {
        if (getPlayer(playerName) != null) {
            System.out.println("[server] " + playerName + " is already online");
            return null;
        }
        // The UUID is always the offline-mode one derived from the name, unlike a Bukkit server in
        // online mode, which uses the account's UUID.
        UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + playerName).getBytes(StandardCharsets.UTF_8));
        names.put(id, playerName);
        // The refusal comes before any event, so no plugin can let the player in, unlike Bukkit,
        // which fires PlayerLoginEvent with a whitelist result that listeners may change.
        if (whitelistOn && !whitelist.containsKey(id)) {
            System.out.println("[server] " + playerName + " was refused: You are not white-listed on this server!");
            return null;
        }
        PlayerImpl player = new PlayerImpl(this, playerName, id, new Location(world, 0.5, 64, 0.5),
                new InetSocketAddress("127.0.0.1", nextPort++));
        online.put(id, player);
        PlayerJoinEvent event = new PlayerJoinEvent(player, playerName + " joined the game");
        callEvent(event);
        if (event.getJoinMessage() != null && !event.getJoinMessage().isEmpty()) broadcastMessage(event.getJoinMessage());
        return player;
    }

    public void quit(String playerName) {
        PlayerImpl p = player(playerName);
        if (p != null) disconnect(p);
    }

    /** Fires PlayerQuitEvent, takes the player offline and broadcasts the quit message. */
    void disconnect(PlayerImpl player) {
        PlayerQuitEvent event = new PlayerQuitEvent(player, player.getName() + " left the game");
        callEvent(event);
        online.remove(player.getUniqueId());
        if (event.getQuitMessage() != null && !event.getQuitMessage().isEmpty()) broadcastMessage(event.getQuitMessage());
    }

    public void tick(int n) { scheduler.tick(n); }

    /** Disables the plugin (onDisable) and cancels its tasks and listeners. */
    public void stop() {
        if (stopped) return;
        stopped = true;
        if (plugin != null && plugin.isEnabled()) {
            try {
                plugin.setEnabled(false);
            } catch (Throwable e) {
                System.err.println("[server] error disabling " + name + ": " + e);
                e.printStackTrace();
            }
            scheduler.cancelTasks(plugin);
            handlers.clear();
            System.out.println("[server] " + name + " disabled");
        }
    }

    /**
     * Kept in memory only in this stub, unlike Bukkit, which also saves the whitelist to the
     * server's whitelist file.
     */
    void setWhitelisted(UUID id, String playerName, boolean value) {
        if (value) whitelist.put(id, playerName);
        else whitelist.remove(id);
    }

    // --- Server ---
    public Player[] getOnlinePlayers() { return online.values().toArray(new Player[0]); }

    /**
     * Needs the whole name, ignoring case, unlike Bukkit's getPlayer(String), which falls back to
     * an online player whose name starts with the given text; in Bukkit only getPlayerExact needs
     * the full name.
     */
    public Player getPlayer(String playerName) {
        for (PlayerImpl p : online.values()) if (p.getName().equalsIgnoreCase(playerName)) return p;
        return null;
    }

    public Player getPlayer(UUID id) { return online.get(id); }

    public OfflinePlayer getOfflinePlayer(String playerName) {
        Player p = getPlayer(playerName);
        if (p != null) return p;
        for (Map.Entry<UUID, String> e : names.entrySet()) if (e.getValue().equalsIgnoreCase(playerName)) return new Offline(e.getKey());
        UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + playerName).getBytes(StandardCharsets.UTF_8));
        names.put(id, playerName);
        return new Offline(id);
    }

    public OfflinePlayer getOfflinePlayer(UUID id) {
        Player p = online.get(id);
        return p != null ? p : new Offline(id);
    }

    public String getServerName() { return "Unknown Server"; }

    /**
     * Fixed at 20 here, unlike Bukkit, which takes the limit from the server's configuration.
     */
    public int getMaxPlayers() { return 20; }

    public ConsoleCommandSender getConsoleSender() { return console; }

    public SchedulerImpl getScheduler() { return scheduler; }

    public PluginManager getPluginManager() { return this; }

    public Messenger getMessenger() { return this; }

    public ScoreboardManager getScoreboardManager() { return this; }

    public PluginCommand getPluginCommand(String commandName) { return commands.get(commandName.toLowerCase(Locale.ENGLISH)); }

    /**
     * Kept in memory only in this stub, unlike Bukkit, which also writes the setting to
     * server.properties.
     */
    public void setWhitelist(boolean value) { whitelistOn = value; }

    public Set<OfflinePlayer> getWhitelistedPlayers() {
        Set<OfflinePlayer> out = new LinkedHashSet<>();
        for (UUID id : whitelist.keySet()) out.add(getOfflinePlayer(id));
        return out;
    }

    public int broadcastMessage(String message) {
        for (PlayerImpl p : new ArrayList<>(online.values())) p.sendMessage(message);
        console.sendMessage(message);
        return online.size() + 1;
    }

    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        if (size % 9 != 0) throw new IllegalArgumentException("Chests must have a size that is a multiple of 9!");
        return new InventoryImpl(owner, size, title);
    }

    // --- PluginManager ---
    public void registerEvents(Listener listener, Plugin owner) {
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                        && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                    method.setAccessible(true);
                    handlers.add(new Handler(listener, method));
                }
            }
        }
    }

    /**
     * Handlers run in registration order, with no regard to EventPriority or ignoreCancelled,
     * unlike Bukkit, which sorts them by priority and skips ignoreCancelled handlers once the
     * event is cancelled.
     */
    public void callEvent(Event event) {
        for (Handler h : new ArrayList<>(handlers)) {
            if (!h.method().getParameterTypes()[0].isInstance(event)) continue;
            try {
                h.method().invoke(h.listener(), event);
            } catch (InvocationTargetException e) {
                System.err.println("[server] could not pass " + event.getEventName() + " to " + h.listener().getClass().getName()
                        + "." + h.method().getName() + ": " + e.getCause());
                e.getCause().printStackTrace();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // --- Messenger ---
    public void registerOutgoingPluginChannel(Plugin owner, String channel) {
        channels.computeIfAbsent(owner, k -> new LinkedHashSet<>()).add(channel);
    }

    public boolean isOutgoingChannelRegistered(Plugin owner, String channel) {
        return channels.getOrDefault(owner, Set.of()).contains(channel);
    }

    // --- ScoreboardManager ---

    public Scoreboard getNewScoreboard() { return new ScoreboardImpl(); }
}
