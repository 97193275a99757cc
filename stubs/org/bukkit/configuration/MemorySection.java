// Stand-in for the Bukkit server API (org.bukkit.configuration.MemorySection); not the real server, only the members the plugin calls.
package org.bukkit.configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A section backed by a (nested) map; sections returned by getConfigurationSection write through to their parent. */
public class MemorySection implements ConfigurationSection {
    /**
     * Reads and writes a nested map by path, always split on a fixed dot, with no defaults to fall
     * back on, unlike Bukkit, where the separator can be configured and missing values come from
     * the root's defaults.
     */
    protected final Map<String, Object> map;

    protected MemorySection(Map<String, Object> map) { this.map = map; }

    @Override
    public Set<String> getKeys(boolean deep) {
        Set<String> keys = new LinkedHashSet<>();
        collect(map, "", deep, keys);
        return keys;
    }

    @SuppressWarnings("unchecked")
    private static void collect(Map<String, Object> m, String prefix, boolean deep, Set<String> out) {
        for (Map.Entry<String, Object> e : m.entrySet()) {
            out.add(prefix + e.getKey());
            if (deep && e.getValue() instanceof Map) collect((Map<String, Object>) e.getValue(), prefix + e.getKey() + ".", true, out);
        }
    }

    public boolean contains(String path) { return get(path) != null; }

    @Override
    @SuppressWarnings("unchecked")
    public Object get(String path) {
        // An empty path looks up the key "" here, whereas Bukkit returns the section itself.
        Map<String, Object> m = map;
        String[] parts = path.split("\\.", -1);
        for (int i = 0; i < parts.length - 1; i++) {
            Object o = m.get(parts[i]);
            if (!(o instanceof Map)) return null;
            m = (Map<String, Object>) o;
        }
        return m.get(parts[parts.length - 1]);
    }

    /** Stores the value at the path (creating intermediate sections); null removes it. */
    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        Map<String, Object> m = map;
        String[] parts = path.split("\\.", -1);
        for (int i = 0; i < parts.length - 1; i++) {
            Object o = m.get(parts[i]);
            if (!(o instanceof Map)) {
                if (value == null) return;
                o = new LinkedHashMap<String, Object>();
                m.put(parts[i], o);
            }
            m = (Map<String, Object>) o;
        }
        String last = parts[parts.length - 1];
        if (value == null) m.remove(last);
        else m.put(last, value instanceof MemorySection s ? s.map : value);
    }

    public String getString(String path) { return getString(path, null); }

    @Override
    public String getString(String path, String def) {
        Object v = get(path);
        return v != null && !(v instanceof Map) ? v.toString() : def;
    }

    public boolean getBoolean(String path) { return get(path) instanceof Boolean b && b; }

    public int getInt(String path) { return get(path) instanceof Number n ? n.intValue() : 0; }

    public double getDouble(String path) { return get(path) instanceof Number n ? n.doubleValue() : 0.0; }

    @Override
    public List<String> getStringList(String path) {
        List<String> out = new ArrayList<>();
        if (get(path) instanceof List<?> list) {
            for (Object o : list) {
                if (o instanceof String || o instanceof Number || o instanceof Boolean || o instanceof Character) out.add(String.valueOf(o));
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    public ConfigurationSection getConfigurationSection(String path) {
        return get(path) instanceof Map<?, ?> m ? new MemorySection((Map<String, Object>) m) : null;
    }
}
