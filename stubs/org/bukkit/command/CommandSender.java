// Stand-in for the Bukkit server API (org.bukkit.command.CommandSender); not the real server, only the members the plugin calls.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    void sendMessage(String[] messages);

    boolean hasPermission(String name);

    boolean isOp();

    String getName();
}
