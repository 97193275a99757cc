// Stand-in for the Bukkit server API (org.bukkit.plugin.java.JavaPlugin); not the real server, only the members the plugin calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * Gets its server, data folder and name from init, called by the host, not from Bukkit's plugin
 * loader; config and logger are made lazily on first use.
 */
public abstract class JavaPlugin implements Plugin, CommandExecutor {
    private Server server;
    private File dataFolder, configFile;
    private String name;
    private boolean enabled;
    private FileConfiguration config;
    private Logger logger;

    /** Called by the host before onEnable. */
    public final void init(Server server, File dataFolder, String name) {
        this.server = server;
        this.dataFolder = dataFolder;
        this.configFile = new File(dataFolder, "config.yml");
        this.name = name;
    }

    public void onEnable() {}

    public void onDisable() {}

    /** Sets the flag, then calls onEnable/onDisable (an exception there leaves the flag set, as on the old server). */
    public final void setEnabled(boolean value) {
        if (enabled == value) return;
        enabled = value;
        if (value) onEnable();
        else onDisable();
    }

    public final boolean isEnabled() { return enabled; }

    public final String getName() { return name; }

    public final Server getServer() { return server; }

    public final File getDataFolder() { return dataFolder; }

    /** The plugin's command from plugin.yml, or null. */
    public PluginCommand getCommand(String commandName) {
        // Only the plain name is looked up; Bukkit also tries the plugin name as a lowercase
        // prefix followed by a colon when the plain lookup fails.
        PluginCommand command = server.getPluginCommand(commandName);
        return command != null && command.getPlugin() == this ? command : null;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    /** Loads <dataFolder>/config.yml; when it is missing, the config.yml resource's values are used. */
    public void reloadConfig() {
        if (configFile.exists()) {
            // An existing file is used alone; Bukkit also attaches the bundled config.yml as
            // defaults, so keys missing from the file fall back to the resource there but not
            // here.
            config = YamlConfiguration.loadConfiguration(configFile);
            return;
        }
        config = new YamlConfiguration();
        try (InputStream in = getResource("config.yml")) {
            if (in != null) config.loadFromString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | InvalidConfigurationException e) {
            getLogger().log(Level.SEVERE, "Cannot load the default config.yml", e);
        }
    }

    public void saveConfig() {
        try {
            getConfig().save(configFile);
        } catch (IOException e) {
            getLogger().log(Level.SEVERE, "Could not save config to " + configFile, e);
        }
    }

    /** Copies the config.yml resource into the data folder unless the file exists. */
    public void saveDefaultConfig() {
        if (configFile.exists()) return;
        try (InputStream in = getResource("config.yml")) {
            if (in == null) throw new IllegalArgumentException("The embedded resource 'config.yml' cannot be found");
            dataFolder.mkdirs();
            Files.copy(in, configFile.toPath());
        } catch (IOException e) {
            getLogger().log(Level.SEVERE, "Could not save config.yml to " + configFile, e);
        }
    }

    public InputStream getResource(String filename) { return getClass().getClassLoader().getResourceAsStream(filename); }

    /** Prints "[name] LEVEL: message" (warnings and errors to stderr). */
    public Logger getLogger() {
        if (logger == null) {
            // Writes straight to standard output and error; in Bukkit, the plugin logger prefixes
            // the name and passes records to the server's logger.
            logger = Logger.getAnonymousLogger();
            logger.setUseParentHandlers(false);
            logger.addHandler(new Handler() {
                @Override
                public void publish(LogRecord r) {
                    boolean bad = r.getLevel().intValue() >= Level.WARNING.intValue();
                    (bad ? System.err : System.out).println("[" + name + "] " + r.getLevel() + ": " + new SimpleFormatter().formatMessage(r));
                    if (r.getThrown() != null) r.getThrown().printStackTrace();
                }

                @Override
                public void flush() {}

                @Override
                public void close() {}
            });
        }
        return logger;
    }
}
