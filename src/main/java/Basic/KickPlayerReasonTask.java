/*
 * Kicks one player with a message taken from the plugin configuration, with every library call
 * routed through lazily linked method handles. The static initializer rewrites a character array
 * in place, XOR-ing each char with a per-position key, and stores the resulting key string in
 * ClassResolver under a numeric id. run() fetches the player, the plugin's FileConfiguration, the
 * text under that stored key and a processed form of it, then kicks the player. Each invoke helper
 * links its call site once through bootstrapCallSite and caches the site, or the linkage error, in
 * its own slot of CallSiteLinkage.cells.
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
 * Runnable that carries the target player and its KickManager; all the work happens in run().
 */
class KickPlayerReasonTask
implements Runnable {
    final Player player;
    final KickManager owner;
    private static String cachedMessage;

    // Decodes the embedded key and stores it in the resolver under this class's id
    static {
        // The source array comes from a linked call on a decoded string, and its chars are
        // rewritten in place below, so buffer and chars are the same array.
        char[] chars = (char[])KickPlayerReasonTask.invokeObject(StringDecoder.decode(""));
        int length = chars.length;
        int index = 0;
        int limit = length;
        char[] buffer = chars;
        // seed is XOR-ed with the position mask for every char; because it is non-zero, the inner
        // loop below rewrites exactly one char per pass.
        int seed = 25;
        int state;
        // A one-element array starts in the transform state, so its only char is rewritten before
        // the first bound check; longer arrays start by checking.
        if (length <= 1) {
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            // State 0 rewrites the char at index and then always hands back to state 1 for the
            // bound check.
            if (state == 0) {
                int key = seed;
                char[] target = buffer;
                int position = index;
                while (true) {
                    char[] out = target;
                    int outPosition = position;
                    int outKey = key;
                    char current = target[position];
                    int mask;
                    // The mask cycles with the char position over seven values; for example, index
                    // 8 gives 8 % 7 = 1 and so mask 23.
                    switch (index % 7) {
                        case 0:
                            mask = 42;
                            break;
                        case 1:
                            mask = 23;
                            break;
                        case 2:
                            mask = 69;
                            break;
                        case 3:
                            mask = 13;
                            break;
                        case 4:
                            mask = 65;
                            break;
                        case 5:
                            mask = 6;
                            break;
                        default:
                            mask = 97;
                            break;
                    }
                    // Each char becomes char ^ (seed ^ mask), so applying the same XOR again would
                    // restore it.
                    out[outPosition] = (char)(current ^ (outKey ^ mask));
                    index++;
                    // seed is fixed at 25, so the loop leaves after each char instead of reaching
                    // the reassignments below.
                    if (seed != 0) {
                        break;
                    }
                    key = seed;
                    target = buffer;
                    position = seed;
                }
                state = 1;
                continue;
            }
            // State 1 ends the loop once index reaches the array length; for three chars the
            // checks see 0, 1 and 2, each followed by a transform, and then 3, which stops.
            int remaining = limit;
            char[] target = buffer;
            int position = seed;
            limit = remaining;
            if (remaining <= index) {
                // The finished array becomes a String and passes through one more linked call
                // before it is stored.
                String string = KickPlayerReasonTask.invokeToString(new String(buffer));
                int finalLimit = limit;
                // Stored under the id that run() reads to find the configuration key.
                ClassResolver.setStaticField(-1145608123, string);
                break;
            }
            state = 0;
        }
    }

    /**
     * Stores both references as given, without any checks.
     */
    KickPlayerReasonTask(KickManager owner, Player player) {
        super();
        this.owner = owner;
        this.player = player;
    }

    @Override
    public void run() {
        // The target player is fetched through ClassResolver using this instance and a field id,
        // not read from a field directly.
        Player target = (Player)ClassResolver.getField(KickPlayerReasonTask.this, 1558276160);
        // The static field id yields the PluginMain instance, which the linked call turns into its
        // FileConfiguration.
        FileConfiguration config = KickPlayerReasonTask.invokeToFileConfiguration((PluginMain)ClassResolver.getStaticField(1170955817));
        // Looks up the raw text in the configuration using the key stored by the static
        // initializer.
        String raw = KickPlayerReasonTask.invokeTwoToString(config, (String)ClassResolver.getStaticField(-1145608123));
        // A three-argument linked call combines the raw text with two decoded strings to give the
        // final kick message.
        String parsed = KickPlayerReasonTask.invokeObjectToFileConfigurationThree(raw, StringDecoder.decode(""), StringDecoder.decode(""));
        target.kickPlayer(parsed);
    }

    /**
     * Bootstrap for every call site in this class: it resolves a Method by numeric id, adapts it
     * to the requested type and fixes it in a ConstantCallSite, so the target never changes after
     * linking.
     */
    private static Object bootstrapCallSite(Object lookup, Object encodedId, Object methodType) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The id arrives as a base-32 string before ClassResolver maps it to a Method; for
            // example, "10" parses to 32.
            return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(ClassResolver.findMethod(Integer.valueOf((String)encodedId, 32).intValue())).asType((MethodType)methodType));
        }
        catch (ClassNotFoundException | IllegalAccessException bse) {
            // Access and class-loading failures surface as BootstrapMethodError, which the callers
            // cache as the slot's error.
            throw new BootstrapMethodError(bse);
        }
    }

    /**
     * Slot 0 holds a one-argument site returning Object; the first caller links it, and later
     * callers reuse the cached site or rethrow its cached error.
     */
    private static Object invokeObject(Object p0) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(0);
        if (cell == null) {
            try {
                // site() checks that the bootstrap returned a CallSite whose target type equals
                // objectSignature(), so invokeExact below cannot fail on type.
                cell = CallSiteLinkage.keep(0, CallSiteLinkage.site(KickPlayerReasonTask.bootstrapHandle(), MethodHandles.lookup(), "", KickPlayerReasonTask.objectSignature()), null);
            }
            catch (LinkageError error) {
                // A failed link is cached too, so every later call rethrows the same error instead
                // of linking again.
                cell = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static call type to match the site type exactly; the (Object)
            // cast and the Object argument give (Object)Object.
            return (Object)((CallSite)cell.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            // pass rethrows the target's exception unchanged, checked or not.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 1 caches the handle to the static bootstrap method, which every call site in this class
     * shares.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(1);
        if (cell == null) {
            try {
                // bootstrapSignature() is (Object,Object,Object)Object, the same shape as
                // bootstrapCallSite.
                cell = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(KickPlayerReasonTask.class, "", KickPlayerReasonTask.bootstrapSignature()), null);
            }
            catch (ReflectiveOperationException error) {
                // Reflective failures are converted to the matching LinkageError so they fit in
                // the cell.
                cell = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle)cell.get();
    }

    private static MethodType bootstrapSignature() {
        Class<?>[] classArray = new Class[3];
        classArray[0] = Object.class;
        classArray[1] = Object.class;
        classArray[2] = Object.class;
        return MethodType.methodType(Object.class, classArray);
    }

    private static MethodType objectSignature() {
        Class<?>[] classArray = new Class[1];
        classArray[0] = Object.class;
        return MethodType.methodType(Object.class, classArray);
    }

    /**
     * Slot 2: one Object in, String out; linked and cached the same way as invokeObject.
     */
    private static String invokeToString(Object p0) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(2);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(2, CallSiteLinkage.site(KickPlayerReasonTask.bootstrapHandle(), MethodHandles.lookup(), "", KickPlayerReasonTask.objectToStringSignature()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (String)((CallSite)cell.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectToStringSignature() {
        Class<?>[] classArray = new Class[1];
        classArray[0] = Object.class;
        return MethodType.methodType(String.class, classArray);
    }

    /**
     * Slot 3: three Objects in, String out; run() uses it to build the kick message.
     */
    private static String invokeObjectToFileConfigurationThree(Object p0, Object p1, Object p2) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(3);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(3, CallSiteLinkage.site(KickPlayerReasonTask.bootstrapHandle(), MethodHandles.lookup(), "", KickPlayerReasonTask.threeObjectsToStringSignature()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (String)((CallSite)cell.get()).getTarget().invokeExact(p0, p1, p2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType threeObjectsToStringSignature() {
        Class<?>[] classArray = new Class[3];
        classArray[0] = Object.class;
        classArray[1] = Object.class;
        classArray[2] = Object.class;
        return MethodType.methodType(String.class, classArray);
    }

    /**
     * Slot 4: two Objects in, String out; run() passes the configuration and the stored key.
     */
    private static String invokeTwoToString(Object p0, Object p1) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(4);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(4, CallSiteLinkage.site(KickPlayerReasonTask.bootstrapHandle(), MethodHandles.lookup(), "", KickPlayerReasonTask.twoObjectsToStringSignature()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (String)((CallSite)cell.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType twoObjectsToStringSignature() {
        Class<?>[] classArray = new Class[2];
        classArray[0] = Object.class;
        classArray[1] = Object.class;
        return MethodType.methodType(String.class, classArray);
    }

    /**
     * Slot 5: one Object in, FileConfiguration out; run() passes the plugin instance.
     */
    private static FileConfiguration invokeToFileConfiguration(Object p0) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(5);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(5, CallSiteLinkage.site(KickPlayerReasonTask.bootstrapHandle(), MethodHandles.lookup(), "", KickPlayerReasonTask.fileConfigurationSignature()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (FileConfiguration)((CallSite)cell.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType fileConfigurationSignature() {
        Class<?>[] classArray = new Class[1];
        classArray[0] = Object.class;
        return MethodType.methodType(FileConfiguration.class, classArray);
    }

    /**
     * Write-once cell holding either a linked value or the LinkageError from linking it; the
     * static array gives each call site of this class its own slot.
     */
    private static final class CallSiteLinkage {
        /**
         * Six slots: 0 and 2 to 5 hold call sites, and 1 holds the bootstrap handle.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(6);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null lets only the first store win; a thread that loses a race
         * returns the winner's cell, so all callers see one result per slot.
         */
        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        /**
         * Rethrows the cached error on every call, so a failed link is never retried.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Invokes the bootstrap with lookup, name and type, then requires a CallSite whose target
         * type equals arguments[2]; Errors pass through as they are and any other throwable is
         * wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object ... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                CallSite callSite = (CallSite)result;
                Object expected = arguments[2];
                if (!callSite.getTarget().type().equals(expected)) {
                    throw new WrongMethodTypeException();
                }
                return result;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * For bootstrap methods that take a Lookup first and at least two parameters, this
         * converts their result to the class in arguments[2] through an identity handle.
         */
        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * A LinkageError cause is returned as is; otherwise the result defaults to
         * IncompatibleClassChangeError, or becomes IllegalAccessError, NoSuchMethodError or
         * NoSuchFieldError for the matching exception type.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError)error.getCause();
            }
            LinkageError result = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                result = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(error.getMessage());
            }
            // Keeps the original cause, or the exception itself when it has none, so the trace
            // stays intact.
            result.initCause(error.getCause() == null ? error : error.getCause());
            return result;
        }

        /**
         * Throws any Throwable without declaring it, because T is inferred as unchecked at the
         * call; the RuntimeException return type lets callers write throw pass(t), though it never
         * returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
