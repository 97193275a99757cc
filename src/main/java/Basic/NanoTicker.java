/*
 * Implements Clock by sending each clock reading and each unit-based conversion through lazily
 * linked call sites, whose targets ClassResolver finds from numeric ids. Plain subtraction and
 * addition stay inline. On first use, each private *Site method fetches the shared bootstrap
 * handle from slot 1 and runs AV to build a ConstantCallSite. It then stores either the site or
 * the LinkageError in its own CallSiteLinkage.cells slot by compare-and-set, so later calls,
 * including concurrent ones, reuse the first stored outcome. A cached failure is rethrown on each
 * later call rather than retried.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class NanoTicker implements Clock {
    @Override
    public long currentTime() {
        return currentTimeSite();
    }

    @Override
    public final long elapsedSince(long time) {
        // The TimeUnit comes from ClassResolver by the same id getUnit uses, so elapsedSince,
        // remainingAfter and addTime all pass the unit that getUnit reports.
        return elapsedSinceSite((TimeUnit) ClassResolver.getStaticField(527327034), time);
    }

    @Override
    public long remainingAfter(long timeout) {
        // The linked method receives the unit and a fresh reading from slot 4 minus timeout: with
        // a reading of 100 and timeout 30 it receives 70.
        return remainingAfterSite((TimeUnit) ClassResolver.getStaticField(527327034), currentTimeSiteB() - timeout);
    }

    @Override
    public long addTime(long timeout, long current) {
        // Only the difference current - timeout reaches the linked method, so addTime(30, 100)
        // passes 70.
        return addTimeSite((TimeUnit) ClassResolver.getStaticField(527327034), current - timeout);
    }

    @Override
    public long scaleDown(long timeout) {
        // Reads the clock through its own call site in slot 6 and subtracts timeout, with no unit
        // conversion.
        return currentTimeSiteC() - timeout;
    }

    @Override
    public long subtractTime(long timeout, long current) {
        // Pure long arithmetic with no linkage: subtractTime(30, 100) returns 70, and overflow
        // wraps as ordinary long subtraction.
        return current - timeout;
    }

    @Override
    public long divideTime(long timeout, long current) {
        // Uses a different static-field id and a different target than the other conversions, then
        // adds timeout to the converted value of current.
        return timeout + divideTimeSite((TimeUnit) ClassResolver.getStaticField(-2054985701), current);
    }

    @Override
    public TimeUnit getUnit() {
        return (TimeUnit) ClassResolver.getStaticField(527327034);
    }

    // Bootstrap method: the name argument is a base-32 id of the target method.
    private static Object AV(Object lookup, Object lookupName, Object methodType) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // unreflect checks access against the caller's lookup, and asType adapts the method to
            // the call-site type so that invokeExact in the *Site methods matches it exactly.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) lookupName, 32).intValue()))
                    .asType((MethodType) methodType));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Both failures become a BootstrapMethodError, which is a LinkageError, so the
            // callers' catch blocks cache it in their slot.
            throw new BootstrapMethodError(e);
        }
    }

    private static long currentTimeSite() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                // Passes the lookup, the encoded name and the expected type as the three bootstrap
                // arguments; site() then checks that the returned target has exactly that type.
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18g4q11", noArgsLongType()), null);
            } catch (LinkageError e) {
                // Caching the error makes every later call rethrow this same error instead of
                // linking again.
                linkage = CallSiteLinkage.keep(0, null, e);
            }
        }
        try {
            // invokeExact with no arguments and a long cast matches the ()long type given at link
            // time.
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            // Rethrows whatever the target threw unchanged, checked exceptions included.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                // Slot 1 holds the handle for AV itself rather than a call site; every other
                // slot's first link goes through it.
                linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(NanoTicker.class, "AV", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // A reflective lookup failure becomes the matching LinkageError subtype, so it is
                // cached and rethrown the same way as a link error.
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(1, null, e);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
    }

    private static MethodType noArgsLongType() {
        return MethodType.methodType(long.class);
    }

    private static final class CallSiteLinkage {
        /**
         * Eight slots: 0, 4 and 6 hold the clock readings, 1 the bootstrap handle, and 2, 3, 5 and
         * 7 the unit conversions; each stays null until first use.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(8);

        static Object site(MethodHandle first, Object... args) {
            try {
                // args are (lookup, name, type). The result must be a CallSite whose target type
                // equals args[2]. An Error propagates as is, and any other throwable becomes a
                // BootstrapMethodError.
                Object result = first.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static Object constant(MethodHandle first, Object... args) {
            try {
                // Requires a handle that takes at least two parameters with a Lookup first. It
                // invokes the handle, then passes the result through an identity handle for the
                // class in args[2]; a result that can't convert to that class ends in
                // BootstrapMethodError.
                if (first.type().parameterCount() < 2 || first.type().parameterType(0) != MethodHandles.Lookup.class)
                        throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(first.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The unchecked cast lets any throwable leave a method with no throws clause; the
            // RuntimeException return type is never produced and only lets callers write throw.
            throw (T) thrown;
        }

        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int index, Object o, LinkageError error) {
            // compareAndSet fills only an empty slot, so if two threads link at once, the loser's
            // result is dropped and both return the winner's.
            cells.compareAndSet(index, null, new CallSiteLinkage(o, error));
            return cells.get(index);
        }

        Object get() {
            // A stored error takes precedence and is thrown on every call; value is returned only
            // when linking succeeded.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static LinkageError failure(ReflectiveOperationException e) {
            // A LinkageError cause is returned as is. Otherwise the type picks the error:
            // IllegalAccess to IllegalAccessError, NoSuchMethod to NoSuchMethodError, NoSuchField
            // to NoSuchFieldError, anything else IncompatibleClassChangeError.
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError)e.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException)
                error = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException)
                error = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException)
                error = new NoSuchFieldError(e.getMessage());
            // The new error's cause is the exception's own cause when there is one, otherwise the
            // exception itself.
            error.initCause((e.getCause() == null) ? e : e.getCause());
            return error;
        }
    }

    private static long elapsedSinceSite(Object unit, long time) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                // Slots 2, 3 and 5 link the same encoded name and type, but each keeps its own
                // call site and its own cached failure.
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-nh865", timeOpType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(2, null, e);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact(unit, time);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Matches the (unit, value) pair that the four conversion sites pass to invokeExact.
     */
    private static MethodType timeOpType() {
        return MethodType.methodType(long.class, Object.class, long.class);
    }

    private static long remainingAfterSite(Object unit, long deadline) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-nh865", timeOpType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(3, null, e);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact(unit, deadline);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static long currentTimeSiteB() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18g4q11", noArgsLongType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(4, null, e);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static long addTimeSite(Object unit, long current) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-nh865", timeOpType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(5, null, e);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact(unit, current);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static long currentTimeSiteC() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18g4q11", noArgsLongType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(6, null, e);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static long divideTimeSite(Object unit, long current) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
        if (linkage == null) {
            try {
                // The only site linking this name; it receives the unit fetched by the second
                // static-field id.
                linkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-16t5v4", timeOpType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(7, null, e);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact(unit, current);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }
}
