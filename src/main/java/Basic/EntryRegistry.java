/*
 * Keeps named nodes in a concurrent map and offers get-or-create, lookup, removal and unstored
 * creation by name. The map and a static message are reached through ClassResolver calls with
 * fixed numeric ids rather than by field access. Two boolean switches, and the conversions used
 * while building the message, come from method handles linked on first use. Each linked handle, or
 * the LinkageError from linking it, is cached in one of five slots of CallSiteLink.cells. The
 * static block builds the message text that fetch uses when it rejects a null name.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class EntryRegistry implements NamedStore {
    /**
     * Concurrent map from names to nodes; the methods below reach a ConcurrentMap through
     * ClassResolver.getField with id -1636603119 each time instead of naming this field.
     */
    private final ConcurrentMap<String, Node> entries =
        new ConcurrentHashMap<String, Node>();
    /**
     * Assigned only through ClassResolver.setStaticField(-1326093556, ...) in the static block;
     * fetch reads the message back with the same id.
     */
    private static String nullKeyMessage;

    @Override
    public Node fetch(final String s) {
        // Switch taken from call-site slot 3; the false branch never touches the map and casts the
        // name itself to Node.
        final boolean enabled = invokeFetchFlag();
        Object value;
        if (enabled) {
            if (s == null) {
                // A null name is rejected here, while has and discard return false for null.
                throw rethrow(new IllegalArgumentException((String) ClassResolver.getStaticField(-1326093556)));
            }
            value = ((ConcurrentMap) ClassResolver.getField(this, -1636603119)).get(s);
        } else {
            value = s;
        }
        Node fresh = (Node) value;
        if (!enabled) {
            return fresh;
        }
        if (fresh == null) {
            // Get-or-create: putIfAbsent publishes the new node only if no node was stored in
            // between, so concurrent callers for one name get one instance.
            fresh = new CompositeNode(s);
            final Node existing = (Node) ((ConcurrentMap) ClassResolver.getField(this, -1636603119)).putIfAbsent(s, fresh);
            if (!enabled) {
                return existing;
            }
            // Another thread stored first, so its node replaces ours; e.g. two threads fetching
            // "a" together both return the node that reached the map first.
            if (existing != null) {
                fresh = existing;
            }
        }
        return fresh;
    }

    @Override
    public boolean has(final String s) {
        if (s == null) {
            // containsKey is skipped for null, so a null name reports absent instead of throwing.
            return false;
        }
        return ((ConcurrentMap) ClassResolver.getField(this, -1636603119)).containsKey(s);
    }

    @Override
    public boolean discard(final String s) {
        // Switch taken from call-site slot 4; when true, nothing is removed and the result is just
        // whether s is non-null.
        final boolean bypass = invokeDiscardFlag();
        Object value;
        if (bypass) {
            value = s;
        } else {
            if (s == null) {
                return false;
            }
            // remove returns the previous node, so the result is true only when a mapping existed;
            // discarding the same name twice gives true, then false.
            value = ((ConcurrentMap) ClassResolver.getField(this, -1636603119)).remove(s);
        }
        return value != null;
    }

    @Override
    public Node open(final String s) {
        // The node is not stored, so has(s) is unchanged and a later fetch(s) builds or returns a
        // separate instance.
        return new CompositeNode(s);
    }

    private static IllegalArgumentException rethrow(final IllegalArgumentException ex) {
        // Returns its argument unchanged; fetch throws the returned exception.
        return ex;
    }

    // Bootstrap for the dynamic call sites: the name is a base-32 method id
    private static Object bootstrap(final Object lookup, final Object name, final Object type) {
        try {
            if (false) {
                throw new ClassNotFoundException();
            }
            // The name is parsed in radix 32, e.g. "10" gives 32, and the method ClassResolver
            // finds for that id is unreflected and adapted with asType to the site's type;
            // ConstantCallSite fixes the target for good.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue())).asType((MethodType) type));
        }
        catch (final IllegalAccessException | ClassNotFoundException e) {
            throw new BootstrapMethodError(e);
        }
    }

    private static Object invokeObject(final Object argument) {
        CallSiteLink link = CallSiteLink.cells.get(0);
        if (link == null) {
            try {
                // The lookup, an empty name and the (Object)Object type are passed as the
                // bootstrap's three arguments.
                link = CallSiteLink.keep(0, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null);
            }
            catch (final LinkageError error) {
                // A linking failure is cached too, so every later call rethrows the same error
                // from get().
                link = CallSiteLink.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact (Object)Object type, which the Object cast provides.
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(argument);
        }
        catch (final Throwable thrown) {
            // pass rethrows any throwable, checked or not, without wrapping it.
            throw CallSiteLink.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLink link = CallSiteLink.cells.get(1);
        if (link == null) {
            try {
                // Slot 1 caches the handle to the static bootstrap method; the other slots all go
                // through it.
                link = CallSiteLink.keep(1, MethodHandles.lookup().findStatic(EntryRegistry.class, "", bootstrapType()), null);
            }
            catch (final ReflectiveOperationException ex) {
                // Converted to a LinkageError so it can be cached like the other failures.
                link = CallSiteLink.keep(1, null, CallSiteLink.failure(ex));
            }
            catch (final LinkageError error2) {
                link = CallSiteLink.keep(1, null, error2);
            }
        }
        return (MethodHandle) link.get();
    }

    private static MethodType bootstrapType() {
        // (Object, Object, Object)Object: lookup, name and call-site type.
        return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class, Object.class });
    }

    private static MethodType objectToObjectType() {
        return MethodType.methodType(Object.class, new Class[] { Object.class });
    }

    private static String invokeToString(final Object argument) {
        CallSiteLink link = CallSiteLink.cells.get(2);
        if (link == null) {
            try {
                // Same lazy linking as slot 0, but the call-site type returns String.
                link = CallSiteLink.keep(2, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            }
            catch (final LinkageError error) {
                link = CallSiteLink.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(argument);
        }
        catch (final Throwable thrown) {
            throw CallSiteLink.pass(thrown);
        }
    }

    private static MethodType objectToStringType() {
        return MethodType.methodType(String.class, new Class[] { Object.class });
    }

    private static boolean invokeFetchFlag() {
        CallSiteLink link = CallSiteLink.cells.get(3);
        if (link == null) {
            try {
                // Slots 3 and 4 use the same no-argument boolean type, but each caches its own
                // call site.
                link = CallSiteLink.keep(3, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgBooleanType()), null);
            }
            catch (final LinkageError error) {
                link = CallSiteLink.keep(3, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact();
        }
        catch (final Throwable thrown) {
            throw CallSiteLink.pass(thrown);
        }
    }

    private static MethodType noArgBooleanType() {
        return MethodType.methodType(Boolean.TYPE, new Class[0]);
    }

    private static boolean invokeDiscardFlag() {
        CallSiteLink link = CallSiteLink.cells.get(4);
        if (link == null) {
            try {
                link = CallSiteLink.keep(4, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgBooleanType()), null);
            }
            catch (final LinkageError error) {
                link = CallSiteLink.keep(4, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact();
        }
        catch (final Throwable thrown) {
            throw CallSiteLink.pass(thrown);
        }
    }

    static {
        // StringDecoder's result is passed through call site 0, which must yield a char array that
        // is changed in place.
        final char[] key = (char[]) invokeObject(StringDecoder.decode(""));
        // Decode the message in place; the first character is always processed
        int j = 0;
        boolean checkBounds = key.length > 1;
        while (!checkBounds || j < key.length) {
            // Each char is XORed with 67 and one of seven values chosen by j % 7, so the pattern
            // repeats every seven chars; j = 9 takes case 2.
            key[j] ^= 67 ^ switch (j % 7) {
                case 0 -> 117;
                case 1 -> 3;
                case 2 -> 96;
                case 3 -> 64;
                case 4 -> 98;
                case 5 -> 60;
                default -> 12;
            };
            ++j;
            checkBounds = true;
        }
        // The decoded chars become a String and pass through call site 2 before being stored.
        ClassResolver.setStaticField(-1326093556, invokeToString(new String(key)));
    }

    private static final class CallSiteLink {
        /**
         * Five slots, one per cached link: 0 and 2 are the conversion call sites, 1 is the
         * bootstrap handle, and 3 and 4 are the switches.
         */
        static final AtomicReferenceArray<CallSiteLink> cells = new AtomicReferenceArray<CallSiteLink>(5);
        final Object value;
        final LinkageError error;

        CallSiteLink(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLink keep(final int index, final Object value, final LinkageError error) {
            // compareAndSet installs only into an empty slot, and reading the slot back makes
            // every racing thread use the first stored link.
            CallSiteLink.cells.compareAndSet(index, null, new CallSiteLink(value, error));
            return CallSiteLink.cells.get(index);
        }

        Object get() {
            // A cached failure is thrown again on each use instead of retrying the link.
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(final MethodHandle bootstrap, final Object... arguments) {
            try {
                // arguments[2] is the expected call-site type; a result that is not a CallSite, or
                // whose target type differs, is refused.
                final Object value = bootstrap.invokeWithArguments(arguments);
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) value).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            }
            catch (final Error error) {
                // Errors pass through unchanged; any other throwable is wrapped in
                // BootstrapMethodError.
                throw error;
            }
            catch (final Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            try {
                // The bootstrap must take at least two parameters with a Lookup first; its result
                // is then passed through identity for the class in arguments[2].
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (final Error error) {
                throw error;
            }
            catch (final Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(final ReflectiveOperationException source) {
            // A LinkageError cause is returned as is; otherwise the error type follows the
            // exception type, defaulting to IncompatibleClassChangeError, with the original cause
            // (or the exception itself) attached.
            if (source.getCause() instanceof LinkageError) {
                return (LinkageError) source.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(source.getMessage());
            if (source instanceof IllegalAccessException) {
                error = new IllegalAccessError(source.getMessage());
            }
            if (source instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(source.getMessage());
            }
            if (source instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(source.getMessage());
            }
            error.initCause((source.getCause() == null) ? source : source.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
            // The unchecked cast to T lets a checked throwable escape undeclared; the
            // RuntimeException return type lets callers write throw pass(...), though it never
            // returns normally.
            throw (T) thrown;
        }
    }
}
