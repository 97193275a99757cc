/*
 * Forwards connection timing to a ResourceGuard. record passes a connection's timestamp, and close
 * closes the guard. recordElapsed stamps the connection with the current Clock time and passes the
 * guard the value Clock.subtractTime gives for the earlier time and now. Each guard or connection
 * access goes through a static helper that links a method handle via lh on first use. The handle,
 * or the linking error, is cached in one of five CallSiteCell slots shared by all instances, while
 * the guard and clock are read through ClassResolver on every call.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Passes timing information about {@link PooledConnection}s to a {@link ResourceGuard}.
 */
class Recorder implements AutoCloseable {

    /**
     * The {@link ResourceGuard} that receives the recorded values.
     */
    final ResourceGuard channel;

    /**
     * Protected no arguments constructor.
     */
    protected Recorder() {
        // NoOpRecorder uses this constructor implicitly and overrides record, recordElapsed and
        // close with empty bodies.
        this.channel = null;
    }

    /**
     * Constructs a new Recorder with the given {@code ResourceGuard}.
     *
     * @param channel The guard to use
     */
    Recorder(final ResourceGuard channel) {
        // Stores the guard as given; the methods below read their guard through ClassResolver on
        // each call.
        this.channel = channel;
    }

    /**
     * Closes the underlying {@code ResourceGuard}.
     */
    @Override
    public void close() {
        // The guard is fetched again on each close. Any Throwable from the linked target passes
        // out unchanged, even a checked one, although close declares none.
        closeGuard((ResourceGuard) ClassResolver.getField(this, -1554814676));
    }

    /**
     * Passes the given connection's timestamp to the guard.
     *
     * @param h The {@code PooledConnection} to record.
     */
    void record(final PooledConnection h) {
        // The timestamp is read from h at call time and forwarded at once; h is not checked for
        // null before it reaches the linked target.
        applyLease((ResourceGuard) ClassResolver.getField(this, -1554814676), timestampOf(h));
    }

    /**
     * Stores the current time on the connection and passes the time computed
     * from {@code l} and the current time to the guard.
     *
     * @param h The {@code PooledConnection} to record.
     * @param l The earlier time value.
     */
    void recordElapsed(final PooledConnection h, final long l) {
        // now is taken once and used both for the value stored on h and for the subtraction, so
        // the two always agree. h is updated before the guard call, so a failing guard still
        // leaves the new time on h.
        try {
            final long now;
            // The Clock is read from a static field each time it is used, twice per call.
            ClassResolver.setField(h, -172267216, now = ((Clock) ClassResolver.getStaticField(-742758098)).currentTime());
            applyRemaining((ResourceGuard) ClassResolver.getField(this, -1554814676), ((Clock) ClassResolver.getStaticField(-742758098)).subtractTime(l, now));
        } catch (Throwable undeclared) {
            // Catching Throwable and rethrowing it unchanged lets checked exceptions from the
            // Clock or ClassResolver escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Bootstrap method for dynamic call site creation.
     */
    private static Object lH(Object lookup, Object name, Object type) {
        // Links as the other bootstrap does: base-32 name to key, ClassResolver.findMethod,
        // unreflect, adapt to the requested type, wrap in a ConstantCallSite.
        try {
            // Lets the multi-catch below name ClassNotFoundException.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue()))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Recorder's own cache. Its five slots are 0 closeGuard, 1 the bootstrap handle, 2 applyLease,
     * 3 timestampOf and 4 applyRemaining.
     */
    private static final class CallSiteCell {
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<CallSiteCell>(5);
        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first stored cell wins under races, and callers always get the winner.
         */
        static CallSiteCell keep(int i, Object callSite, LinkageError error) {
            cells.compareAndSet(i, null, new CallSiteCell(callSite, error));
            return cells.get(i);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * The site's target type must equal args[2] exactly; failures other than Error are wrapped
         * in BootstrapMethodError.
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
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Converts a reflective exception to the closest LinkageError so it can be cached in the
         * error field.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError result = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                result = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(e.getMessage());
            }
            result.initCause(e.getCause() == null ? e : e.getCause());
            return result;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

    /**
     * The same unchecked rethrow as pass, used by recordElapsed; it never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private static void closeGuard(Object guard) {
        CallSiteCell cs = CallSiteCell.cells.get(0);
        if (cs == null) {
            try {
                cs = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11c8q9h", voidOfObjectType()), null);
            } catch (LinkageError e) {
                cs = CallSiteCell.keep(0, null, e);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(guard);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * A failure to find lH is cached in slot 1 and resurfaces from every helper that links
     * afterward.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCell cs = CallSiteCell.cells.get(1);
        if (cs == null) {
            try {
                cs = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(Recorder.class, "lH", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                cs = CallSiteCell.keep(1, null, CallSiteCell.failure(e));
            } catch (LinkageError e) {
                cs = CallSiteCell.keep(1, null, e);
            }
        }
        return (MethodHandle) cs.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    private static MethodType voidOfObjectType() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class});
    }

    /**
     * The long stays primitive to match voidOfObjectAndLongType; a boxed value would fail
     * invokeExact.
     */
    private static void applyLease(Object guard, long timestamp) {
        CallSiteCell cs = CallSiteCell.cells.get(2);
        if (cs == null) {
            try {
                cs = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-dst5mh", voidOfObjectAndLongType()), null);
            } catch (LinkageError e) {
                cs = CallSiteCell.keep(2, null, e);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(guard, timestamp);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static MethodType voidOfObjectAndLongType() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, long.class});
    }

    /**
     * Returns the long read from the connection, which record() forwards directly.
     */
    private static long timestampOf(Object h) {
        CallSiteCell cs = CallSiteCell.cells.get(3);
        if (cs == null) {
            try {
                cs = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "3l4q9i", longOfObjectType()), null);
            } catch (LinkageError e) {
                cs = CallSiteCell.keep(3, null, e);
            }
        }
        try {
            return (long) ((CallSite) cs.get()).getTarget().invokeExact(h);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static MethodType longOfObjectType() {
        return MethodType.methodType(long.class, new Class<?>[]{Object.class});
    }

    /**
     * Receives the result of Clock.subtractTime. It shares its type with applyLease but links and
     * caches its own slot 4.
     */
    private static void applyRemaining(Object guard, long remaining) {
        CallSiteCell cs = CallSiteCell.cells.get(4);
        if (cs == null) {
            try {
                cs = CallSiteCell.keep(4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-bsj5mb", voidOfObjectAndLongType()), null);
            } catch (LinkageError e) {
                cs = CallSiteCell.keep(4, null, e);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(guard, remaining);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }
}
