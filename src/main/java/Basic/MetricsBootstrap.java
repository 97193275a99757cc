/*
 * Builds the health checks for a data source: registerMetrics reads settings from the data source,
 * registers a cache check, and adds a latency check only when a metric registry and a positive
 * limit exist. Nearly every call goes through a linkedCallN helper that links, once per slot, a
 * call site through bootstrap and then invokes its target with exact types. CallSiteLinkage.cells
 * holds each linked call site, or the error from linking it, so later calls reuse it. The static
 * initializer XOR-decodes two character tables into five strings and stores them under a
 * ClassResolver key. registerMetrics then reads those strings back under the same key.
 */
package Basic;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;
import com.codahale.metrics.health.HealthCheckRegistry;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Registers the cache health check and the latency health check.
 */
public final class MetricsBootstrap {

    /**
     * There are no instances; every member is static and reached through the class.
     */
    private MetricsBootstrap() {
    }

    /**
     * Returns its argument unchanged, so each throw unwrap(e) rethrows the same exception object
     * with its original stack trace.
     */
    private static RuntimeException unwrap(RuntimeException exception) {
        return exception;
    }

    /**
     * Bootstrap method: resolves the call target from its base-32 encoded index.
     */
    static private Object bootstrap(Object caller, Object method, Object type) {
        try {
            MethodHandles.Lookup callerLookup = ((MethodHandles.Lookup) caller);
            String methodName = ((String) method);
            MethodType methodType = ((MethodType) type);
            // The name given at link time is parsed as a base-32 integer, and ClassResolver maps
            // that integer to a reflected Method. A name that is not valid base-32 fails here
            // before any lookup happens.
            Method reflectedMethod = ClassResolver.findMethod(Integer.valueOf(methodName, 32));
            // unreflect checks access with the caller's lookup rights. A target it may not reach
            // throws IllegalAccessException, which is rethrown as BootstrapMethodError.
            MethodHandle methodHandle = callerLookup.unreflect(reflectedMethod);
            // asType adapts the handle to the exact type the call site requested. ConstantCallSite
            // fixes that target for good, so a site that has linked never changes again.
            return new ConstantCallSite(methodHandle.asType(methodType));
        } catch (ClassNotFoundException e) {
            throw new BootstrapMethodError(e);
        } catch (IllegalAccessException iae) {
            throw new BootstrapMethodError(iae);
        }
    }

    /**
     * Holds the one-time result of linking a single slot: a value on success or a LinkageError on
     * failure, never both from the shown callers.
     */
    private static final class CallSiteLinkage {
        /**
         * Has one slot per linked target: slot 1 holds the bootstrap handle, and slots 0 and 2
         * through 24 hold the call sites of linkedCall0 through linkedCall23. All 25 slots are
         * used.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells;
        final Object value;
        final LinkageError error;

        static {
            cells = new AtomicReferenceArray<CallSiteLinkage>(25);
        }

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only writes into an empty slot, so when threads race the first writer
         * wins. Reading the slot back makes every racer use that same stored linkage, even one
         * whose own attempt was discarded.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * A stored error is thrown again on every call, so a slot that failed to link never
         * retries and fails the same way each time.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap handle with (lookup, name, type) and accepts only a CallSite whose
         * target type equals the requested type in arguments[2]. That match is what lets the later
         * invokeExact calls succeed. Errors pass through unchanged, and any other Throwable
         * becomes a BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrapMethod, Object... arguments) {
            try {
                final Object callSite = bootstrapMethod.invokeWithArguments(arguments);
                if (!(callSite instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) callSite).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return callSite;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Links a constant value instead of a call site. The bootstrap must take at least two
         * parameters, the first a Lookup, or BootstrapMethodError is thrown before it is invoked.
         */
        static Object constant(MethodHandle bootstrapMethod, Object... arguments) {
            try {
                if (bootstrapMethod.type().parameterCount() < 2 || bootstrapMethod.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                final Object value = bootstrapMethod.invokeWithArguments(arguments);
                // identity of the requested class, called through invoke rather than invokeExact,
                // converts the returned value to that class. An incompatible value throws
                // ClassCastException, which the catch below wraps as BootstrapMethodError.
                return MethodHandles.identity(((Class<?>) arguments[2])).invoke(value);
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Turns a reflective failure into the matching LinkageError. A cause that is already a
         * LinkageError is returned as is. Otherwise the default is IncompatibleClassChangeError,
         * replaced by IllegalAccessError, NoSuchMethodError or NoSuchFieldError when the exception
         * is of the matching type.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return ((LinkageError) exception.getCause());
            }
            LinkageError result = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                result = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(exception.getMessage());
            }
            // The original cause is kept when there is one, and otherwise the exception itself, so
            // the reflective detail stays in the stack trace.
            result.initCause(exception.getCause() == null ? exception : exception.getCause());
            return result;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable value) throws T {
            throw (T) value;
        }
    }

    /**
     * Every linkedCallN follows the same pattern. It reads its own slot, links on first use
     * through site and keep, and caches a LinkageError in place of a site. It then invokes the
     * target with exact types and rethrows anything the target throws unchanged through pass.
     */
    private static int linkedCall0(Object a) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                // Each call site is linked with this class's lookup, an empty name and the
                // MethodType that matches this method's own parameters and return.
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType1()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call type to match exactly, so the (int) cast and the Object
            // parameter must match callType1. A different cast throws WrongMethodTypeException.
            return (int) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    /**
     * Links the bootstrap method itself, once, into slot 1. callType0, (Object, Object, Object) to
     * Object, is the signature findStatic must match. A reflective failure is converted by failure
     * and cached like any other linkage error.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(MetricsBootstrap.class, "", callType0()), null);
            } catch (ReflectiveOperationException error) {
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(1, null, error);
            }
        }
        return ((MethodHandle) linkage.get());
    }

    /**
     * Takes three Object parameters and returns Object: the lookup, the name and the type that
     * site passes to the bootstrap.
     */
    private static MethodType callType0() {
        final Class<?>[] types = new Class<?>[] { Object.class, Object.class, Object.class };
        return MethodType.methodType(Object.class, types);
    }

    /**
     * One Object to int. linkedCall0 and linkedCall6 share it, and each must still cast its result
     * to int.
     */
    private static MethodType callType1() {
        final Class<?>[] types = new Class<?>[] { Object.class };
        return MethodType.methodType(int.class, types);
    }

    /**
     * Uses slot 2 with callType2. linkedCall7 has the same shape and uses slot 8, so the two link
     * separately and may reach different targets.
     */
    private static String linkedCall1(Object a, int b, int c) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    /**
     * One Object and two int bounds, returning String, as used by both segment readers in the
     * static initializer.
     */
    private static MethodType callType2() {
        final Class<?>[] types = new Class<?>[] { Object.class, int.class, int.class };
        return MethodType.methodType(String.class, types);
    }

    /**
     * Uses slot 3. callType3, Object to Object, is also used by linkedCall10 in slot 11.
     */
    private static Object linkedCall2(Object a) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType3()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    private static MethodType callType3() {
        final Class<?>[] types = new Class<?>[] { Object.class };
        return MethodType.methodType(Object.class, types);
    }

    /**
     * Uses slot 4 with callType4, Object to String. linkedCall17 and linkedCall21 share that type
     * but use their own slots.
     */
    private static String linkedCall3(Object a) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType4()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    private static MethodType callType4() {
        final Class<?>[] types = new Class<?>[] { Object.class };
        return MethodType.methodType(String.class, types);
    }

    /**
     * Uses slot 5 and returns a char. The static initializer calls it only for the second table.
     */
    private static char linkedCall4(Object a, int b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType5()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (char) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    private static MethodType callType5() {
        final Class<?>[] types = new Class<?>[] { Object.class, int.class };
        return MethodType.methodType(char.class, types);
    }

    /**
     * Same type as linkedCall4 but its own slot 6. The static initializer calls it only for the
     * first table.
     */
    private static char linkedCall5(Object a, int b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType5()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (char) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    private static int linkedCall6(Object a) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType1()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    private static String linkedCall7(Object a, int b, int c) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    /**
     * Uses slot 9. The Properties cast must match callType6 exactly for invokeExact to accept it.
     */
    private static Properties linkedCall8(Object a) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType6()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (Properties) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    private static MethodType callType6() {
        final Class<?>[] types = new Class<?>[] { Object.class };
        return MethodType.methodType(Properties.class, types);
    }

    /**
     * Takes no arguments, so callType7 has an empty parameter list.
     */
    private static Object linkedCall9() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType7()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    private static MethodType callType7() {
        final Class<?>[] types = new Class<?>[] {};
        return MethodType.methodType(Object.class, types);
    }

    private static Object linkedCall10(Object a) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType3()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    /**
     * Uses slot 12 with callType8, Object to long. linkedCall14 and linkedCall18 share that type
     * in slots 15 and 19.
     */
    private static long linkedCall11(Object a) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType8()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (long) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    private static MethodType callType8() {
        final Class<?>[] types = new Class<?>[] { Object.class };
        return MethodType.methodType(long.class, types);
    }

    private static String linkedCall12(Object a, Object b, Object c) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType9()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    private static MethodType callType9() {
        final Class<?>[] types = new Class<?>[] { Object.class, Object.class, Object.class };
        return MethodType.methodType(String.class, types);
    }

    /**
     * Takes a primitive long parameter, so callType10 must declare long.class and not Object.
     */
    private static String linkedCall13(long a) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType10()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    private static MethodType callType10() {
        final Class<?>[] types = new Class<?>[] { long.class };
        return MethodType.methodType(String.class, types);
    }

    private static long linkedCall14(Object a) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType8()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (long) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    /**
     * The target returns void, so it is invoked as a statement with no cast, which matches the
     * void return in callType11.
     */
    private static void linkedCall15(Object a, Object b, Object c) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType11()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    private static MethodType callType11() {
        final Class<?>[] types = new Class<?>[] { Object.class, Object.class, Object.class };
        return MethodType.methodType(void.class, types);
    }

    /**
     * The String[] is passed as one argument. callType12 declares String[].class, so the array is
     * not spread into separate arguments.
     */
    private static String linkedCall16(Object a, String[] b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType12()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    private static MethodType callType12() {
        final Class<?>[] types = new Class<?>[] { Object.class, String[].class };
        return MethodType.methodType(String.class, types);
    }

    private static String linkedCall17(Object a) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType4()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    private static long linkedCall18(Object a) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType8()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (long) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    private static String linkedCall19(Object a, Object b, Object c) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType9()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    /**
     * Uses slot 21. The raw SortedMap cast has to match callType13's return type exactly.
     */
    private static SortedMap linkedCall20(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType13()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (SortedMap) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    private static MethodType callType13() {
        final Class<?>[] types = new Class<?>[] { Object.class, Object.class };
        return MethodType.methodType(SortedMap.class, types);
    }

    private static String linkedCall21(Object a) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType4()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    /**
     * Uses slot 23 with callType11, the same void three-argument shape as linkedCall15 but linked
     * on its own.
     */
    private static void linkedCall22(Object a, Object b, Object c) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType11()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    /**
     * Uses slot 24, the last of the 25 cells, with the same type as linkedCall16.
     */
    private static String linkedCall23(Object a, String[] b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType12()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.<RuntimeException>pass(t);
        }
    }

    private static String[] decodedStrings;

    static {
        // Each table is a sequence of segments, each one prefixed by its length (the first length is fixed).
        // Every segment is xored with a rotating 7-value mask and a per-table seed, then stored.
        String[] decoded = new String[5];
        // index is the next free slot in decoded, and it keeps counting across both tables.
        int index = 0;
        String tableKey = StringDecoder.decode("");
        // numChars bounds the walk through the first table. A segment starts only while current is
        // below it.
        int numChars = linkedCall0(tableKey);
        // The first segment's length is fixed here. Every later length is read from the table
        // character at the current position.
        char segmentSize = '\u0013';
        int current = -1;
        int seed = 45;
        boolean secondTable = false;
        // current starts at -1 so this step moves it to 0. The first segment then spans bounds 0
        // and 19.
        current++;
        String segment = linkedCall1(tableKey, current, current + segmentSize);
        while (true) {
            // The segment comes back as a char array that the loop below changes in place before
            // it becomes a String.
            char[] bufChars = (char[]) linkedCall2(segment);
            int i = 0;
            // The do-while touches index 0 before it tests the length, so each segment must hold
            // at least one character.
            do {
                int mask;
                switch (i % 7) {
                    case 0:
                        mask = 120;
                        break;
                    case 1:
                        mask = 46;
                        break;
                    case 2:
                        mask = 95;
                        break;
                    case 3:
                        mask = 45;
                        break;
                    case 4:
                        mask = 97;
                        break;
                    case 5:
                        mask = 23;
                        break;
                    default:
                        mask = 75;
                        break;
                }
                // Each character is XORed with seed ^ mask, and the mask cycles every seven
                // positions. For example, position 9 takes the case-2 mask because 9 % 7 = 2.
                // Applying the same XOR twice gives back the input.
                bufChars[i] = (char) (bufChars[i] ^ (seed ^ mask));
                i++;
            } while (i < bufChars.length);
            // decoded has five slots, so the two tables together may yield at most five segments.
            // A sixth would overflow the array.
            decoded[index++] = linkedCall3(new String(bufChars));
            // Moves past the segment just read. After the first segment, current is -1 + 1 + 19 =
            // 19, the position of the next length character.
            current += segmentSize;
            if (!secondTable) {
                if (current < numChars) {
                    // Reads the next length at current. Stepping current past it means the next
                    // segment starts one character later, for example bounds 20 and 20 + length.
                    segmentSize = linkedCall5(tableKey, current);
                    current++;
                    segment = linkedCall1(tableKey, current, current + segmentSize);
                    // continue skips the seed assignment below, so the whole first table is
                    // decoded with seed 45.
                    continue;
                }
                // Once the first table runs out, this switches to the second table. It resets
                // current to -1 and sets a fixed first length, then falls through to set seed 70
                // and read its first segment.
                tableKey = StringDecoder.decode("");
                numChars = linkedCall6(tableKey);
                segmentSize = '\u0011';
                current = -1;
                secondTable = true;
            } else if (current < numChars) {
                // In the second table the length comes from linkedCall4, and the segment is read
                // by linkedCall7 below.
                segmentSize = linkedCall4(tableKey, current);
            } else {
                // Publishes all decoded strings under this key. registerMetrics reads them back
                // with the same key, so both numbers must stay equal.
                ClassResolver.setStaticField(-1302500837, decoded);
                break;
            }
            // From here on every segment uses seed 70, the first segment of the second table
            // included.
            seed = 70;
            current++;
            segment = linkedCall7(tableKey, current, current + segmentSize);
        }
    }

    /**
     * The cache check is always registered. The latency check is registered only when a registry
     * exists, the limit is positive, and a Timer can be taken from the filtered timers.
     */
    static public void registerMetrics(ConnectionPool owner, BaseDataSource ds,
                                       final HealthCheckRegistry hcr) {
        final Properties properties = linkedCall8(ds);
        final int[] flags = ((int[]) linkedCall9());
        final MetricRegistry metricRegistry = ((MetricRegistry) linkedCall10(ds));
        // These strings come from the static initializer, which must have finished, as class
        // initialization ensures before this static method runs.
        final String[] strings = (String[]) ClassResolver.getStaticField(-1302500837);

        // The cache limit is the long that linkedCall11 gives for the value linkedCall12 returns.
        // linkedCall12 gets the properties, decoded key strings[4] and a String built from a long
        // read off the data source.
        final long cacheCheckLimit = linkedCall11(linkedCall12(properties, strings[4],
                linkedCall13(linkedCall14(ds))));

        // The cache check's registered name is built from a value of the data source together with
        // decoded strings 2 and 3. It is added before any condition is tested, so it is registered
        // even when the latency check is not.
        linkedCall15(hcr, linkedCall16(linkedCall17(ds),
                new String[] { strings[2], strings[3] }), new CacheHealthCheck(owner, cacheCheckLimit));

        // Works like the cache limit but uses strings[1] and a separately decoded String as the
        // third argument.
        final long latencyLimit = linkedCall18(linkedCall19(properties, strings[1],
                StringDecoder.decode("")));

        try {
            // A missing registry or a limit of zero or less ends the method here, with only the
            // cache check registered.
            if (metricRegistry == null || latencyLimit <= 0L) {
                return;
            }
        } catch (RuntimeException runtimeException) {
            throw unwrap(runtimeException);
        }

        // Keeps only the timers that NameFilter accepts for this data source, in the SortedMap's
        // key order.
        final SortedMap timers = linkedCall20(metricRegistry, new NameFilter(ds));

        Object timerValue;
        try {
            timerValue = timers;
            // When flags is null, the first timer in sorted key order is chosen. An empty map
            // returns early and no latency check is added.
            if (flags == null) {
                if (timers.isEmpty()) {
                    return;
                }
                timerValue = ((Map.Entry) timers.entrySet().iterator().next()).getValue();
            }
        } catch (RuntimeException runtimeException) {
            throw unwrap(runtimeException);
        }
        Timer timer = (Timer) timerValue;

        String name = linkedCall21(ds);
        String[] nameParts = new String[2];
        // Reads the decoded strings again under the same key. The second name is built from
        // strings 2 and 0, so it differs from the cache check's name only where strings 0 and 3
        // differ.
        String[] names = (String[]) ClassResolver.getStaticField(-1302500837);
        nameParts[0] = names[2];
        nameParts[1] = names[0];
        // Registers the latency check under that name, comparing the chosen timer against
        // latencyLimit.
        linkedCall22(hcr, linkedCall23(name, nameParts),
                new LatencyHealthCheck(timer, latencyLimit));
    }
}
