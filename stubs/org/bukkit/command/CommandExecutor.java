// Stand-in for the Bukkit server API (org.bukkit.command.CommandExecutor); not the real server, only the members the plugin calls.
package org.bukkit.command;

public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
