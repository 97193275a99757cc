// Stand-in for the Bukkit server API (org.bukkit.configuration.InvalidConfigurationException); not the real server, only the members the plugin calls.
package org.bukkit.configuration;

public class InvalidConfigurationException extends Exception {
    public InvalidConfigurationException(String msg) { super(msg); }

    public InvalidConfigurationException(Throwable cause) { super(cause); }
}
