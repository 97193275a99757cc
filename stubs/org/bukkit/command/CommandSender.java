// Stand-in for the Bukkit server API (org.bukkit.command.CommandSender); not the real server, only the members the plugin calls.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    boolean hasPermission(String name);

    String getName();
}
