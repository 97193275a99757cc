// Stand-in for the Bukkit server API (org.bukkit.command.PluginCommand); not the real server, only the members the plugin calls.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public class PluginCommand extends Command {
    private final Plugin owningPlugin;
    private CommandExecutor executor;

    /** Public so the host can create the commands listed in plugin.yml; the executor defaults to the plugin. */
    public PluginCommand(String name, Plugin owner) {
        super(name);
        this.owningPlugin = owner;
        this.executor = owner instanceof CommandExecutor ce ? ce : null;
    }

    /** Runs the executor; when it returns false the usage (with &lt;command&gt; replaced by the label) goes to the sender. */
    public boolean execute(CommandSender sender, String label, String[] args) {
        // No permission or plugin-enabled check here; real Bukkit checks both before running the
        // executor.
        if (executor == null) return false;
        boolean success;
        try {
            success = executor.onCommand(sender, this, label, args);
        } catch (Throwable e) {
            throw new RuntimeException("Unhandled exception executing command '" + label + "' in plugin "
                    + (owningPlugin == null ? "?" : owningPlugin.getName()), e);
        }
        if (!success && !getUsage().isEmpty()) {
            for (String line : getUsage().replace("<command>", label).split("\n")) sender.sendMessage(line);
        }
        return success;
    }

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    public Plugin getPlugin() { return owningPlugin; }
}
