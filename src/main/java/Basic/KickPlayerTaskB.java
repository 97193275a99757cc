/*
 * Runnable that kicks a stored player, its message made from a string decoded in the static block
 * plus values returned by lazily linked call sites. The static block XORs each char of a decoded
 * array with a mask from a seven-entry key table, passes the chars to the slot-2 site and stores
 * the String under a numeric id. run chains the slot-5, slot-4 and slot-3 sites to build the text.
 * The nested class caches each site's CallSite or linkage error in one of six slots, so a slot is
 * settled by its first stored entry.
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

class KickPlayerTaskB
implements Runnable {
    final KickManager manager;
    final Player player;
    private static String format;

    static {
        // XOR-decodes the hidden string before it is stored
        char[] chars = (char[]) decodeChars(StringDecoder.decode(""));
        int index = 0;
        // A do-while, so the first char is touched before the length test; an empty array fails at
        // once.
        do {
            int key;
            // Index 11 gives 11 % 7 = 4, picking key 29; every seventh index reuses the same key.
            switch (index % 7) {
                case 0:
                    key = 61;
                    break;
                case 1:
                    key = 59;
                    break;
                case 2:
                    key = 61;
                    break;
                case 3:
                    key = 57;
                    break;
                case 4:
                    key = 29;
                    break;
                case 5:
                    key = 19;
                    break;
                default:
                    key = 90;
                    break;
            }
            // The mask is 15 ^ key: index 0 uses 15 ^ 61 = 50 and index 4 uses 15 ^ 29 = 18.
            chars[index] = (char) (chars[index] ^ (15 ^ key));
            index++;
        } while (index < chars.length);
        // Stored under id -967942437, which run reads back, so run depends on this block having
        // finished.
        ClassResolver.setStaticField(-967942437, decryptSite(new String(chars)));
    }

    KickPlayerTaskB(KickManager manager, Player player) {
        this.manager = manager;
        this.player = player;
    }

    /**
     * The slot-5 result and the stored string go to the two-argument slot-4 site, and its String
     * plus two decoded strings go to the three-argument slot-3 site; the final String is the kick
     * message.
     */
    @Override
    public void run() {
        ((Player) ClassResolver.getField(this, -938451234))
                .kickPlayer(concatSite3(concatSite2(configSite((PluginMain) ClassResolver.getStaticField(1170955817)),
                        (String) ClassResolver.getStaticField(-967942437)), StringDecoder.decode(""),
                        StringDecoder.decode("")));
    }

    /**
     * Lazily resolves the bootstrap shared by the site methods and caches it in slot 1, so the
     * lookup runs until one entry is stored.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage f = CallSiteLinkage.cells.get(1);
        if (f == null) {
            try {
                f = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(KickPlayerTaskB.class, "", KickPlayerTaskB.bootstrapType()), null);
            }
            catch (ReflectiveOperationException e) {
                // ReflectiveOperationException becomes a LinkageError through failure and is
                // cached like a direct LinkageError.
                f = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
            }
            catch (LinkageError t) {
                f = CallSiteLinkage.keep(1, null, t);
            }
        }
        return (MethodHandle)f.get();
    }

    /**
     * Resolves the method whose id is methodName read in base 32, unreflects it through the given
     * lookup and wraps it in a ConstantCallSite of the requested type.
     */
    private static Object bootstrapTarget(Object lookup, Object methodName, Object type) {
        try {
            // keeps the checked exception declared for the catch below
            if (false) {
                throw (ClassNotFoundException) null;
            }
            MethodHandle target = ((MethodHandles.Lookup)lookup).unreflect(ClassResolver.findMethod(Integer.valueOf((String)methodName, 32)));
            // The asType result must equal the requested type, because site rejects a CallSite
            // whose target type differs from rest[2].
            return new ConstantCallSite(target.asType((MethodType)type));
        }
        catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
    }

    private static Object decodeChars(Object encrypted) {
        CallSiteLinkage f = CallSiteLinkage.cells.get(0);
        if (f == null) {
            try {
                // On first use links slot 0 with a lookup, a name and the Object-to-Object type;
                // site throws if the bootstrap returns anything else.
                f = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", KickPlayerTaskB.decodeCharsType()), null);
            }
            catch (LinkageError t) {
                f = CallSiteLinkage.keep(0, null, t);
            }
        }
        try {
            // The cast to Object and the single Object argument must match the linked type exactly
            // for invokeExact to accept the call.
            return (Object)((CallSite)f.get()).getTarget().invokeExact(encrypted);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType decodeCharsType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    private static String decryptSite(Object encrypted) {
        CallSiteLinkage f = CallSiteLinkage.cells.get(2);
        if (f == null) {
            try {
                f = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", KickPlayerTaskB.decryptType()), null);
            }
            catch (LinkageError t) {
                f = CallSiteLinkage.keep(2, null, t);
            }
        }
        try {
            return (String)((CallSite)f.get()).getTarget().invokeExact(encrypted);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType decryptType() {
        return MethodType.methodType(String.class, Object.class);
    }

    private static String concatSite3(Object part1, Object part2, Object part3) {
        CallSiteLinkage f = CallSiteLinkage.cells.get(3);
        if (f == null) {
            try {
                f = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", KickPlayerTaskB.concatType3()), null);
            }
            catch (LinkageError t) {
                f = CallSiteLinkage.keep(3, null, t);
            }
        }
        try {
            return (String)((CallSite)f.get()).getTarget().invokeExact(part1, part2, part3);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType concatType3() {
        return MethodType.methodType(String.class, Object.class, Object.class, Object.class);
    }

    private static String concatSite2(Object part1, Object part2) {
        CallSiteLinkage f = CallSiteLinkage.cells.get(4);
        if (f == null) {
            try {
                f = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", KickPlayerTaskB.concatType2()), null);
            }
            catch (LinkageError t) {
                f = CallSiteLinkage.keep(4, null, t);
            }
        }
        try {
            return (String)((CallSite)f.get()).getTarget().invokeExact(part1, part2);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType concatType2() {
        return MethodType.methodType(String.class, Object.class, Object.class);
    }

    private static FileConfiguration configSite(Object main) {
        CallSiteLinkage f = CallSiteLinkage.cells.get(5);
        if (f == null) {
            try {
                f = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", KickPlayerTaskB.configType()), null);
            }
            catch (LinkageError t) {
                f = CallSiteLinkage.keep(5, null, t);
            }
        }
        try {
            return (FileConfiguration)((CallSite)f.get()).getTarget().invokeExact(main);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType configType() {
        return MethodType.methodType(FileConfiguration.class, Object.class);
    }

    /**
     * Per-class cache of linkage outcomes, so a site that failed once keeps failing with the same
     * error.
     */
    private static final class CallSiteLinkage {
        final Object value;
        final LinkageError error;
        /**
         * Six slots: 0 decodeChars, 1 bootstrap handle, 2 decryptSite, 3 concatSite3, 4
         * concatSite2, 5 configSite.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(6);

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null keeps the first stored entry; later callers get that entry back,
         * not their own.
         */
        static CallSiteLinkage keep(int idx, Object value, LinkageError error) {
            cells.compareAndSet(idx, null, new CallSiteLinkage(value, error));
            return cells.get(idx);
        }

        /**
         * A stored error is thrown on each call, so callers never see a null value for a failed
         * slot.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Bootstrap result must be a CallSite whose target type equals the requested type in
         * rest[2].
         */
        static Object site(MethodHandle bootstrap, Object ... rest) {
            try {
                Object result = bootstrap.invokeWithArguments(rest);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)result).getTarget().type().equals(rest[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            }
            catch (Error e) {
                throw e;
            }
            catch (Throwable t) {
                // Non-Error throwables, such as a ClassCastException from the check above, are
                // wrapped in BootstrapMethodError.
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... rest) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)rest[2]).invoke(bootstrap.invokeWithArguments(rest));
            }
            catch (Error e) {
                throw e;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * An IllegalAccessException without a cause becomes an IllegalAccessError carrying the
         * same message.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError)e.getCause();
            }
            LinkageError out = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                out = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                out = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                out = new NoSuchFieldError(e.getMessage());
            }
            // The cause is the exception's own cause if present, else the exception itself.
            out.initCause(e.getCause() == null ? e : e.getCause());
            return out;
        }

        /**
         * Generic sneaky throw: the unchecked cast to T lets any checked throwable leave without a
         * throws clause, and the method never returns.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
