/*
 * Stores a value in configuration in response to an inventory click, saves it and sends the
 * clicking player a message. The static initializer builds a five-entry string table and registers
 * it with ClassResolver under an id that run() later reads back, so the table exists before any
 * instance runs. run() picks a configuration and a path from that table, writes entry 2, saves,
 * and builds the chat text from entries 3 and 4. Every outside call goes through a private static
 * helper. Each helper links a dynamic call site once through bootstrap, caches the result in its
 * own CallSiteLinkage.cells slot, and calls the target with invokeExact.
 */
package Basic;

import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Handed to the Bukkit scheduler, which calls run(); everything run() needs comes from
 * ClassResolver's registry and the event reachable from this instance.
 */
class ClickTask extends BukkitRunnable {

    final InventoryClickEvent clickEvent;
    final MenuEntry owner;
    private static String[] decodedStrings;

    // Decodes this class's string table chunk by chunk and hands it to the registry.
    static {
        // Holds exactly five entries because run() reads indices 0 through 4; a sixth decoded
        // chunk would throw ArrayIndexOutOfBoundsException at the store.
        String[] decoded = new String[5];
        int count = 0;
        String data;
        // The first data source; its length ends the first pass. The length is read through the
        // call site linked in cell 0.
        int dataLength = lengthOf(data = StringDecoder.decode(""));
        // Only the first chunk has a fixed length. Trace: position starts at -1, the loop top
        // raises it to 0, so the first chunk covers indices 0 up to 12, and later lengths are read
        // from the data itself.
        char chunkLength = '\f';
        int position = -1;
        outer:
        while (true) {
            // The loop top resets this key on every pass, so every chunk of the first data uses
            // 22, while chunks of the second data use 102, set further down.
            int key = 22;
            position++;
            String chunk = substring(data, position, position + chunkLength);
            // -1 sends a chunk to the default branch, which handles the first data; 0 sends it to
            // case 0, which handles the second data. The value only changes after the first data
            // runs out.
            int mode = -1;
            while (true) {
                char[] chars = (char[]) toChars(chunk);
                int index = 0;
                // The body runs once before the test, so a chunk must hold at least one character
                // or chars[0] throws.
                do {
                    int mask;
                    // The mask repeats every seven indices, and each char is XORed with key ^
                    // mask, so the output depends only on the char, its index within the chunk and
                    // which data it came from.
                    switch (index % 7) {
                        case 0:
                            mask = 73;
                            break;
                        case 1:
                            mask = 23;
                            break;
                        case 2:
                            mask = 73;
                            break;
                        case 3:
                            mask = 126;
                            break;
                        case 4:
                            mask = 86;
                            break;
                        case 5:
                            mask = 124;
                            break;
                        default:
                            mask = 75;
                            break;
                    }
                    chars[index] = (char) (chars[index] ^ (key ^ mask));
                    index++;
                } while (index < chars.length);
                // new String copies the array into a fresh string, which is then passed through
                // the call site in cell 4.
                String value = asString(new String(chars));
                switch (mode) {
                    // Second-data branch: store the value, then either read the next length or
                    // finish.
                    case 0:
                        decoded[count++] = value;
                        // Worked trace: a chunk of length 18 starting at 0 moves position to 18;
                        // if the data is longer, the value read at 18 becomes the next length, and
                        // the increment below starts the next chunk at 19.
                        if ((position += chunkLength) < dataLength) {
                            chunkLength = charAt(data, position);
                            // This break leaves only the switch, so control falls to the key = 102
                            // setup that cuts the next chunk.
                            break;
                        }
                        // Registers the table after both passes. run() reads it back with
                        // getStaticField and the same id, so the two ids must stay equal.
                        ClassResolver.setStaticField(-1514640657, decoded);
                        break outer;
                    // First-data branch: store the value, then either continue or switch to the
                    // second data.
                    default:
                        decoded[count++] = value;
                        if ((position += chunkLength) < dataLength) {
                            chunkLength = charAtAfter(data, position);
                            // continue outer returns to the loop top, which resets the key to 22
                            // and steps position one past the slot the length was read from.
                            continue outer;
                        }
                        // The first data is used up: load the second source, give its first chunk
                        // a fixed length of 18, and set position to -1 so the increment below
                        // starts at 0.
                        dataLength = lengthAfterReset(data = StringDecoder.decode(""));
                        chunkLength = '\u0012';
                        position = -1;
                        break;
                }
                // Setup for every chunk of the second data: key 102, move one past the length slot
                // (or from -1 to 0), cut the chunk, and set mode 0 so case 0 handles it.
                key = 102;
                position++;
                chunk = substringAfterReset(data, position, position + chunkLength);
                mode = 0;
            }
        }
    }

    /**
     * Keeps the owning entry and the click; run() gets the event through ClassResolver.getField on
     * this instance.
     */
    ClickTask(MenuEntry owner, InventoryClickEvent clickEvent) {
        this.owner = owner;
        this.clickEvent = clickEvent;
    }

    /**
     * Chooses between two paths on getStrings' result. Null runs an existence check first, and if
     * entry 0 exists it messages and returns early; otherwise it writes under a per-player path.
     * Non-null writes straight under entry 0. Every path that gets past the check saves and
     * messages.
     */
    public void run() {
        String[] marker = (String[]) getStrings();
        // Loads the configuration of the PluginMain registered under 1170955817. It is used as the
        // write target only when the entry-0 path is kept.
        FileConfiguration configuration = loadConfig((PluginMain) ClassResolver.getStaticField(1170955817));
        String path = ((String[]) ClassResolver.getStaticField(-1514640657))[0];
        // Null from getStrings means the early-return check must run before any write.
        if (marker == null) {
            // If the entry-0 key is present in the plugin configuration, nothing is written or
            // saved: the clicker's UUID goes to PlayerDatabase and the player gets a message.
            if (configHasKey(configuration, path)) {
                updateName(new PlayerDatabase(), whoClicked((InventoryClickEvent) ClassResolver.getField(this, -1309709584)).getUniqueId(), "");
                // The clicking HumanEntity is cast to Player; any clicker that is not a Player
                // would throw ClassCastException here.
                Player player = (Player) clicker((InventoryClickEvent) ClassResolver.getField(this, -1309709584));
                // The message is a new StringBuilder filled with two parts: translated
                // configuration text found at the entry-3 key, then formatted entry 4. toText
                // turns it into the final string.
                player.sendMessage(toText(appendText(appendPart(new StringBuilder(), translate(getConfigString(loadConfigCopy((PluginMain) ClassResolver.getStaticField(1170955817)), ((String[]) ClassResolver.getStaticField(-1514640657))[3]), StringDecoder.decode(""), StringDecoder.decode(""))), formatText(((String[]) ClassResolver.getStaticField(-1514640657))[4], StringDecoder.decode(""), StringDecoder.decode("")))));
                return;
            }
            // Switches the write target to the configuration registered under 1263165047, which is
            // the same object saved below. The path becomes entry 1 followed by the clicker's UUID
            // string, so each player gets a separate key.
            configuration = (FileConfiguration) ClassResolver.getStaticField(1263165047);
            path = finishText(appendAll(appendFirst(new StringBuilder(), ((String[]) ClassResolver.getStaticField(-1514640657))[1]), uuidString(clickerOf((InventoryClickEvent) ClassResolver.getField(this, -1309709584)).getUniqueId())));
        }
        // Both remaining paths meet here and store entry 2 at the chosen path in the chosen
        // configuration.
        setConfigValue(configuration, path, ((String[]) ClassResolver.getStaticField(-1514640657))[2]);
        try {
            // Both save helpers receive the same configuration and File from the registry. They
            // run in order, so a throw from the first skips the second.
            saveConfig((FileConfiguration) ClassResolver.getStaticField(1263165047), (File) ClassResolver.getStaticField(-1120706952));
            saveConfigTo((FileConfiguration) ClassResolver.getStaticField(1263165047), (File) ClassResolver.getStaticField(-1120706952));
        } catch (Exception exception) {
            // Any exception from saving goes to logError, and run() continues, so the player still
            // gets the message even when the save failed.
            logError(exception);
        }
        // Builds the closing message the same way as the early-return one, but through separate
        // helper cells 31 to 38.
        Player player = (Player) clickerEntity((InventoryClickEvent) ClassResolver.getField(this, -1309709584));
        player.sendMessage(toFinalText(appendFinal(appendMain(new StringBuilder(), translateKey(getConfigValue(loadConfigAgain((PluginMain) ClassResolver.getStaticField(1170955817)), ((String[]) ClassResolver.getStaticField(-1514640657))[3]), StringDecoder.decode(""), StringDecoder.decode(""))), formatValue(((String[]) ClassResolver.getStaticField(-1514640657))[4], StringDecoder.decode(""), StringDecoder.decode("")))));
    }

    // Links a call site to the method the registry resolves from a base-32 id.
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The call-site name arrives as a string and is parsed in radix 32, so "10" gives 32.
            // That number picks the Method through ClassResolver, and unreflect needs access to it
            // from the given lookup. asType then adapts it to the requested type, so callers using
            // invokeExact match exactly. The ConstantCallSite keeps that target for good.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException exception) {
            // Only a failed class lookup or a denied access is wrapped; other throwables from
            // findMethod or asType propagate unchanged.
            throw new BootstrapMethodError(exception);
        }
    }

    /**
     * One linking outcome per slot: either the linked value or the LinkageError that linking
     * raised. Failures are cached the same way as successes.
     */
    private static final class CallSiteLinkage {

        /**
         * One slot for each helper index, 0 through 38. A new helper needs an unused index below
         * 39, or a larger array.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(39);

        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs the record only when the slot is empty and then reads the slot
         * back. If two threads link at the same time, both end up using whichever record landed
         * first.
         */
        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        /**
         * A cached error is thrown again on every call, so a slot whose linking failed is never
         * retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args are lookup, name and MethodType, in that order. The result must be a CallSite whose
         * target type equals args[2] exactly, because callers invoke it with invokeExact under
         * that type.
         */
        static Object site(MethodHandle handle, Object... args) {
            try {
                Object site = handle.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        static Object constant(MethodHandle handle, Object... args) {
            try {
                if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(handle.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * Turns a reflective lookup failure into a LinkageError that can be cached. Example:
         * NoSuchMethodException becomes NoSuchMethodError with the same message, and
         * ClassNotFoundException matches none of the three checks, so it stays an
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException failure) {
            // A cause that is already a LinkageError is returned as it is, without a new cause
            // attached.
            if (failure.getCause() instanceof LinkageError) {
                return (LinkageError) failure.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) {
                error = new IllegalAccessError(failure.getMessage());
            }
            if (failure instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(failure.getMessage());
            }
            if (failure instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(failure.getMessage());
            }
            // The new error keeps the original cause when there is one; otherwise the reflective
            // exception itself becomes the cause.
            error.initCause(failure.getCause() == null ? failure : failure.getCause());
            return error;
        }

        /**
         * Because of erasure the cast does nothing at run time, and callers infer T as
         * RuntimeException. Any throwable, checked or not, therefore leaves unchanged, and the
         * return type only lets call sites write throw.
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
            throw (T) failure;
        }
    }

    /**
     * Template for every helper below. Read the slot without locking. If it is empty, link through
     * bootstrapHandle with this helper's MethodType and cache the outcome, or the LinkageError.
     * Then call the target with invokeExact. Any throwable from the target reaches the caller
     * unwrapped.
     */
    private static int lengthOf(Object receiver) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(0);
        if (cached == null) {
            try {
                // The MethodType passed here must match the cast and argument types in the
                // invokeExact below; otherwise every call fails with WrongMethodTypeException.
                cached = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact compares static types exactly: the receiver must be typed Object and the
            // result cast to int. Changing either one, for example to Integer, breaks the call.
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Finds a static method of ClickTask with the three-Object shape from bootstrapType, the same
     * shape bootstrap has, and caches it in cell 1 for every other helper.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(1);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ClickTask.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Lookup failures are converted to LinkageError before caching, because
                // CallSiteLinkage stores only that kind of error.
                cached = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) cached.get();
    }

    /**
     * (Object, Object, Object)Object, matching the three values site() passes: lookup, name and
     * requested type.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {
                Object.class,
                Object.class,
                Object.class
        };
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * (Object)int; shared by lengthOf and lengthAfterReset, each of which links its own cell.
     */
    private static MethodType objectToIntType() {
        Class<?>[] parameters = {
                Object.class
        };
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 2, used only while the first data is read. substringAfterReset has the same type but
     * links cell 8 separately.
     */
    private static String substring(Object receiver, int start, int end) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(2);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(receiver, start, end);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * (Object, int, int)String. The int parameters stay primitive, because boxed Integer arguments
     * would not match under invokeExact.
     */
    private static MethodType substringType() {
        Class<?>[] parameters = {
                Object.class,
                int.class,
                int.class
        };
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 3. The static initializer casts the Object result to char[], so the linked target must
     * return a char array.
     */
    private static Object toChars(Object receiver) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(3);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    private static MethodType objectToObjectType() {
        Class<?>[] parameters = {
                Object.class
        };
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 4; it receives every freshly built string from the initializer.
     */
    private static String asString(Object receiver) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(4);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    private static MethodType objectToStringType() {
        Class<?>[] parameters = {
                Object.class
        };
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 5 reads the next chunk length while the second data is handled; charAtAfter has the
     * same type but links cell 6 for the first data.
     */
    private static char charAt(Object receiver, int index) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(5);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charAtType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (char) ((CallSite) cached.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    private static MethodType charAtType() {
        Class<?>[] parameters = {
                Object.class,
                int.class
        };
        return MethodType.methodType(char.class, parameters);
    }

    /**
     * Cell 6, the first-data counterpart of charAt, linked independently even though its type is
     * identical.
     */
    private static char charAtAfter(Object receiver, int index) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(6);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charAtType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (char) ((CallSite) cached.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 7; called only once, when the second data is loaded.
     */
    private static int lengthAfterReset(Object receiver) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(7);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 8; cuts every chunk of the second data.
     */
    private static String substringAfterReset(Object receiver, int start, int end) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(8);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(receiver, start, end);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 9, taking no arguments. run() casts the Object result to String[], and a null result
     * selects the existence-check path.
     */
    private static Object getStrings() {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(9);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * ()Object; the result type stays Object and run() does the narrowing cast.
     */
    private static MethodType noArgsType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 10; returns the configuration of the plugin passed in, typed exactly as
     * FileConfiguration for invokeExact.
     */
    private static FileConfiguration loadConfig(Object receiver) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(10);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfigType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    private static MethodType objectToConfigType() {
        Class<?>[] parameters = {
                Object.class
        };
        return MethodType.methodType(FileConfiguration.class, parameters);
    }

    /**
     * Cell 11; the boolean result decides whether run() returns early without writing or saving.
     */
    private static boolean configHasKey(Object receiver, Object arg1) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(11);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(receiver, arg1);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    private static MethodType objectPairToBooleanType() {
        Class<?>[] parameters = {
                Object.class,
                Object.class
        };
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 12; takes the database, the clicker's UUID and a string, returns nothing.
     */
    private static void updateName(Object receiver, Object arg1, Object arg2) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(12);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToVoidType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(receiver, arg1, arg2);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    private static MethodType threeObjectsToVoidType() {
        Class<?>[] parameters = {
                Object.class,
                Object.class,
                Object.class
        };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 13; returns the clicking HumanEntity. Each of the four clicker lookups in run() has its
     * own cell, linked on first use.
     */
    private static HumanEntity whoClicked(Object receiver) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(13);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToEntityType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (HumanEntity) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    private static MethodType objectToEntityType() {
        Class<?>[] parameters = {
                Object.class
        };
        return MethodType.methodType(HumanEntity.class, parameters);
    }

    /**
     * Cell 14; its result is cast to Player before the early-return message is sent.
     */
    private static HumanEntity clicker(Object receiver) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(14);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToEntityType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (HumanEntity) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 15; a fresh configuration read for the early-return message text.
     */
    private static FileConfiguration loadConfigCopy(Object receiver) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(15);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfigType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 16; converts the finished builder into the early-return message string.
     */
    private static String toText(Object receiver) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(16);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 17; appends the second part to the builder, which already holds the first.
     */
    private static StringBuilder appendText(Object receiver, Object arg1) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(17);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(receiver, arg1);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * (Object, Object)StringBuilder, shared by the four append helpers; the returned builder lets
     * calls nest.
     */
    private static MethodType appendType() {
        Class<?>[] parameters = {
                Object.class,
                Object.class
        };
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Cell 18; appends the first part to a new StringBuilder.
     */
    private static StringBuilder appendPart(Object receiver, Object arg1) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(18);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(receiver, arg1);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 19; takes the configuration text plus two further string arguments and returns the
     * translated text.
     */
    private static String translate(Object receiver, Object arg1, Object arg2) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(19);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeToStringType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(receiver, arg1, arg2);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * (Object, Object, Object)String, used by translate, formatText, translateKey and formatValue.
     */
    private static MethodType threeToStringType() {
        Class<?>[] parameters = {
                Object.class,
                Object.class,
                Object.class
        };
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 20; reads the text stored at the given key of the configuration.
     */
    private static String getConfigString(Object receiver, Object arg1) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(20);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToStringType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(receiver, arg1);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    private static MethodType pairToStringType() {
        Class<?>[] parameters = {
                Object.class,
                Object.class
        };
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 21; processes table entry 4 with two further arguments for the early-return message.
     */
    private static String formatText(Object receiver, Object arg1, Object arg2) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(21);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeToStringType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(receiver, arg1, arg2);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 22; turns the builder holding entry 1 and the UUID into the per-player path.
     */
    private static String finishText(Object receiver) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(22);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 23; appends the UUID string after entry 1.
     */
    private static StringBuilder appendAll(Object receiver, Object arg1) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(23);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(receiver, arg1);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 24; puts entry 1 into a new builder as the start of the path.
     */
    private static StringBuilder appendFirst(Object receiver, Object arg1) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(24);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(receiver, arg1);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 25; turns the clicker's UUID into the text placed in the path.
     */
    private static String uuidString(Object receiver) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(25);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 26; the clicker whose UUID keys the per-player path.
     */
    private static HumanEntity clickerOf(Object receiver) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(26);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToEntityType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (HumanEntity) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 27; stores the value at the path in the chosen configuration, on both remaining paths
     * of run().
     */
    private static void setConfigValue(Object receiver, Object arg1, Object arg2) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(27);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToVoidType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(receiver, arg1, arg2);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 28; first save of the registered configuration to the registered File. Failures surface
     * as exceptions, which run() catches.
     */
    private static void saveConfig(Object receiver, Object arg1) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(28);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToVoidType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(receiver, arg1);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * (Object, Object)void, shared by both save helpers.
     */
    private static MethodType pairToVoidType() {
        Class<?>[] parameters = {
                Object.class,
                Object.class
        };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 29; second save call, given the same configuration and File as saveConfig.
     */
    private static void saveConfigTo(Object receiver, Object arg1) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(29);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToVoidType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(receiver, arg1);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 30; takes the caught exception, so a save failure does not stop run().
     */
    private static void logError(Object receiver) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(30);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * (Object)void; used only by logError.
     */
    private static MethodType objectToVoidType() {
        Class<?>[] parameters = {
                Object.class
        };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 31; the clicker that receives the closing message, cast to Player by run().
     */
    private static HumanEntity clickerEntity(Object receiver) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(31);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToEntityType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (HumanEntity) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 32; a configuration read for the closing message text, separate from the one read at
     * the start of run().
     */
    private static FileConfiguration loadConfigAgain(Object receiver) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(32);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfigType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 33; converts the closing builder into the sent string.
     */
    private static String toFinalText(Object receiver) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(33);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 34; appends formatted entry 4 as the second part of the closing message.
     */
    private static StringBuilder appendFinal(Object receiver, Object arg1) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(34);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(receiver, arg1);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 35; appends the translated configuration text as the first part of the closing message.
     */
    private static StringBuilder appendMain(Object receiver, Object arg1) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(35);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(receiver, arg1);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 36; translates the text read at the entry-3 key for the closing message.
     */
    private static String translateKey(Object receiver, Object arg1, Object arg2) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(36);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeToStringType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(receiver, arg1, arg2);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 37; reads the closing message text at the entry-3 key.
     */
    private static String getConfigValue(Object receiver, Object arg1) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(37);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToStringType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(receiver, arg1);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }

    /**
     * Cell 38, the highest index, which is why cells has 39 slots; processes entry 4 for the
     * closing message.
     */
    private static String formatValue(Object receiver, Object arg1, Object arg2) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(38);
        if (cached == null) {
            try {
                cached = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeToStringType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(receiver, arg1, arg2);
        } catch (Throwable failure) {
            throw CallSiteLinkage.rethrow(failure);
        }
    }
}
