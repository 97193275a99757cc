/*
 * A Runnable that kicks one player and builds the kick message from the plugin's
 * FileConfiguration. Every outside call goes through a private static wrapper. On first use the
 * wrapper links a ConstantCallSite through the bootstrap method and caches it, or the linkage
 * error, in one slot of CallSiteCache.cells, so later calls reuse it. The static initializer
 * always finishes before any instance exists. It XOR-decodes a character array, passes the result
 * through resolveText and stores it with ClassResolver.setStaticField under the id that run()
 * reads back as the second argument to readConfigString.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.entity.Player;

/**
 * Each instance keeps the manager and player given at construction; the cached call sites and the
 * decoded static value are shared by all instances.
 */
class KickTask4 implements Runnable {
    /**
     * Set once in the constructor and never reassigned.
     */
    final Player player;

    KickTask4(final KickManager o,
             final Player player) {
        owner = o;
        this.player = player;
    }

    /**
     * Gets a Player through ClassResolver.getField and the plugin through a static lookup. It then
     * takes the plugin's configuration with configOf and passes it, with the static value the
     * initializer stored under id -655595441, to readConfigString. The resulting String goes
     * through replaceText with two more decoded strings and becomes the argument to kickPlayer.
     */
    @Override
    public void run() {
        ((Player) ClassResolver.getField(this, 1848338514)).kickPlayer(
                replaceText(
                        readConfigString(configOf(
                                (PluginMain) ClassResolver.getStaticField(1170955817))
                                , (java.lang.String) ClassResolver.getStaticField(-655595441)),
                        StringDecoder.decode(""), StringDecoder.decode(""))
        );
    }

    /**
     * Bootstrap for the dynamic call sites: binds the method registered under the given base-32 id.
     */
    private static Object bootstrap(Object obj, Object obj2, Object obj3) {
        try {
            if (false) {
                throw new ClassNotFoundException();
            }
            // The second argument is parsed as a base-32 integer and unreflected through the given
            // Lookup, so that lookup's access rules apply. asType then adapts the handle to the
            // requested type and throws WrongMethodTypeException if the types cannot be converted.
            // ConstantCallSite fixes the target for good.
            return new ConstantCallSite(((MethodHandles.Lookup) obj).unreflect(ClassResolver.findMethod(Integer.valueOf((String) obj2, 32).intValue())).asType((MethodType) obj3));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Checked failures become BootstrapMethodError, an Error, so site() rethrows it
            // unwrapped and the wrappers cache it as a LinkageError.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Each slot of cells holds either a linked value or the LinkageError that linking raised, so a
     * failed link is remembered and rethrown on every later use rather than retried.
     */
    private static final class CallSiteCache {
        /**
         * Six slots: 0, 2, 3, 4 and 5 serve the call-site wrappers, and 1 holds the bootstrap
         * handle.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray(6);
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs the entry only while the slot is still null. When two threads
         * link at once, the first entry stored wins and both return that same entry.
         */
        static CallSiteCache keep(int idx, Object value, LinkageError error) {
            cells.compareAndSet(idx, null, new CallSiteCache(value, error));
            return cells.get(idx);
        }

        /**
         * Throws the cached error on every call, so a site that failed to link keeps failing with
         * the same LinkageError object.
         */
        Object get() {
            if (this.error != null) throw this.error;
            return this.value;
        }

        /**
         * Calls the bootstrap with (lookup, name, type) and accepts the result only if it is a
         * CallSite whose target type equals args[2]. Any other object raises ClassCastException,
         * and a different type raises WrongMethodTypeException; the catch below wraps both in
         * BootstrapMethodError.
         */
        static Object site(MethodHandle boot, Object... args) {
            try {
                var csObj = boot.invokeWithArguments(args);
                if (csObj instanceof CallSite cs) {
                    if (cs.getTarget().type().equals(args[2])) return cs;
                    else throw new WrongMethodTypeException();
                } else throw new ClassCastException();
            } catch (Error e) {
                // Errors, including any LinkageError from the bootstrap, pass through unchanged so
                // the callers' LinkageError handlers can cache them.
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Accepts only a bootstrap that takes at least two parameters, the first being
         * MethodHandles.Lookup. Its result is passed through identity on the Class in args[2],
         * which casts it to that class.
         */
        static Object constant(MethodHandle boot, Object... args) {
            try {
                if (boot.type().parameterCount() < 2 || boot.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class) args[2]).invoke(boot.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Turns a reflective exception into the matching LinkageError subtype so it can be stored
         * in a cache entry.
         */
        static LinkageError failure(ReflectiveOperationException ex) {
            // A cause that is already a LinkageError is returned as it is, without a new wrapper.
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError) ex.getCause();
            }
            // IncompatibleClassChangeError is the default when the exception is none of the three
            // subtypes tested below.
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
            // Attaches the original cause, or the exception itself when it has none, so the first
            // stack trace is kept.
            error.initCause((Throwable) (ex.getCause() == null ? ex : ex.getCause()));
            return error;
        }

        /**
         * Throws t unchanged even when it is checked, because the cast to T is erased. It never
         * returns; the RuntimeException return type only lets callers write throw pass(t).
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

    /**
     * Uses slot 0: links on the first call, then invokes the target with one Object and returns an
     * Object.
     */
    private static Object toChars(final Object s) {
        final Object o = s;
        CallSiteCache cachedSite = CallSiteCache.cells.get(0);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", singleObjectType()), null);
            } catch (LinkageError error) {
                cachedSite = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            final MethodHandle target = (MethodHandle) ((CallSite) cachedSite.get()).getTarget();
            // invokeExact needs the call's static type to equal the site type (Object)Object.
            // Changing the cast or the argument type makes it throw WrongMethodTypeException.
            return (Object) target.invokeExact(o);
        } catch (Throwable t) {
            // Any Throwable from the target, checked or not, reaches the caller unchanged.
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Caches in slot 1 the handle to this class's static bootstrap. Every wrapper calls this
     * first, so a failure here appears as the LinkageError of each site.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache cachedSite = CallSiteCache.cells.get(1);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(KickTask4.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // failure() converts reflective exceptions so that the cached entry can hold them
                // and get() can rethrow them.
                cachedSite = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
            } catch (LinkageError error2) {
                cachedSite = CallSiteCache.keep(1, null, error2);
            }
        }
        return (MethodHandle) cachedSite.get();
    }

    private static MethodType bootstrapType() {
        // Same three Object parameters and Object result as bootstrap's own signature.
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
    }

    private static MethodType singleObjectType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    /**
     * Uses slot 2 with type (Object)String and is called by the static initializer on the decoded
     * text.
     */
    private static java.lang.String resolveText(final Object s) {
        final Object o = s;
        CallSiteCache cachedSite = CallSiteCache.cells.get(2);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", singleToStringType()), null);
            } catch (LinkageError error) {
                cachedSite = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            final MethodHandle target = (MethodHandle) ((CallSite) cachedSite.get()).getTarget();
            return (java.lang.String) target.invokeExact(o);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType singleToStringType() {
        return MethodType.methodType(java.lang.String.class, Object.class);
    }

    /**
     * Uses slot 3 with type (Object,Object,Object)String; run() gives it the configuration result
     * and two decoded strings.
     */
    private static java.lang.String replaceText(final Object o, final Object s, final Object s2) {
        CallSiteCache cachedSite;
        final Object o2 = o;
        final Object o3 = s;
        final Object o4 = s2;
        cachedSite = CallSiteCache.cells.get(3);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", tripleToStringType()), null);
            } catch (LinkageError error) {
                cachedSite = CallSiteCache.keep(3, null, error);
            }
        }
        try {
            final MethodHandle target = (MethodHandle) ((CallSite) cachedSite.get()).getTarget();
            return (java.lang.String) target.invokeExact(o2, o3, o4);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType tripleToStringType() {
        return MethodType.methodType(java.lang.String.class, Object.class, Object.class, Object.class);
    }

    /**
     * Uses slot 4 with type (Object,Object)String; the first argument is the FileConfiguration
     * from configOf.
     */
    private static java.lang.String readConfigString(final Object o, final Object s) {
        CallSiteCache cachedSite;
        final Object o2 = o;
        final Object o3 = s;
        cachedSite = CallSiteCache.cells.get(4);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToStringType()), null);
            } catch (LinkageError error) {
                cachedSite = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            final MethodHandle target = (MethodHandle) ((CallSite) cachedSite.get()).getTarget();
            return (java.lang.String) target.invokeExact(o2, o3);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType pairToStringType() {
        return MethodType.methodType(java.lang.String.class, Object.class, Object.class);
    }

    /**
     * Uses slot 5 with type (Object)FileConfiguration; the cast on invokeExact must stay
     * FileConfiguration to match that type.
     */
    private static org.bukkit.configuration.file.FileConfiguration configOf(final Object o) {
        final Object o2 = o;
        CallSiteCache cachedSite = CallSiteCache.cells.get(5);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", singleToConfigType()), null);
            } catch (LinkageError error) {
                cachedSite = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            final MethodHandle target = (MethodHandle) ((CallSite) cachedSite.get()).getTarget();
            return (org.bukkit.configuration.file.FileConfiguration) target.invokeExact(o2);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType singleToConfigType() {
        return MethodType.methodType(org.bukkit.configuration.file.FileConfiguration.class, Object.class);
    }

    // Decodes the stored string character by character and registers the result as a static value.
    static {
        // toChars must return a char[], or this cast throws ClassCastException. The loop below
        // overwrites that array's elements in place.
        char[] chars = (char[]) toChars(StringDecoder.decode(""));
        int length = chars.length;
        int index = 0;
        int limit = length;
        char[] buffer = chars;
        int key = 75;
        int state;
        // A length of at most one starts in state 0, which decodes one character at once. Longer
        // arrays start in state 1, which first checks whether index has reached limit.
        if (length <= 1) {
            state = 0;
        } else {
            state = 1;
        }
        // State 0 decodes the character at index and advances index. State 1 ends the loop once
        // index reaches limit and otherwise goes back to state 0, so the characters are handled
        // one by one in order.
        while (true) {
            if (state == 0) {
                int stepKey = key;
                char[] target = buffer;
                int position = index;
                while (true) {
                    char[] out = target;
                    int outPosition = position;
                    int mixKey = stepKey;
                    char c = target[position];
                    int salt;
                    // The salt repeats every seven positions. For example, index 9 gives 9 % 7 =
                    // 2, so the salt is 83.
                    switch (index % 7) {
                        case 0:
                            salt = 42;
                            break;
                        case 1:
                            salt = 91;
                            break;
                        case 2:
                            salt = 83;
                            break;
                        case 3:
                            salt = 54;
                            break;
                        case 4:
                            salt = 52;
                            break;
                        case 5:
                            salt = 9;
                            break;
                        default:
                            salt = 82;
                            break;
                    }
                    // XORs the character with key ^ salt; at index 0 the mask is 75 ^ 42 = 97. The
                    // same XOR applied again restores the earlier value.
                    out[outPosition] = (char) (c ^ (mixKey ^ salt));
                    index++;
                    // key stays 75, so each pass through state 0 decodes exactly one character.
                    if (key != 0) {
                        break;
                    }
                    stepKey = key;
                    target = buffer;
                    position = key;
                }
                state = 1;
                continue;
            }
            int bound = limit;
            char[] current = buffer;
            int currentKey = key;
            limit = bound;
            // Once index reaches the length, every character has been decoded. The buffer becomes
            // a String, passes through resolveText and is stored under the id that run() reads,
            // which ends the loop.
            if (bound <= index) {
                java.lang.String decoded = resolveText(new java.lang.String(buffer));
                int finalLimit = limit;
                ClassResolver.setStaticField(-655595441, decoded);
                break;
            }
            state = 0;
        }
    }

    /**
     * Set from the constructor's first argument.
     */
    final KickManager owner;
    private static java.lang.String text;

}
