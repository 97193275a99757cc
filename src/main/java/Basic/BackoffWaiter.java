/*
 * Polls a connection pool from a Callable until a record comes back, the pool's status stops being
 * zero or a count reaches a configured limit, sleeping between attempts with a growing delay.
 * Every access to the pool, its counters and its data source goes through a small static helper.
 * Each helper links one method handle on first use and caches it, or the linking error, in a
 * CallSiteCell slot shared by all instances. The bootstrap Ut picks the target from ClassResolver
 * by a key parsed from the site name. A static flag read once at the start of call decides whether
 * the limit check runs or the loop ends after one lookup.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A {@link Callable} that polls its {@link ConnectionPool} for a {@link PooledConnection},
 * backing off between attempts.
 */
class BackoffWaiter implements Callable<Boolean> {

    /**
     * The pool this waiter polls, set once at construction; call() obtains its pool through
     * ClassResolver.getField on this object rather than naming this field.
     */
    final ConnectionPool sourceState;

    /**
     * Only stores the pool; no polling happens until call() runs.
     */
    private BackoffWaiter(ConnectionPool c) {
        sourceState = c;
    }

    /**
     * The marker argument is ignored; it only gives this constructor a signature distinct from the
     * private one it delegates to.
     */
    BackoffWaiter(ConnectionPool c, ConstructorMarker marker) {
        this(c);
    }

    /**
     * Each pass re-checks the status, optionally checks the limit, asks for a record, and either
     * returns on success or sleeps and grows the delay. Exceptions from any helper pass out
     * unchanged. With the 200 ms start, the second argument to backoffStep is (long)(200*1.3) =
     * 260; if that is what comes back, the next pass gives (long)(260*1.3) = 338, then (long)439.4
     * = 439.
     */
    @Override
    public Boolean call() throws Exception {
        // Read once per call: when true, the limit check is skipped and the loop stops right after
        // its first record lookup. If the status is already non-zero, the loop body never runs.
        final boolean preferCancellation = initialFlag();
        // Initial delay before the first backoff wait.
        long waitTimeMs = 200L;

        // Loop while the owner's status is zero
        while (statusOf((ConnectionPool) ClassResolver.getField(this, 118843543)) == 0) {
            // This is the pool used for the record lookup below; when the limit check runs it is
            // read again before that lookup.
            var guard = (ConnectionPool) ClassResolver.getField(this, 118843543);
            if (!preferCancellation) {
                // Stop once the count has reached the data source's limit.
                if (readCount(countOf(guard)) >= limitOf((BaseDataSource) ClassResolver.getField(
                        (ConnectionPool) ClassResolver.getField(this, 118843543), 1240885406))) {
                    break;
                }
                guard = (ConnectionPool) ClassResolver.getField(this, 118843543);
            }

            // Attempt to get a connection; it may be null.
            var record = recordOf(guard);
            // This check comes after recordOf, so even with the flag set one lookup is made; its
            // result is dropped and control goes to the final return.
            if (preferCancellation) {
                break;
            }
            // Success path, in order: the pool's AtomicInteger goes through resetCount, then the
            // record and the pool's ObjectPool go to returnRecord, and only then is the result
            // read from a static field.
            if (record != null) {
                resetCount(countHolder((ConnectionPool) ClassResolver.getField(this, 118843543)));
                returnRecord(poolOf((ConnectionPool) ClassResolver.getField(this, 118843543)), record);
                return (Boolean) ClassResolver.getStaticField(1092708511);
            }

            // If connection is not available, wait before retrying.
            sleepFor(waitTimeMs);
            // Next delay is derived from half of the owner's setting and 1.3 times the current delay.
            waitTimeMs = backoffStep(
                    (Long) ClassResolver.getField((ConnectionPool) ClassResolver.getField(this, 118843543), -397449051) / 2L,
                    (long) (waitTimeMs * 1.3));
        }
        // Reached when the status turns non-zero, the limit is met or the flag is set; this
        // Boolean comes from a static field under a different key than the success value.
        return (Boolean) ClassResolver.getStaticField(1821927587);
    }

    /**
     * Bootstrap method for dynamic call site creation.
     */
    private static Object Ut(Object lookup, Object name, Object type) {
        // The name is parsed as a base-32 integer key, and ClassResolver.findMethod maps that key
        // to a reflective Method. The unreflected handle is adapted to the requested type and
        // fixed in a ConstantCallSite, so each site keeps one target for its lifetime. A failing
        // asType throws WrongMethodTypeException, which site() wraps.
        try {
            // Lets the multi-catch below name ClassNotFoundException.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // IllegalAccessException arises when this class's lookup cannot access the resolved
            // method.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue()))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Each helper below follows one pattern: read its own slot, link on first use, store the call
     * site or the LinkageError, then call the target with invokeExact. The casts around
     * invokeExact must match the type passed to site exactly, or the call fails with
     * WrongMethodTypeException.
     */
    private static boolean initialFlag() {
        CallSiteCell cs = CallSiteCell.cells.get(0);
        if (cs == null) {
            try {
                // If two threads link at once, both may run the bootstrap, but keep stores only
                // the first result and both use it.
                cs = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-16ob5r6", booleanType()), null);
            } catch (LinkageError e) {
                // The failure is cached, so every later call rethrows this same error instead of
                // trying to link again.
                cs = CallSiteCell.keep(0, null, e);
            }
        }
        try {
            // pass rethrows whatever the target throws, checked or not, without wrapping it.
            return (boolean) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 1 holds the handle for Ut rather than a call site. Every other slot links through this,
     * so a failure to find Ut is cached here and surfaces from each helper that links afterward.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCell cs = CallSiteCell.cells.get(1);
        if (cs == null) {
            try {
                // bootstrapType is three Objects in and Object out, the declared shape of Ut,
                // which findStatic needs in order to find it.
                cs = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(BackoffWaiter.class, "Ut", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // Reflective failures become the matching LinkageError, so they fit the error
                // field and the LinkageError catch blocks in the helpers.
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

    private static MethodType booleanType() {
        return MethodType.methodType(boolean.class, new Class<?>[]{});
    }

    /**
     * Holds a linked value or a linking error; the callers here set only one of the two. Once a
     * cell is published into cells it is never replaced.
     */
    private static final class CallSiteCell {
        /**
         * One slot per helper, indexed 0 to 12. A helper with a higher index needs a longer array,
         * or get and compareAndSet throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<CallSiteCell>(13);
        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null lets only the first writer's cell land. Returning cells.get(i)
         * rather than the new cell makes a losing thread use the winner's value, so all threads
         * agree.
         */
        static CallSiteCell keep(int i, Object callSite, LinkageError error) {
            cells.compareAndSet(i, null, new CallSiteCell(callSite, error));
            return cells.get(i);
        }

        /**
         * Rethrows the stored error on every call, so a failed slot fails the same way each time.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * args are the lookup, name and type in that order, and args[2] is the MethodType the
         * site's target must equal. Errors pass through as thrown. Any other Throwable, including
         * the ClassCastException or WrongMethodTypeException raised by these checks, is wrapped in
         * BootstrapMethodError.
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

        /**
         * Variant for constant values: the bootstrap must take at least two parameters with a
         * Lookup first. Its result is passed through an identity handle for the class in args[2],
         * which casts it to that class or fails.
         */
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
         * Maps a reflective exception to the LinkageError of the same meaning, and a cause that is
         * already a LinkageError is returned as it is. The checks run in order and a later match
         * replaces an earlier one. For example, NoSuchMethodException becomes NoSuchMethodError,
         * and anything unmatched stays IncompatibleClassChangeError.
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
            // The cause is the original's cause when it has one, otherwise the original exception
            // itself.
            result.initCause(e.getCause() == null ? e : e.getCause());
            return result;
        }

        /**
         * T is inferred as RuntimeException at the call sites, so checked Throwables leave without
         * a throws clause. The return type only lets callers write throw pass(t); the method never
         * returns normally.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

    /**
     * Returns an int read from the pool; call() keeps polling only while it is zero.
     */
    private static int statusOf(Object obj) {
        CallSiteCell cs = CallSiteCell.cells.get(2);
        if (cs == null) {
            try {
                cs = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "10dcq4o", intOfObjectType()), null);
            } catch (LinkageError e) {
                cs = CallSiteCell.keep(2, null, e);
            }
        }
        try {
            return (int) ((CallSite) cs.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static MethodType intOfObjectType() {
        return MethodType.methodType(int.class, new Class<?>[]{Object.class});
    }

    /**
     * Reads an int through the linked target from the AtomicInteger it is given. call() compares
     * it with limitOf and stops when it is equal or greater, e.g. 5 against 5 stops and 4 against
     * 5 goes on.
     */
    private static int readCount(Object obj) {
        CallSiteCell cs = CallSiteCell.cells.get(3);
        if (cs == null) {
            try {
                cs = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "1l4q1d", intOfObjectType()), null);
            } catch (LinkageError e) {
                cs = CallSiteCell.keep(3, null, e);
            }
        }
        try {
            return (int) ((CallSite) cs.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * countOf and countHolder use the same site name and type but separate slots 4 and 8, so each
     * links and caches on its own.
     */
    private static AtomicInteger countOf(Object obj) {
        CallSiteCell cs = CallSiteCell.cells.get(4);
        if (cs == null) {
            try {
                cs = CallSiteCell.keep(4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-j5v5r3", atomicIntegerOfObjectType()), null);
            } catch (LinkageError e) {
                cs = CallSiteCell.keep(4, null, e);
            }
        }
        try {
            return (AtomicInteger) ((CallSite) cs.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static MethodType atomicIntegerOfObjectType() {
        return MethodType.methodType(AtomicInteger.class, new Class<?>[]{Object.class});
    }

    /**
     * Reads the int limit from the BaseDataSource that ClassResolver returns for the pool.
     */
    private static int limitOf(Object obj) {
        CallSiteCell cs = CallSiteCell.cells.get(5);
        if (cs == null) {
            try {
                cs = CallSiteCell.keep(5, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "16okq4r", intOfObjectType()), null);
            } catch (LinkageError e) {
                cs = CallSiteCell.keep(5, null, e);
            }
        }
        try {
            return (int) ((CallSite) cs.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * May return null, which call() treats as no connection yet and answers with a sleep.
     */
    private static PooledConnection recordOf(Object obj) {
        CallSiteCell cs = CallSiteCell.cells.get(6);
        if (cs == null) {
            try {
                cs = CallSiteCell.keep(6, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "fe8q4s", connectionOfObjectType()), null);
            } catch (LinkageError e) {
                cs = CallSiteCell.keep(6, null, e);
            }
        }
        try {
            return (PooledConnection) ((CallSite) cs.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static MethodType connectionOfObjectType() {
        return MethodType.methodType(PooledConnection.class, new Class<?>[]{Object.class});
    }

    private static int resetCount(Object obj) {
        CallSiteCell cs = CallSiteCell.cells.get(7);
        if (cs == null) {
            try {
                cs = CallSiteCell.keep(7, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-16975us", intOfObjectType()), null);
            } catch (LinkageError e) {
                cs = CallSiteCell.keep(7, null, e);
            }
        }
        try {
            return (int) ((CallSite) cs.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static AtomicInteger countHolder(Object obj) {
        CallSiteCell cs = CallSiteCell.cells.get(8);
        if (cs == null) {
            try {
                cs = CallSiteCell.keep(8, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-j5v5r3", atomicIntegerOfObjectType()), null);
            } catch (LinkageError e) {
                cs = CallSiteCell.keep(8, null, e);
            }
        }
        try {
            return (AtomicInteger) ((CallSite) cs.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Takes the ObjectPool and the record as plain Objects; the void target is invoked for its
     * effect only.
     */
    private static void returnRecord(Object pool, Object record) {
        CallSiteCell cs = CallSiteCell.cells.get(9);
        if (cs == null) {
            try {
                cs = CallSiteCell.keep(9, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "1fpoq52", voidOfTwoObjectsType()), null);
            } catch (LinkageError e) {
                cs = CallSiteCell.keep(9, null, e);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(pool, record);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static MethodType voidOfTwoObjectsType() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, Object.class});
    }

    private static ObjectPool poolOf(Object obj) {
        CallSiteCell cs = CallSiteCell.cells.get(10);
        if (cs == null) {
            try {
                cs = CallSiteCell.keep(10, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-cf55qv", poolOfObjectType()), null);
            } catch (LinkageError e) {
                cs = CallSiteCell.keep(10, null, e);
            }
        }
        try {
            return (ObjectPool) ((CallSite) cs.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static MethodType poolOfObjectType() {
        return MethodType.methodType(ObjectPool.class, new Class<?>[]{Object.class});
    }

    /**
     * The delay stays a primitive long to match voidOfLongType, so invokeExact sees no boxing.
     */
    private static void sleepFor(long ms) {
        CallSiteCell cs = CallSiteCell.cells.get(11);
        if (cs == null) {
            try {
                cs = CallSiteCell.keep(11, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1mkf5r0", voidOfLongType()), null);
            } catch (LinkageError e) {
                cs = CallSiteCell.keep(11, null, e);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(ms);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static MethodType voidOfLongType() {
        return MethodType.methodType(void.class, new Class<?>[]{long.class});
    }

    /**
     * Turns its two long arguments into the next delay. call() passes half the pool's long setting
     * first and 1.3 times the current delay second, and sleeps for whatever comes back on the next
     * pass.
     */
    private static long backoffStep(long val, long waitTimeMs) {
        CallSiteCell cs = CallSiteCell.cells.get(12);
        if (cs == null) {
            try {
                cs = CallSiteCell.keep(12, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1d0f5qq", longOfTwoLongsType()), null);
            } catch (LinkageError e) {
                cs = CallSiteCell.keep(12, null, e);
            }
        }
        try {
            return (long) ((CallSite) cs.get()).getTarget().invokeExact(val, waitTimeMs);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static MethodType longOfTwoLongsType() {
        return MethodType.methodType(long.class, new Class<?>[]{long.class, long.class});
    }
}
