/*
 * Builds a task that kicks a player, with the same structure as its sibling but its own mask, keys
 * and cache. Class initialisation unmasks a char array, routes it through a linked call and stores
 * the string through ClassResolver. run() assembles the kick message from the plugin configuration
 * and that string and sends it to the player object. Linked calls are bootstrapped once into
 * ConstantCallSites and cached with any linking failure in this class's own CallSiteLinkage.cells.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * The kick runs only when run() is invoked; construction merely records references.
 */
class Basic2 implements Runnable {

    final  Player  player;
    final  KickManager owner;
    private static String label;

    static {

        // Each char is XORed with 94 and a key cycling every seven positions; the result is stored through the resolver.
        final char[] d = (char[]) linkObject(StringDecoder.decode(""));
        // The loop body runs once before the length test, so an empty array would fail at d[0].
        // Keys repeat with period 7: indices 0, 7 and 14 all take case 0.
        int i = 0;
        do {
            // The fixed 94 and the per-position key are XORed together before being applied;
            // applying the same value twice returns the original char.
            d[i] ^= (94)^(switch(i%7) {case 0 -> 60;case 1 -> 9;case 2 -> 78;case 3 -> 8;case 4 -> 97;case 5 -> 65;default -> 57;});
        } while (++i < d.length);
        // The slot-2 call returns String. Its first use also resolves the bootstrap handle into
        // slot 1.
        String decoded = linkString(new String(d));
        // This key must equal the one run() passes to getStaticField, or run() reads a different
        // value.
        ClassResolver.setStaticField(228223041, decoded);
    }
    /**
     * Performs no validation and no linking.
     */
    Basic2(
        KickManager   owner   ,
        Player player
    ) {
        this.owner  = owner ;
        this.player = player;
    }
    /**
     * Reading inside out: the PluginMain from getStaticField becomes a FileConfiguration through
     * slot 5. Slot 4 pairs that with the stored string, and slot 3 adds two decoded strings. The
     * resulting String is passed to kickPlayer on the object returned by getField(this, ...). A
     * cached linkage failure in any slot is rethrown here.
     */
    @Override
    public void run() {

        ((org.bukkit.entity.Player) ClassResolver.getField(this, -1607178180))  . kickPlayer(
        linkConcat3(
        linkConcat2(linkConfig((PluginMain) ClassResolver.getStaticField(1170955817)), (String) ClassResolver.getStaticField(228223041)),
        StringDecoder.decode(""),
        StringDecoder.decode("")
        )
        );
    }

    /**
     * p0 is a Lookup, p1 a name and p2 a MethodType, in that order. p1 is read in base 32, so "1v"
     * gives 63, and that number selects a Method through ClassResolver.findMethod. The Method is
     * unreflected, converted to p2 and wrapped in a ConstantCallSite whose target cannot be
     * replaced.
     */
    private static Object bootstrap(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        try {
            if (false) {
                throw (java.lang.ClassNotFoundException) null;
            }
            // asType throws WrongMethodTypeException when the Method can't be adapted to p2.
            return new java.lang.invoke.ConstantCallSite(((java.lang.invoke.MethodHandles.Lookup) p0).unreflect(ClassResolver.findMethod(java.lang.Integer.valueOf((java.lang.String) p1, 32).intValue())).asType((java.lang.invoke.MethodType) p2));
        } catch (java.lang.ClassNotFoundException | java.lang.IllegalAccessException e) {
            // Wraps checked failures in an Error so site passes them through without rewrapping.
            throw new java.lang.BootstrapMethodError(e);
        }
    }

    /**
     * Slot 0, type (Object)Object. The site is linked on first use and its CallSite or
     * LinkageError is cached, so a failed link is never retried and each later call throws the
     * same error.
     */
    private static Object linkObject(Object _linker_fallback) {
        Object _linker_result;
        CallSiteLinkage _linker_linkage = CallSiteLinkage.cells.get(0);

        if (_linker_linkage == null) {
            try {
                _linker_linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),"",linkObjectType()), null);
            } catch (LinkageError _linker_error) {
                _linker_linkage = CallSiteLinkage.keep(0, null, _linker_error);
            }
        }

        try {
            // Argument and result are typed Object so the exact invocation matches linkObjectType.
            // pass rethrows any target exception unchanged.
            _linker_result = ((CallSite) _linker_linkage.get()).getTarget().invokeExact(_linker_fallback);
        } catch (Throwable _linker_t) {
            throw CallSiteLinkage.<RuntimeException>pass(_linker_t);
        }

        return _linker_result;
    }

    /**
     * Caches in slot 1 the handle to this class's static bootstrap of type
     * (Object,Object,Object)Object. Reflective lookup errors become LinkageErrors through failure,
     * so they are cached like the other slots.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage _linker_bootstrap = CallSiteLinkage.cells.get(1);

        if (_linker_bootstrap == null) {
            try {
                _linker_bootstrap = CallSiteLinkage.keep(1,MethodHandles.lookup().findStatic(Basic2.class, "", bootstrapType()),null);
            } catch (ReflectiveOperationException _linker_error) {
                _linker_bootstrap = CallSiteLinkage.keep(1,null,CallSiteLinkage.failure(_linker_error));
            } catch (LinkageError _linker_error) {
                _linker_bootstrap = CallSiteLinkage.keep(1, null, _linker_error);
            }
        }

        return (MethodHandle) _linker_bootstrap.get();
    }

    /**
     * Has to match bootstrap's parameters and result, or findStatic reports no such method.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(java.lang.Object.class, new Class<?>[] {java.lang.Object.class,java.lang.Object.class,java.lang.Object.class});
    }

    private static MethodType linkObjectType() {
        return MethodType.methodType(java.lang.Object.class, new Class<?>[] {java.lang.Object.class});
    }

    private static String linkString(Object _linker_fallback) {
        Object _linker_result;
        CallSiteLinkage _linker_linkage = CallSiteLinkage.cells.get(2);

        if (_linker_linkage == null) {
            try {
                _linker_linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),"",linkStringType()), null);
            } catch (LinkageError _linker_error) {
                _linker_linkage = CallSiteLinkage.keep(2, null, _linker_error);
            }
        }

        try {
            // The cast sets the exact call's return type to String, matching the (Object)String
            // target; without it invokeExact would throw WrongMethodTypeException.
            _linker_result = (String) ((CallSite) _linker_linkage.get()).getTarget().invokeExact(_linker_fallback);
        } catch (Throwable _linker_t) {
            throw CallSiteLinkage.<RuntimeException>pass(_linker_t);
        }

        return (String) _linker_result;
    }

    private static MethodType linkStringType() {
        return MethodType.methodType(java.lang.String.class, new Class<?>[] {java.lang.Object.class});
    }

    /**
     * Slot 3, type (Object,Object,Object)String; private, so it is reached only from run().
     */
    private static String linkConcat3(Object _linker_fallback, Object _linker_fallback_1, Object _linker_fallback_2) {
        Object _linker_result;
        CallSiteLinkage _linker_linkage = CallSiteLinkage.cells.get(3);

        if (_linker_linkage == null) {
            try {
                _linker_linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),"",linkConcat3Type()), null);
            } catch (LinkageError _linker_error) {
                _linker_linkage = CallSiteLinkage.keep(3, null, _linker_error);
            }
        }

        try {
            _linker_result = (String) ((CallSite) _linker_linkage.get()).getTarget().invokeExact(_linker_fallback, _linker_fallback_1, _linker_fallback_2);
        } catch (Throwable _linker_t) {
            throw CallSiteLinkage.<RuntimeException>pass(_linker_t);
        }

        return (String) _linker_result;
    }

    private static MethodType linkConcat3Type() {
        return MethodType.methodType(java.lang.String.class, new Class<?>[] {java.lang.Object.class,java.lang.Object.class,java.lang.Object.class});
    }

    /**
     * Slot 4, type (Object,Object)String, taking the configuration and the stored string from
     * run().
     */
    private static String linkConcat2(Object _linker_fallback, Object _linker_fallback_1) {
        Object _linker_result;
        CallSiteLinkage _linker_linkage = CallSiteLinkage.cells.get(4);

        if (_linker_linkage == null) {
            try {
                _linker_linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),"",linkConcat2Type()), null);
            } catch (LinkageError _linker_error) {
                _linker_linkage = CallSiteLinkage.keep(4, null, _linker_error);
            }
        }

        try {
            _linker_result = (String) ((CallSite) _linker_linkage.get()).getTarget().invokeExact(_linker_fallback, _linker_fallback_1);
        } catch (Throwable _linker_t) {
            throw CallSiteLinkage.<RuntimeException>pass(_linker_t);
        }

        return (String) _linker_result;
    }

    private static MethodType linkConcat2Type() {
        return MethodType.methodType(java.lang.String.class, new Class<?>[] {java.lang.Object.class,java.lang.Object.class});
    }

    /**
     * Slot 5, type (Object)FileConfiguration; the PluginMain is passed as Object to match the
     * linked type.
     */
    private static FileConfiguration linkConfig(Object _linker_fallback) {
        Object _linker_result;
        CallSiteLinkage _linker_linkage = CallSiteLinkage.cells.get(5);

        if (_linker_linkage == null) {
            try {
                _linker_linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),"",linkConfigType()), null);
            } catch (LinkageError _linker_error) {
                _linker_linkage = CallSiteLinkage.keep(5, null, _linker_error);
            }
        }

        try {
            _linker_result = (FileConfiguration) ((CallSite) _linker_linkage.get()).getTarget().invokeExact(_linker_fallback);
        } catch (Throwable _linker_t) {
            throw CallSiteLinkage.<RuntimeException>pass(_linker_t);
        }

        return (FileConfiguration) _linker_result;
    }

    private static MethodType linkConfigType() {
        return MethodType.methodType(FileConfiguration.class, new Class<?>[] {java.lang.Object.class});
    }

    /**
     * Cache private to this class: six slots, 0 to 5, each holding an immutable record with a
     * value or a LinkageError.
     */
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(6);

        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first record stored in a slot is kept, and every caller gets that record back,
         * so threads that race to link share one result.
         */
        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        /**
         * Throws the stored failure on each call; otherwise returns the linked value.
         */
        Object get() {
            if (error != null) {
                throw error;
            }

            return value;
        }

        /**
         * args are lookup, name and type, so args[2] is the type the target must have. A wrong
         * result kind or target type throws a non-Error exception, which is wrapped in
         * BootstrapMethodError; Errors pass unchanged.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);

                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }

                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }

                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable bootstrapError) {
                throw new BootstrapMethodError(bootstrapError);
            }
        }

        /**
         * Rejects a bootstrap with fewer than two parameters or without a leading Lookup. The
         * identity handle for args[2] casts the bootstrap's result to that class; a mismatch is
         * wrapped in BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable bootstrapError) {
                throw new BootstrapMethodError(bootstrapError);
            }
        }

        /**
         * A LinkageError cause is reused as is. Otherwise each reflective exception maps to its
         * Error counterpart, with IncompatibleClassChangeError for other kinds.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError) error.getCause();
            }

            LinkageError ret = new IncompatibleClassChangeError(error.getMessage());

            if (error instanceof IllegalAccessException) {
                ret = new IllegalAccessError(error.getMessage());
            }

            if (error instanceof NoSuchMethodException) {
                ret = new NoSuchMethodError(error.getMessage());
            }

            if (error instanceof NoSuchFieldException) {
                ret = new NoSuchFieldError(error.getMessage());
            }

            // The cause chain keeps the underlying reason: the original cause if any, else the
            // reflective exception.
            ret.initCause(error.getCause() == null ? error : error.getCause());
            return ret;
        }

        /**
         * Unchecked cast with T inferred as RuntimeException lets checked exceptions escape
         * undeclared. The method always throws; the return type only serves throw pass(t).
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
