/*
 * Resolves integer ids to fields and methods by reflection. The static block maps each id to an
 * owner class name, a member name and, for a method, its parameter type names. The accessors look
 * the id up, load the class through this class's loader, find the member declared on it, make it
 * accessible, and then read it, write it or return it. No lookup is cached, so each call repeats
 * the reflection.
 */
package Basic;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The member registry that the obfuscated call sites link through: each id written in the code names a field or a
 * method, found by reflection. Only the ids used by code that can run here are held; another id fails naming it.
 */
public final class ClassResolver {
    /**
     * A field entry is {owner, name} and a method entry is {owner, name, parameter types...}, so a
     * method without parameters has the same two-string shape as a field. The map records no kind:
     * the accessor that is called decides whether the entry is read as a field or as a method. The
     * map is written only during class initialization.
     */
    private static final Map<Integer, String[]> MEMBERS = new HashMap<>();

    static {
        field(1170955817, "Basic.PluginMain", "instance");
        // RandomTipBroadcaster, PluginMain's tip task (issue 9): its tips, the flow marker, and the library members
        // of its kept call-site ids
        field(833579663, "Basic.RandomTipBroadcaster", "messages");
        method(-956929525, "Basic.PluginMain", "flowMarker");
        // the flow flags that ScoreboardUpdater's guard reads (PlayerCommand reads them too)
        method(-1876203018, "Basic.PluginMain", "flowFlags");
        // getDeclaredMethod does not search supertypes, so each method is registered on the type
        // that declares it, here the Plugin interface rather than the plugin class.
        method(2147376799, "org.bukkit.plugin.Plugin", "getServer");
        method(-1564054896, "java.util.Random", "nextInt", "int");
        // asList takes a varargs parameter, which is an Object[] after erasure. type() turns
        // "java.lang.Object[]" into Object.class and then into Object[].class.
        method(2057660399, "java.util.Arrays", "asList", "java.lang.Object[]");
        // the player-item task HidePlayerTask: who hides, and whom (issue 6)
        field(-463380957, "Basic.HidePlayerTask", "hider");
        field(1612602916, "Basic.HidePlayerTask", "hidden");
        // the bundled SLF4J copies: AbstractLogger, NoOpLogger, InvocationImpl (issue 3)
        field(-1576768864, "Basic.AbstractLogger", "name");
        field(-196777327, "Basic.NoOpLogger", "instance");
        field(-121935066, "Basic.InvocationImpl", "spec");
        field(-1278645467, "Basic.InvocationImpl", "target");
        field(2016701219, "Basic.InvocationImpl", "method");
        field(2124507932, "Basic.InvocationImpl", "interceptors");
        field(1545693986, "Basic.InvocationImpl", "args");
        field(725052191, "Basic.InvocationImpl", "params");
        field(-509908192, "Basic.InvocationImpl", "error");
        field(-1583584476, "Basic.InvocationImpl", "description");
        field(2118544169, "Basic.InvocationImpl", "startTime");
        // the bundled pool copy (issue 4): ResourceGuard's class init reads its String[] guard
        field(1955555701, "Basic.ResourceGuard", "strings");
        // the bundled scoreboard library's update task ScoreboardUpdater (issue 3); it also uses 2147376799 and -1162191348, entered with other groups
        field(-219452941, "Basic.ScoreboardUpdater", "plugin");
        field(-77108748, "Basic.PlayerTracker", "adapter");
        // An enum constant is a public static field, so getStaticField reads SIDEBAR with no
        // owner.
        field(-2072941883, "org.bukkit.scoreboard.DisplaySlot", "SIDEBAR");
        method(1107258045, "Basic.PlayerTracker", "getOptions");
        method(387279550, "Basic.PlayerSettings2", "scoreDirectionDown");
        method(-2028705095, "Basic.PlayerBoard", "getByPlayer", "org.bukkit.entity.Player");
        method(-1217893702, "Basic.PlayerBoard", "getCooldowns");
        method(-1784386889, "Basic.PlayerBoard", "getEntries");
        method(-183670070, "Basic.PlayerBoard", "getBoardEntriesFormatted");
        method(2132437692, "Basic.PlayerBoard", "getScoreboard");
        method(680291009, "Basic.PlayerBoard", "getObjective");
        method(1743743686, "Basic.PlayerBoard", "getByPosition", "int");
        method(2080991935, "Basic.ScoreLine", "getKey");
        method(1170172608, "Basic.ScoreLine", "getText");
        method(-1011193148, "Basic.ScoreLine", "setText", "java.lang.String");
        method(1560308425, "Basic.ScoreLine", "setup");
        method(1256876739, "Basic.ScoreLine", "send", "int");
        method(667839160, "Basic.ScoreLine", "remove");
        method(-1214027077, "java.util.Collections", "reverse", "java.util.List");
        method(757885639, "java.util.Collections", "frequency", "java.util.Collection", "java.lang.Object");
        method(-1365087550, "java.util.List", "iterator");
        method(-1678352907, "java.lang.String", "equals", "java.lang.Object");
        // PluginMain's YAML data files (issue 5)
        field(1880383152, "Basic.PluginMain", "dataConfig1");
        field(1348624053, "Basic.PluginMain", "dataFile1");
        field(-861380938, "Basic.PluginMain", "dataConfig2");
        field(-687645005, "Basic.PluginMain", "dataFile2");
        field(170548916, "Basic.PluginMain", "dataConfig3");
        field(-454336903, "Basic.PluginMain", "dataFile3");
        field(387931820, "Basic.PluginMain", "groupsConfig");
        field(1062887034, "Basic.PluginMain", "groupsFile");
        field(1263165047, "Basic.PluginMain", "playersConfig");
        field(-1120706952, "Basic.PluginMain", "playersFile");
        field(1532321302, "Basic.PluginMain", "statsConfig");
        // what PluginMain holds for the commands, menus and tasks that read it through the registry (issues 5-9)
        field(-1671012888, "Basic.PluginMain", "prefix");
        field(1679711725, "Basic.PluginMain", "noPermission");
        field(-1876664821, "Basic.PluginMain", "playerNotFound");
        field(-827301958, "Basic.PluginMain", "firstToggle");
        field(2025414583, "Basic.PluginMain", "secondToggle");
        field(-1758110207, "Basic.PluginMain", "staffList");
        field(833317359, "Basic.PluginMain", "cooldowns");
        field(886071251, "Basic.PluginMain", "helpRequests");
        field(1251827215, "Basic.PluginMain", "addressesConfig");
        field(476995032, "Basic.PluginMain", "addressesFile");
        // ItemFactory's call sites: the item's meta, the '&' colour codes, the meta stored back (issue 8)
        method(-861315606, "org.bukkit.inventory.ItemStack", "getItemMeta");
        // Parameter types must match exactly: "char" resolves to the primitive char.class, which
        // is what this method declares.
        method(-1162191348, "org.bukkit.ChatColor", "translateAlternateColorCodes", "char", "java.lang.String");
        method(399597250, "org.bukkit.inventory.ItemStack", "setItemMeta", "org.bukkit.inventory.meta.ItemMeta");
    }

    private ClassResolver() {
    }

    /** Registers a field: its owner and name. */
    private static void field(int id, String owner, String name) {
        // A later registration under the same id replaces the earlier one without notice.
        MEMBERS.put(id, new String[]{owner, name});
    }

    /** Registers a method: its owner, name and parameter types. */
    private static void method(int id, String owner, String name, String... parameters) {
        // Two slots hold the owner and the name, and the parameter type names are copied after
        // them. For frequency(Collection, Object) the entry is four strings long.
        String[] entry = new String[parameters.length + 2];
        entry[0] = owner;
        entry[1] = name;
        System.arraycopy(parameters, 0, entry, 2, parameters.length);
        MEMBERS.put(id, entry);
    }

    private static String[] entry(int id) {
        String[] entry = MEMBERS.get(id);
        // Every accessor comes through here, so an unknown id fails with its number in the message
        // before any class is loaded.
        if (entry == null) {
            throw new IllegalArgumentException("no member registered under id " + id);
        }
        return entry;
    }

    /**
     * Maps a type name to its Class. The eight primitive keywords map directly. A name ending in
     * "[]" loses one pair of brackets and recurses, so "int[][]" becomes int[] and then int[][].
     * Any other name goes through Class.forName without initializing the class. "void" is not
     * handled and fails as ClassNotFoundException, and a nested class needs its binary name with
     * '$'.
     */
    private static Class<?> type(String name) throws ClassNotFoundException {
        return switch (name) {
            case "int" -> int.class;
            case "long" -> long.class;
            case "boolean" -> boolean.class;
            case "double" -> double.class;
            case "float" -> float.class;
            case "char" -> char.class;
            case "short" -> short.class;
            case "byte" -> byte.class;
            default -> name.endsWith("[]") ? type(name.substring(0, name.length() - 2)).arrayType()
                    : Class.forName(name, false, ClassResolver.class.getClassLoader());
        };
    }

    private static Field fieldOf(int id) {
        String[] entry = entry(id);
        try {
            // Only a field declared on the owner itself is found, not an inherited one. A missing
            // class or field is reported as IllegalStateException, which keeps the cause.
            Field field = type(entry[0]).getDeclaredField(entry[1]);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("member id " + id + " names no field", e);
        }
    }

    public static Method findMethod(int id) throws ClassNotFoundException {
        String[] entry = entry(id);
        // The parameter count is the entry length less the owner and the name. For a field id this
        // count is zero, so a field id here looks for a no-argument method with the field's name.
        Class<?>[] parameters = new Class<?>[entry.length - 2];
        for (int i = 0; i < parameters.length; i++) {
            parameters[i] = type(entry[i + 2]);
        }
        try {
            // An unknown owner or parameter type escapes from type() as ClassNotFoundException;
            // only a missing method is wrapped as IllegalStateException.
            Method method = type(entry[0]).getDeclaredMethod(entry[1], parameters);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("member id " + id + " names no method", e);
        }
    }

    public static Object getStaticField(int id) {
        try {
            // A null owner reads a static field, and the first such access may initialize its
            // class. For an instance field, Field.get throws NullPointerException, which is not
            // caught here.
            return fieldOf(id).get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("member id " + id, e);
        }
    }

    public static void setStaticField(int id, Object value) {
        try {
            // Field.set refuses a static final field even after setAccessible; the
            // IllegalAccessException it throws is reported as IllegalStateException.
            fieldOf(id).set(null, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("member id " + id, e);
        }
    }

    public static Object getField(Object owner, int id) {
        try {
            // The owner must be an instance of the field's declaring class, or Field.get throws
            // IllegalArgumentException, which is not caught. For a static field the owner is
            // ignored.
            return fieldOf(id).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("member id " + id, e);
        }
    }

    public static void setField(Object owner, int id, Object value) {
        try {
            // A primitive field takes its value unboxed. A value of the wrong type makes Field.set
            // throw IllegalArgumentException, which is not caught here.
            fieldOf(id).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("member id " + id, e);
        }
    }
}
