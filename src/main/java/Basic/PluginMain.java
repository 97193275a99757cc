package Basic;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/** The plugin's start: the host creates it and calls onEnable, which joins each part to the server. */
public class PluginMain extends JavaPlugin {
    /** The running instance; the files read it through the registry (id 1170955817) and getInstance(). */
    static PluginMain instance;

    /*
     * The YAML data files in the data folder, each a FileConfiguration with its File; the files read and save them
     * through the registry (ids beside each pair).
     */
    /** 1880383152 / 1348624053: only the reload command uses it. */
    static FileConfiguration dataConfig1;
    static File dataFile1;
    /** -861380938 / -687645005: only the reload command uses it. */
    static FileConfiguration dataConfig2;
    static File dataFile2;
    /** 170548916 / -454336903: only the reload command uses it. */
    static FileConfiguration dataConfig3;
    static File dataFile3;
    /** 387931820 / 1062887034: the groups (ranks): per group its prefix and default flag, and each player's group. */
    static FileConfiguration groupsConfig;
    static File groupsFile;
    /** 1263165047 / -1120706952: per-player data that the menu click writes. */
    static FileConfiguration playersConfig;
    static File playersFile;
    /** 1532321302: the players' stats that the stats command shows. */
    static FileConfiguration statsConfig;
    /** 1251827215 / 476995032: each player's address and the names seen at each address. */
    static FileConfiguration addressesConfig;
    static File addressesFile;

    private DataSource2 dataSource;

    /** -1671012888: the chat prefix set before the commands' messages (setting "prefix"). */
    String prefix;
    /** 1679711725: the message to a sender without the permission (setting "no-permission"). */
    String noPermission;
    /** -1876664821: the message when the named player is not online (setting "player-not-found"). */
    String playerNotFound;
    /** The reply to the console or a command block running a command that acts on the sender as a player (setting "players-only"). */
    String playersOnly;

    /*
     * State that the settings menu and the staff heads menu read and that no file of the first commit creates; the
     * commands that would fill it are not in the first commit.
     */
    /** -827301958 / 2025414583: each player's state of the settings menu's first and second toggle. */
    static HashMap<Player, Boolean> firstToggle = new HashMap<>();
    static HashMap<Player, Boolean> secondToggle = new HashMap<>();
    /** -1758110207: the staff members that the staff heads menu marks (the first lore choice). */
    static ArrayList<Player> staffList = new ArrayList<>();

    /** 833317359: the seconds of cooldown left per player, counted down by CooldownTask; nothing in the first commit fills it. */
    static HashMap<UUID, Integer> cooldowns = new HashMap<>();
    /** 886071251: the players whose help request is open (PluginContext opens one, PlayerCommand takes or cancels it). */
    static ArrayList<Player> helpRequests = new ArrayList<>();
    /** The obfuscator's flow marker, read by the tasks through the registry; nothing sets it, so it stays null. */
    private static PluginMain[] flowMarker;
    private static int[] flowFlags;

    public static PluginMain getInstance() {
        return instance;
    }

    /** Starts the reminder that a player just frozen gets every five seconds until unfrozen or gone. */
    public void refreshPlayer(Player player) {
        new MessageTask(this, player).runTaskTimer(this, 0L, 100L);
    }

    /** The flow marker (id -956929525). */
    static PluginMain[] flowMarker() {
        return flowMarker;
    }

    /** The obfuscator's flow flags that the guarded branches read (id -1876203018); nothing sets them, so they stay null. */
    static int[] flowFlags() {
        return flowFlags;
    }

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        loadDataFiles();
        startPart("data source", this::startDataSource);
        loadMessages();
        // the help requests' notice to the staff on the other servers goes out on the proxy's channel (TimeoutTask)
        getServer().getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
        startPart("teleport", () -> getCommand("teleport").setExecutor(new TeleportCommand()));
        startPart("teleporthere", () -> getCommand("teleporthere").setExecutor(new TeleportCommand()));
        startPart("fly", () -> getCommand("fly").setExecutor(new FlyCommand()));
        startPart("heal", () -> getCommand("heal").setExecutor(new HealCommand()));
        startPart("ping", () -> getCommand("ping").setExecutor(new PlayerInfoCommand2()));
        startPart("teleportposition", () -> getCommand("teleportposition").setExecutor(new CoordinateTeleportCommand()));
        startPart("refill", () -> getCommand("refill").setExecutor(new PotionCommand()));
        startPart("rename", () -> getCommand("rename").setExecutor(new RenameCommand()));
        startPart("vanish", () -> getCommand("vanish").setExecutor(new VanishCommand2(this)));
        startPart("clearchat", () -> getCommand("clearchat").setExecutor(new PlayerBroadcastCommand()));
        startPart("broadcast", () -> getCommand("broadcast").setExecutor(new ConfigMessageCommand()));
        startPart("whitelist", () -> getCommand("whitelist").setExecutor(new WhitelistCommand()));
        startPart("basic", () -> getCommand("basic").setExecutor(new BasicCommandExecutor()));
        startPart("chat listener", () -> getServer().getPluginManager().registerEvents(new ChatListener(this), this));
        startPart("join listener", () -> getServer().getPluginManager().registerEvents(new MotdJoinListener(), this));
        startPart("projectile listener", () -> getServer().getPluginManager().registerEvents(new ProjectileListener(), this));
        startPart("tips", this::startTips);
        startPart("cooldowns", () -> new CooldownTask(this).runTaskTimer(this, 20L, 20L));
        startPart("freeze listener", () -> getServer().getPluginManager().registerEvents(new PlayerEventListener(this), this));
        startPart("menu clicks", () -> getServer().getPluginManager().registerEvents(new MenuEntry.Clicks(), this));
        startPart("freeze", () -> getCommand("freeze").setExecutor(new PlayerListCommand()));
        startPart("stafflist", () -> getCommand("stafflist").setExecutor(new PlayerHeadMenuCommand()));
        startPart("settings", () -> {
            TimeMenu settings = new TimeMenu();
            getCommand("settings").setExecutor(settings);
            getServer().getPluginManager().registerEvents(settings, this);
        });
        startPart("inspect", () -> getCommand("inspect").setExecutor(new PlayerInfoCommand()));
        startPart("stats", () -> getCommand("stats").setExecutor(new PlayerStatsCommand()));
        startPart("requesthelp", () -> getCommand("requesthelp").setExecutor(new PluginContext()));
        startPart("helprequest", () -> getCommand("helprequest").setExecutor(new PlayerCommand()));
    }

    /**
     * Sends every online player one of the tips (setting "tips", '&' colour codes) every "tips-interval" seconds;
     * without tips nothing is sent.
     */
    private void startTips() {
        List<String> tips = new ArrayList<>();
        for (String tip : getConfig().getStringList("tips")) {
            tips.add(ChatColor.translateAlternateColorCodes('&', tip));
        }
        if (!tips.isEmpty()) {
            long period = 20L * getConfig().getInt("tips-interval");
            new RandomTipBroadcaster(this, tips.toArray(new String[0])).runTaskTimer(this, period, period);
        }
    }

    /**
     * Reads the prefix and the shared messages from config.yml, their '&' colour codes turned into colours: some
     * commands send these fields as they are.
     */
    private void loadMessages() {
        FileConfiguration config = getConfig();
        prefix = ChatColor.translateAlternateColorCodes('&', config.getString("prefix", ""));
        noPermission = ChatColor.translateAlternateColorCodes('&', config.getString("no-permission", ""));
        playerNotFound = ChatColor.translateAlternateColorCodes('&', config.getString("player-not-found", ""));
        playersOnly = ChatColor.translateAlternateColorCodes('&', config.getString("players-only", ""));
    }

    /** The pool of database connections that PlayerDatabase and the other files take; null while it cannot start. */
    public DataSource2 getDataSource() {
        return dataSource;
    }

    /** Opens the pool of database connections from the database settings; a pool that cannot start is reported. */
    private void startDataSource() {
        BaseDataSource settings = new BaseDataSource();
        settings.setJdbcUrl(getConfig().getString("database.url"));
        settings.setUsername(getConfig().getString("database.username"));
        settings.setPassword(getConfig().getString("database.password"));
        try {
            dataSource = new DataSource2(settings);
        } catch (RuntimeException e) {
            getLogger().warning("The database cannot be reached: " + e);
        }
    }

    /** Loads the YAML data files from the data folder; a file that is not there yet is made empty. */
    private void loadDataFiles() {
        dataFile1 = new File(getDataFolder(), "data1.yml");
        dataConfig1 = loadDataFile(dataFile1);
        dataFile2 = new File(getDataFolder(), "data2.yml");
        dataConfig2 = loadDataFile(dataFile2);
        dataFile3 = new File(getDataFolder(), "data3.yml");
        dataConfig3 = loadDataFile(dataFile3);
        groupsFile = new File(getDataFolder(), "groups.yml");
        groupsConfig = loadDataFile(groupsFile);
        playersFile = new File(getDataFolder(), "players.yml");
        playersConfig = loadDataFile(playersFile);
        statsConfig = loadDataFile(new File(getDataFolder(), "stats.yml"));
        addressesFile = new File(getDataFolder(), "addresses.yml");
        addressesConfig = loadDataFile(addressesFile);
    }

    private FileConfiguration loadDataFile(File file) {
        FileConfiguration data = YamlConfiguration.loadConfiguration(file);
        if (!file.exists()) {
            try {
                data.save(file);
            } catch (IOException e) {
                getLogger().warning("Could not make " + file + ": " + e);
            }
        }
        return data;
    }

    /**
     * Joins one part (a command's executor, a listener, a task) to the server. A part whose class cannot link here,
     * because the literals of its call sites were stripped, is reported and the other parts go on.
     */
    void startPart(String name, Runnable join) {
        try {
            join.run();
        } catch (LinkageError e) {
            getLogger().warning(name + " cannot start here: " + e);
        }
    }
}
