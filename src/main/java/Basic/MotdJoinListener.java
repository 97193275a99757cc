/*
 * Handles three Bukkit events: a server list ping sets the listing text, a player join sends the
 * joining player lines taken from configuration, and a player quit overwrites the quit message.
 * The static initializer must run before any handler. It rebuilds three configuration keys from
 * packed text and stores them through ClassResolver.setStaticField, and the handlers read them
 * back by index under the same id. Most calls go through private static helpers, each owning one
 * slot of the shared Linkage.cells array, where a call site is linked once and then reused.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;

/**
 * Handlers are found by the event system through their EventHandler annotations. Instances keep no
 * fields, so all shared data sits in static state and in ClassResolver.
 */
public class MotdJoinListener implements Listener {

    private static String[] configKeys;

    @EventHandler
    public void onServerListPing(ServerListPingEvent event) {
        // Fetches the PluginMain instance from a ClassResolver static field and its configuration
        // through getConfig. It reads a String under key 0 and passes it with two decoded strings
        // through buildText before handing the result to setMotd.
        setMotd(event, buildText(getString(getConfig((PluginMain) ClassResolver.getStaticField(1170955817)), ((String[]) ClassResolver.getStaticField(718492732))[0]), StringDecoder.decode(""), StringDecoder.decode("")));
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        try {
            // The value is only tested for null, and that choice picks which configuration, which
            // key and how many lines are sent.
            String alt = readState();
            // Key 2 is read from this configuration whether or not the null branch below runs.
            FileConfiguration config = getConfigForJoin((PluginMain) ClassResolver.getStaticField(1170955817));
            String key = ((String[]) ClassResolver.getStaticField(718492732))[2];
            // When readState returns null, the configuration must contain key 2 or nothing is
            // sent. The join message is then overwritten and the list is read from
            // getConfigAfterJoin under key 1, so every line goes out. A non-null value keeps
            // getConfigForJoin with key 2 and sends at most one line.
            if (alt == null) {
                if (!contains(config, key)) {
                    return;
                }
                // This runs only after the contains check has passed, so a configuration without
                // key 2 leaves the join message as it was.
                setJoinMessage(event, "");
                config = getConfigAfterJoin((PluginMain) ClassResolver.getStaticField(1170955817));
                key = ((String[]) ClassResolver.getStaticField(718492732))[1];
            }

            // An empty list sends no message in either branch. With three entries and a null
            // state, three messages are sent; with a non-null state, only the first one is.
            List lines = getStringList(config, key);
            Iterator iterator = lines.iterator();

            while(iterator.hasNext()) {
                String line = (String)iterator.next();
                // The player is fetched again on each pass, and every line goes through buildLine
                // with two decoded strings before it is sent.
                getPlayer(event).sendMessage(buildLine(line, StringDecoder.decode(""), StringDecoder.decode("")));
                // Stopping after the first send is what limits the non-null branch to one message.
                if (alt != null) {
                    break;
                }
            }

        } catch (RuntimeException e) {
            // rethrow hands back its argument unchanged, so callers see the original
            // RuntimeException.
            throw rethrow(e);
        }
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        // Every quit event gets its quit message replaced through the slot 18 helper.
        setQuitMessage(event, "");
    }

    // Unpacks the masked config keys chunk by chunk and registers them under a fixed id.
    static {
        // There are exactly three slots, so the packed text must yield three chunks; a fourth
        // would throw ArrayIndexOutOfBoundsException at the store below.
        String[] decoded = new String[3];
        int count = 0;
        String packed = StringDecoder.decode("");
        int packedLength = lengthOf(packed);
        // The first chunk is nine characters long ('\t' is char 9). Each later length is read from
        // the single character that follows the previous chunk.
        char chunkLength = '\t';
        // Starting at -1 lets the increment at the top of the loop land on 0 for the first chunk.
        // On later passes the same increment steps over the length character.
        int position = -1;
        while (true) {
            position++;
            // For example, the first pass reads characters 0 to 8 and leaves position at 9. The
            // length is then read at 9, and the next chunk starts at 10.
            char[] chars = (char[]) toCharArray(substring(packed, position, position + chunkLength));
            int index = 0;
            do {
                int mask;
                // Masks cycle with period seven by index within the chunk, so index 7 reuses the
                // mask of index 0.
                switch (index % 7) {
                    case 0:
                        mask = 88;
                        break;
                    case 1:
                        mask = 75;
                        break;
                    case 2:
                        mask = 88;
                        break;
                    case 3:
                        mask = 34;
                        break;
                    case 4:
                        mask = 27;
                        break;
                    case 5:
                        mask = 95;
                        break;
                    default:
                        mask = 23;
                        break;
                }
                // Each character is XORed with 57 ^ mask. At index 0 that key is 57 ^ 88 = 97. The
                // do-while runs at least once, so every chunk must be at least one character long.
                chars[index] = (char) (chars[index] ^ (57 ^ mask));
                index++;
            } while (index < chars.length);
            // count advances once per chunk, which keeps the order of chunks in the order of keys
            // 0, 1 and 2.
            decoded[count++] = normalize(new String(chars));
            // The loop ends once the next read position reaches or passes the end of the packed
            // text. Only then is the array published, so handlers never see a partly filled array.
            if ((position += chunkLength) >= packedLength) {
                ClassResolver.setStaticField(718492732, decoded);
                break;
            }
            chunkLength = charAt(packed, position);
        }
    }

    /**
     * Returns its argument, so "throw rethrow(e)" throws the same exception object.
     */
    private static RuntimeException rethrow(RuntimeException exception) {
        return exception;
    }

    /**
     * Caches the result of linking one helper: either the resolved value or the LinkageError
     * raised while resolving it. There are nineteen cells, and each slot from 0 to 18 is used by
     * exactly one helper; slot 1 holds the bootstrap handle.
     */
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(19);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs a result only into an empty cell, and the cell is then re-read.
         * If two threads link at the same moment, both get the first stored result and the later
         * one is dropped.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached error is thrown again on every call, so a slot that failed to link fails the
         * same way each time without retrying.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * Calls the bootstrap with (lookup, name, type). The result must be a CallSite whose
         * target type equals the requested type in arguments[2], or a ClassCastException or
         * WrongMethodTypeException is raised. Errors pass through as they are; any other Throwable
         * is wrapped in a BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective exception into a LinkageError. A cause that is already a LinkageError
         * is returned as is. Otherwise the default IncompatibleClassChangeError is replaced by
         * IllegalAccessError, NoSuchMethodError or NoSuchFieldError to match the exception type.
         * The new error's cause is the inner cause when there is one, else the exception itself.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError)thrown.getCause();
            } else {
                LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
                if (thrown instanceof IllegalAccessException) {
                    error = new IllegalAccessError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(thrown.getMessage());
                }

                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
        }

        /**
         * The unchecked cast to T lets any Throwable, checked ones included, leave without a
         * throws clause. The RuntimeException return type lets callers write "throw pass(...)",
         * though the method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Parses the name as a base-32 integer and asks ClassResolver.findMethod for the method with
     * that id. The method is unreflected through the supplied lookup and adapted with asType to
     * the requested type. A ConstantCallSite is returned, so the target never changes after
     * linking.
     */
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(ClassResolver.findMethod(Integer.valueOf((String)name, 32).intValue())).asType((MethodType)type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Stores its outcome in slot 1. It looks up a static method of this class with the
     * three-Object signature from bootstrapType. Reflective failures are converted through failure
     * before caching, and a LinkageError is cached directly.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(MotdJoinListener.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }

        return (MethodHandle)linked.get();
    }

    private static MethodType bootstrapType() {
        Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Shows the pattern every slot helper follows. The first call links slot 0 through site and
     * caches either the CallSite or the error. Each call then invokes the cached target with
     * invokeExact.
     */
    private static int lengthOf(Object text) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }

        try {
            // invokeExact needs the call's static types to match the target type exactly. The int
            // cast together with the Object argument matches objectToIntType, which site already
            // checked.
            return (int)((CallSite)linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            // Whatever the target throws reaches the caller unchanged through pass.
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToIntType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Slot 2, typed (Object)Object; the static initializer casts the result to char[].
     */
    private static Object toCharArray(Object text) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }

        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToObjectType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Slot 3, typed (Object, int, int)String. It supplies each chunk's character range to the
     * static initializer.
     */
    private static String substring(Object text, int begin, int end) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", rangeToStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(text, begin, end);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType rangeToStringType() {
        Class[] parameters = new Class[]{Object.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 4, typed (Object)String. It is applied to each unmasked chunk before the chunk is
     * stored.
     */
    private static String normalize(Object text) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToStringType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 5, typed (Object, int)char. It reads the length character that comes between chunks.
     */
    private static char charAt(Object text, int index) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", indexToCharType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }

        try {
            return (char)((CallSite)linked.get()).getTarget().invokeExact(text, index);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType indexToCharType() {
        Class[] parameters = new Class[]{Object.class, Integer.TYPE};
        return MethodType.methodType(Character.TYPE, parameters);
    }

    /**
     * Slot 6. Its (Object, Object)void type is shared with setJoinMessage and setQuitMessage, but
     * each has its own slot and so may link to a different target.
     */
    private static void setMotd(Object event, Object motd) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(event, motd);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType twoObjectsToVoidType() {
        Class[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 7, typed (Object, Object, Object)String. buildLine has the same type but uses slot 16.
     */
    private static String buildText(Object text, Object first, Object second) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(text, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType threeObjectsToStringType() {
        Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 8, typed (Object, Object)String. It is called with a configuration and a decoded key.
     */
    private static String getString(Object config, Object path) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(config, path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType twoObjectsToStringType() {
        Class[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 9, typed (Object)FileConfiguration. getConfigForJoin and getConfigAfterJoin share this
     * type in slots 11 and 14, so the three can bind to different methods.
     */
    private static FileConfiguration getConfig(Object owner) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfigType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }

        try {
            return (FileConfiguration)((CallSite)linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToConfigType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(FileConfiguration.class, parameters);
    }

    /**
     * Slot 10 takes no arguments. Only the null-ness of its result matters to onPlayerJoin.
     */
    private static String readState() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType noArgsToStringType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 11 gives the configuration that the join handler first tests and reads.
     */
    private static FileConfiguration getConfigForJoin(Object owner) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfigType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }

        try {
            return (FileConfiguration)((CallSite)linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 12, typed (Object, Object)boolean. A false result ends onPlayerJoin before anything is
     * changed.
     */
    private static boolean contains(Object config, Object path) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBooleanType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(config, path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType twoObjectsToBooleanType() {
        Class[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Slot 13 is called only in the branch where the state is null.
     */
    private static void setJoinMessage(Object event, Object message) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(event, message);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 14 replaces the configuration after the join message has been overwritten.
     */
    private static FileConfiguration getConfigAfterJoin(Object owner) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfigType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }

        try {
            return (FileConfiguration)((CallSite)linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 15 returns a raw List, and its elements are cast to String one at a time while
     * iterating.
     */
    private static List getStringList(Object config, Object path) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToListType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }

        try {
            return (List)((CallSite)linked.get()).getTarget().invokeExact(config, path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType twoObjectsToListType() {
        Class[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * Slot 16 formats each outgoing line; the caller passes it two decoded strings.
     */
    private static String buildLine(Object text, Object first, Object second) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(text, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 17, typed (Object)Player. It is called once per line sent.
     */
    private static Player getPlayer(Object event) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToPlayerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }

        try {
            return (Player)((CallSite)linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToPlayerType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Player.class, parameters);
    }

    /**
     * Slot 18 is the last cell, so Linkage.cells must keep at least nineteen entries.
     */
    private static void setQuitMessage(Object event, Object message) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(event, message);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
