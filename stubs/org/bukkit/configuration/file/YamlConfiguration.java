// Stand-in for the Bukkit server API (org.bukkit.configuration.file.YamlConfiguration); not the real server, only the members the plugin calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;
import org.yaml.snakeyaml.error.YAMLException;
import org.yaml.snakeyaml.representer.Representer;

public class YamlConfiguration extends FileConfiguration {
    private static Yaml yaml() {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        options.setIndent(2);
        return new Yaml(new SafeConstructor(new LoaderOptions()), new Representer(options), options);
    }

    @Override
    public String saveToString() { return map.isEmpty() ? "" : yaml().dump(map); }

    @Override
    public void loadFromString(String contents) throws InvalidConfigurationException {
        Object root;
        try {
            root = yaml().load(contents);
        } catch (YAMLException e) {
            throw new InvalidConfigurationException(e);
        }
        if (root != null && !(root instanceof Map)) throw new InvalidConfigurationException("Top level is not a Map.");
        map.clear();
        // Nested maps stay plain LinkedHashMaps here, whereas Bukkit turns them into child
        // ConfigurationSections.
        if (root != null) map.putAll(normalise((Map<?, ?>) root));
    }

    /** String keys and LinkedHashMaps all the way down (YAML may give numeric keys). */
    private static Map<String, Object> normalise(Map<?, ?> m) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : m.entrySet()) out.put(String.valueOf(e.getKey()), normaliseValue(e.getValue()));
        return out;
    }

    private static Object normaliseValue(Object v) {
        if (v instanceof Map<?, ?> sub) return normalise(sub);
        if (v instanceof List<?> list) {
            List<Object> out = new ArrayList<>();
            for (Object o : list) out.add(normaliseValue(o));
            return out;
        }
        return v;
    }

    /** Loads the file; a missing file gives an empty configuration, a broken one is reported and gives what was read. */
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            config.load(file);
        } catch (FileNotFoundException ignored) {
            // empty configuration
        } catch (IOException | InvalidConfigurationException e) {
            // Printed to stderr here; Bukkit logs this at SEVERE through its own logger.
            System.err.println("Cannot load " + file + ": " + e);
        }
        return config;
    }
}
