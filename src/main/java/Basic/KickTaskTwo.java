/*
 * Runnable that kicks one stored player with a configured message read from the plugin's
 * FileConfiguration. Its static initializer XOR-rewrites a character array into the configuration
 * key and publishes it through ClassResolver.setStaticField. run reads that key back under the
 * same id, looks up the configured string, applies replaceText and passes the result to
 * kickPlayer. Library calls go through private helpers that link a call site on first use and
 * share six CallSiteCache cells. A cell holds either the linked target or the LinkageError from
 * linking it.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

class KickTaskTwo
        implements Runnable
{
    KickTaskTwo(final KickManager owner, final Player player) {
        this.owner = owner;
        this.player = player;
    }
    
    /**
     * Gets the player through ClassResolver.getField on this instance and the plugin through a
     * static id. Any exception from the helpers reaches run's caller unwrapped, including checked
     * ones, because passThrough rethrows them as is.
     */
    @Override
    public void run() {
        ((Player)ClassResolver.getField(this, -581607710)).kickPlayer(replaceText(configString(config((PluginMain)ClassResolver.getStaticField(1170955817)), (String)ClassResolver.getStaticField(1470914271)), StringDecoder.decode(""), StringDecoder.decode("")));
    }
    
    final Player player;
    final KickManager owner;
    private static String text;
    
    // Decodes the configuration key and registers it under its id.
    static {
        // chars and buffer are one array; the loop edits it in place before it is turned into a
        // string.
        char[] chars = (char[])toChars(StringDecoder.decode(""));
        int length = chars.length;
        int index = 0;
        int limit = length;
        char[] buffer = chars;
        // key stays 81 throughout, so mask is 81 for every character.
        int key = 81;
        int state;
        // Length 0 or 1 starts with a rewrite step (state 0); longer arrays start with the bound
        // check (state 1).
        if (length <= 1) {
            state = 0;
        } else {
            state = 1;
        }
        // The two states alternate: state 0 rewrites one character and advances index, and state 1
        // leaves the loop once index reaches the array length.
        while (true) {
            if (state == 0) {
                int keyCopy = key;
                char[] source = buffer;
                int position = index;
                while (true) {
                    char[] target = source;
                    int slot = position;
                    int mask = keyCopy;
                    char current = source[position];
                    int salt;
                    // The salt comes from a seven-entry table indexed by index % 7. For example,
                    // index 8 gives remainder 1 and salt 114, so that character is XORed with 81 ^
                    // 114 = 35.
                    switch (index % 7) {
                        case 0:
                            salt = 46;
                            break;
                        case 1:
                            salt = 114;
                            break;
                        case 2:
                            salt = 63;
                            break;
                        case 3:
                            salt = 82;
                            break;
                        case 4:
                            salt = 68;
                            break;
                        case 5:
                            salt = 87;
                            break;
                        default:
                            salt = 6;
                            break;
                    }
                    // Applying the same mask ^ salt a second time restores the character, so the
                    // rewrite is its own inverse.
                    target[slot] = (char) (current ^ (mask ^ salt));
                    index++;
                    // key is 81 and nonzero here, so each pass through state 0 rewrites one
                    // character.
                    if (key != 0) {
                        break;
                    }
                    keyCopy = key;
                    source = buffer;
                    position = key;
                }
                state = 1;
                continue;
            }
            int bound = limit;
            char[] decodedChars = buffer;
            int keyValue = key;
            limit = bound;
            // When index reaches the length, all positions have been rewritten once. The result is
            // stored under the id that run later passes to getStaticField.
            if (bound <= index) {
                String decoded = asString(new String(buffer));
                int finalLimit = limit;
                ClassResolver.setStaticField(1470914271, decoded);
                break;
            }
            state = 0;
        }
    }
    
    /**
     * Parses the name argument as base 32 (for example "10" is 32) and resolves the method with
     * that id through ClassResolver.findMethod. The unreflected handle is adapted to the given
     * MethodType and fixed in a ConstantCallSite.
     */
    private static Object getSelector0(final Object o, final Object o2, final Object o3) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup)o).unreflect(ClassResolver.findMethod(Integer.valueOf((String)o2, 32).intValue())).asType((MethodType)o3));
        }
        catch (ClassNotFoundException | IllegalAccessException ex) {
            // Resolution and access failures are reported to the linker as BootstrapMethodError.
            throw new BootstrapMethodError(ex);
        }
    }
    
    /**
     * Cell 0, typed (Object)Object. The first call links through bootstrapHandle, and a
     * LinkageError is cached so that every later call rethrows it and does not link again.
     */
    private static Object toChars(Object text) {
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                // keep keeps the first entry stored, so threads that link at the same time end up
                // sharing one site.
                linked = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", toCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            // The (Object) cast keeps the call's type exactly (Object)Object, as invokeExact
            // requires for toCharsType.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            // Throwables, checked ones included, leave unchanged through passThrough.
            throw CallSiteCache.passThrough(thrown);
        }
    }
    
    /**
     * Cell 1 caches a handle to a static method of this class with the three-Object bootstrapType.
     * Reflective exceptions become LinkageErrors through failure, so they are cached and rethrown
     * like the other cells' errors.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(KickTaskTwo.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(1, null, error);
            }
        }
        // Rethrows the cached error if the lookup failed.
        return (MethodHandle) linked.get();
    }
    
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }
    
    private static MethodType toCharsType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }
    
    /**
     * Cell 2, typed (Object)String; used once, to turn the rewritten array into the key.
     */
    private static String asString(Object chars) {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(chars);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrough(thrown);
        }
    }
    
    private static MethodType asStringType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }
    
    /**
     * Cell 3, typed (Object,Object,Object)String, taking the configured text and the two decoded
     * arguments from run.
     */
    private static String replaceText(Object text, Object from, Object to) {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceTextType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(text, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrough(thrown);
        }
    }
    
    private static MethodType replaceTextType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(String.class, parameters);
    }
    
    /**
     * Cell 4, typed (Object,Object)String, taking the configuration and the key path.
     */
    private static String configString(Object config, Object path) {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", configStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(config, path);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrough(thrown);
        }
    }
    
    private static MethodType configStringType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(String.class, parameters);
    }
    
    /**
     * Cell 5, typed (Object)FileConfiguration; run gives it the plugin instance from
     * ClassResolver.
     */
    private static FileConfiguration config(Object plugin) {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrough(thrown);
        }
    }
    
    private static MethodType configType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(FileConfiguration.class, parameters);
    }
    
    // Lazily linked call sites, one cell per site.
    private static final class CallSiteCache
    {
        /**
         * A cell carries either a linked value or the error raised while linking it.
         */
        CallSiteCache(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        /**
         * compareAndSet writes only into an empty slot, and the read after it returns the entry
         * that won.
         */
        static CallSiteCache keep(final int n, final Object o, final LinkageError linkageError) {
            CallSiteCache.cells.compareAndSet(n, null, new CallSiteCache(o, linkageError));
            return CallSiteCache.cells.get(n);
        }
        
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        /**
         * array holds the lookup, the name and the requested MethodType. The bootstrap result must
         * be a CallSite whose target type equals array[2], otherwise ClassCastException or
         * WrongMethodTypeException follows. Non-Error throwables become BootstrapMethodError.
         */
        static Object site(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object bootstrap = methodHandle.invokeWithArguments(array);
                if (!(bootstrap instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)bootstrap).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return bootstrap;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * Rejects handles with fewer than two parameters or no leading Lookup. The result is
         * checked against the class in array[2] through identity, so a value of another type fails
         * and is wrapped.
         */
        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * A LinkageError cause is reused as is. Otherwise an IllegalAccessException with no cause
         * becomes an IllegalAccessError with the same message and that exception as its cause, and
         * unmatched types become IncompatibleClassChangeError.
         */
        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                error = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(ex.getMessage());
            }
            error.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return error;
        }
        
        /**
         * The cast to T is erased, so t is thrown as it is. The RuntimeException return type lets
         * callers write throw passThrough(...) and end that branch for the compiler.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException passThrough(final Throwable t) throws T {
            throw (T) t;
        }
        
        /**
         * Six slots: 0 toChars, 1 the bootstrap handle, 2 asString, 3 replaceText, 4 configString
         * and 5 config.
         */
        static final AtomicReferenceArray<CallSiteCache> cells;
        final Object value;
        final LinkageError error;
        
        static {
            cells = new AtomicReferenceArray<CallSiteCache>(6);
        }
    }
}
