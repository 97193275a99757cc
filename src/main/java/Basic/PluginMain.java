package Basic;

import org.bukkit.plugin.java.JavaPlugin;

/** The plugin's start: the host creates it and calls onEnable, which joins each part to the server. */
public class PluginMain extends JavaPlugin {
    /** The running instance; the files read it through the registry (id 1170955817) and getInstance(). */
    static PluginMain instance;

    public static PluginMain getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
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
