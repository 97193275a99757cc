/*
 * Kicks one player from the server with a message assembled when the task runs. The static
 * initializer decodes a text once and stores it through ClassResolver. run() then reads the player
 * and plugin, fetches a FileConfiguration, combines it with that text, and passes the result to
 * kickPlayer. Each helper call goes through a call site that a bootstrap method resolves on first
 * use; the call site is cached in a six-slot shared table and reused on every later call, and a
 * cached failure is reused the same way.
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

/**
 * Runs as a Runnable, so the caller decides the thread and timing of the kick.
 */
class KickTaskA implements Runnable {
    /**
     * Set once by the constructor and final, so one task always targets the same player.
     */
    final Player player;
    final KickManager owner;

    /**
     * 踢出玩家任务的构造函数。
     * 
     * @param owner  KickManager 类的实例。
     * @param player 玩家。
     */
    KickTaskA(KickManager owner, Player player) {
        this.owner = owner;
        this.player = player;
    }

    /**
     * The message is built inside out. getConfig supplies the configuration, formatMessage
     * combines it with the text stored by the static initializer, and buildMessage adds two
     * further decoded strings before kickPlayer receives the result. A linking failure in any
     * helper is rethrown here, so the player is not kicked.
     */
    @Override

    // 执行踢出的方法。
    public void run() {
        ((Player) ClassResolver.getField(this, 1643470612)).kickPlayer(
            buildMessage(
                formatMessage(getConfig((PluginMain) ClassResolver.getStaticField(1170955817)), (String) ClassResolver.getStaticField(641883865)),
                StringDecoder.decode(""),
                StringDecoder.decode("")));
    }

    private static String text;

    static {
                // The table comes back as a char array and is changed in place, so the XOR loop
                // below rewrites exactly the array that decryptTable returned.
                char[] t = (char[]) decryptTable(StringDecoder.decode(""));
        for (int i = 0, k = 0x7A; i < t.length; i++) {
            // The per-position mask repeats every seven characters. For example, index 9 gives 9 %
            // 7 == 2 and uses 0x4A, combined with the fixed key k.
            t[i] ^= k ^ (
i % 7 == 0 ? 0x11 :
i % 7 == 1 ? 0x0A :
i % 7 == 2 ? 0x4A :
i % 7 == 3 ? 0x0B :
i % 7 == 4 ? 0x0A :
i % 7 == 5 ? 0x7E : 0x77
        );
        }
        // Must run after the XOR loop because it consumes the rewritten characters.
        String decoded = decodeText(new String(t));
        // Stored under a numeric id, which run() passes to getStaticField to read it back. Class
        // initialization completes this block before run() can execute.
        ClassResolver.setStaticField(641883865, decoded);
    }

    // 调用点引导方法：按编号解析方法并绑定为常量调用点。
    private static Object bindMethodSite(Object p0, Object p1, Object p2) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The method id arrives as text in base 32, so "10" selects method 32. asType adapts
            // the resolved handle to the exact type the caller requested, and ConstantCallSite
            // fixes that target permanently.
            return new ConstantCallSite(((MethodHandles.Lookup)p0).unreflect(ClassResolver.findMethod(Integer.valueOf((String)p1, 32))).asType((MethodType)p2));
        }
        catch (ClassNotFoundException|IllegalAccessException ex) {
            throw new BootstrapMethodError(ex);
        }
    }
/**
 * Holds either a linked value or the LinkageError that linking raised, so each slot is settled
 * once and never relinked.
 */
private static final class CallSiteLinkage {
        /**
         * One slot per helper: 0 decryptTable, 1 the bootstrap handle, 2 decodeText, 3
         * buildMessage, 4 formatMessage, 5 getConfig.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(6);
        final Object value;
        final LinkageError error;
        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int id, Object value, LinkageError error) {
            // compareAndSet lets only the first thread fill a slot. A thread that loses the race
            // reads the winner's entry from the following get, so every caller shares one result.
            cells.compareAndSet(id, null, new CallSiteLinkage(value, error));
            return cells.get(id);
        }

        /**
         * A cached failure is rethrown on every call instead of retrying the link.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle handle, Object... args) {
            try {
                Object value = handle.invokeWithArguments(args);
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Compares the target type with the MethodType in args[2], so the later
                // invokeExact in each helper cannot fail on a type mismatch.
                if (!((CallSite)value).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            }
            catch (Error ex) {
                throw ex;
            }
            catch (Throwable ex2) {
                throw new BootstrapMethodError(ex2);
            }
        }

        /**
         * Requires a handle taking at least two parameters with a Lookup first. The result goes
         * through an identity handle of the class in args[2], which casts it to that class.
         */
        static Object constant(MethodHandle handle, Object... args) {
            try {
                if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)args[2]).invoke(handle.invokeWithArguments(args));
            }
            catch (Error ex) {
                throw ex;
            }
            catch (Throwable ex2) {
                throw new BootstrapMethodError(ex2);
            }
        }

        /**
         * Maps a reflective exception to the matching LinkageError: IllegalAccessException to
         * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
         * NoSuchFieldError, and anything else to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException ex) {
            // A cause that is already a LinkageError is returned as is rather than wrapped again.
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
         * Throws any throwable, checked or not, without a throws clause at the call site. The
         * RuntimeException return type lets callers write throw pass(t), so the compiler treats
         * the branch as ending.
         */
        static <T extends Throwable> RuntimeException pass(Throwable ex) throws T {
            throw (T)ex;
        }
    }

private static Object decryptTable(Object p0) {
        // Fast path: once slot 0 holds an entry, no further linking happens.
        CallSiteLinkage cb = CallSiteLinkage.cells.get(0);
        if (cb == null) {
            try {
                cb = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", decryptTableType()), null);
            } catch (LinkageError err) {
                cb = CallSiteLinkage.keep(0, null, err);
            }
        }
        try {
            // invokeExact needs the call's static type to match the target exactly. The Object
            // argument and the Object cast match decryptTableType(), which site() has already
            // checked.
            return (Object) ((CallSite) cb.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

private static MethodHandle bootstrapHandle() {
        CallSiteLinkage cb = CallSiteLinkage.cells.get(1);
        if (cb == null) {
            try {
                // Slot 1 is shared by every helper, so the bootstrap handle is looked up once. Its
                // type is bootstrapType(): three Objects in, Object out.
                cb = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(
                        KickTaskA.class,
                        "",
                        bootstrapType()
                ), null);
            } catch (ReflectiveOperationException err) {
                // Reflective failures become LinkageErrors so they are cached like other linking
                // errors.
                cb = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(err));
            } catch (LinkageError err) {
                cb = CallSiteLinkage.keep(1, null, err);
            }
        }
        return (MethodHandle) cb.get();
    }

/**
 * Matches the shape of bindMethodSite: lookup, name and type, all passed as Object.
 */
private static MethodType bootstrapType() {
        Class[] p = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, p);
    }

/**
 * One Object in, Object out; this must stay in step with the invokeExact call in decryptTable.
 */
private static MethodType decryptTableType() {
        Class[] p = {Object.class};
        return MethodType.methodType(Object.class, p);
    }

private static String decodeText(Object p0) {
        CallSiteLinkage cb = CallSiteLinkage.cells.get(2);
        if (cb == null) {
            try {
                cb = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", decodeTextType()), null);
            } catch (LinkageError err) {
                cb = CallSiteLinkage.keep(2, null, err);
            }
        }
        try {
            // The String cast is part of the exact call signature and must match decodeTextType().
            return (String) ((CallSite) cb.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

private static MethodType decodeTextType() {
        Class[] p = {Object.class};
        return MethodType.methodType(String.class, p);
    }

private static String buildMessage(Object p0, Object p1, Object p2) {
        CallSiteLinkage cb = CallSiteLinkage.cells.get(3);
        if (cb == null) {
            try {
                cb = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", buildMessageType()), null);
            } catch (LinkageError err) {
                cb = CallSiteLinkage.keep(3, null, err);
            }
        }
        try {
            // The three Object arguments and the String cast must match buildMessageType()
            // exactly.
            return (String) ((CallSite) cb.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

private static MethodType buildMessageType() {
        Class[] p = {Object.class, Object.class, Object.class};
        return MethodType.methodType(String.class, p);
    }

private static String formatMessage(Object p0, Object p1) {
        CallSiteLinkage cb = CallSiteLinkage.cells.get(4);
        if (cb == null) {
            try {
                cb = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", formatMessageType()), null);
            } catch (LinkageError err) {
                cb = CallSiteLinkage.keep(4, null, err);
            }
        }
        try {
            // Two Object arguments returning String, matching formatMessageType().
            return (String) ((CallSite) cb.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

private static MethodType formatMessageType() {
        Class[] p = {Object.class, Object.class};
        return MethodType.methodType(String.class, p);
    }

private static FileConfiguration getConfig(Object p0) {
        CallSiteLinkage cb = CallSiteLinkage.cells.get(5);
        if (cb == null) {
            try {
                cb = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getConfigType()), null);
            } catch (LinkageError err) {
                cb = CallSiteLinkage.keep(5, null, err);
            }
        }
        try {
            // The FileConfiguration cast must equal the return type declared in getConfigType().
            return (FileConfiguration) ((CallSite) cb.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

/**
 * Changing this return type without changing the cast in getConfig makes invokeExact throw
 * WrongMethodTypeException.
 */
private static MethodType getConfigType() {
        Class[] p = {Object.class};
        return MethodType.methodType(FileConfiguration.class, p);
    }
}
