/*
 * Orders PooledConnection objects by a long key read from each one through ClassResolver.getField,
 * and hands both keys to a comparison method resolved at run time. On first use, linkCompare
 * builds a CallSite by calling the class's bootstrap method through a cached MethodHandle. It
 * keeps the site in slot 0 and the handle in slot 1 of a shared atomic array. A linkage failure is
 * cached in the same slots, so later calls rethrow it instead of linking again.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReferenceArray;

final class ByLongKeyComparator implements Comparator<PooledConnection> {

    @Override
    public int compare(PooledConnection h1, PooledConnection h2) {
        // Both keys are read with the same field id and unboxed to long, so a null key throws
        // NullPointerException before any comparison.
        return linkCompare((Long) ClassResolver.getField(h1, 284518714),
                (Long) ClassResolver.getField(h2, 284518714));
    }

    // Bootstrap for the call sites below: resolves the target method from its base-32 id.
    private static Object bootstrap(Object lookup, Object id, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The id string is parsed in radix 32, so "10" gives 32. The method found for that
            // number is turned into a handle and adapted to the requested call type.
            // ConstantCallSite then fixes the target for good.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) id, 32).intValue())).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    private static int linkCompare(long arg0, long arg1) {
        // A null slot means the site has not been linked yet, so the first caller performs the
        // linking.
        CallSiteCell linked = CallSiteCell.cells.get(0);
        if (linked == null) {
            try {
                // The lookup, an empty name and the (long,long)int type become the bootstrap's
                // three arguments. The site method checks the returned target against that type.
                linked = CallSiteCell.keep(0,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", longComparisonType()), null);
            } catch (LinkageError error) {
                // The error is stored as well, so every later compare rethrows the same
                // LinkageError without trying to link again.
                linked = CallSiteCell.keep(0, null, error);
            }
        }

        try {
            // invokeExact needs the exact type (long,long)int, and the (int) cast is what gives
            // the call that return type.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            // pass rethrows any Throwable without a checked-exception declaration, so a failure in
            // the target leaves compare unwrapped. The outer throw only satisfies the compiler.
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Slot 1 caches the bootstrap handle so that each slot can reuse it.
        CallSiteCell linked = CallSiteCell.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(1,
                        MethodHandles.lookup().findStatic(ByLongKeyComparator.class, "",
                                bootstrapMethodType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective exceptions are converted into LinkageErrors because a cell can only
                // hold that error type.
                linked = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(1, null, error);
            }
        }

        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapMethodType() {
        return MethodType.methodType(Object.class,
                new Class[]{Object.class, Object.class, Object.class});
    }

    private static MethodType longComparisonType() {
        return MethodType.methodType(int.class, new Class[]{long.class, long.class});
    }

    // Holds a linked value or the linkage error for each call site slot.
    private static final class CallSiteCell {
        /**
         * Slot 0 holds the comparison site and slot 1 the bootstrap handle, and each slot is set
         * at most once.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            // compareAndSet installs a cell only while the slot is still null. A thread that loses
            // a race discards its own cell and returns the winner's, so all callers share one
            // outcome.
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the expected call type. A mismatch raises
                // WrongMethodTypeException, which the next catch wraps in BootstrapMethodError.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors, including a BootstrapMethodError thrown by the bootstrap itself, pass
                // through unwrapped.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError wrapped inside the reflective exception is returned as it is.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // The default IncompatibleClassChangeError is replaced by a more specific error for
            // access, missing-method or missing-field failures. Its cause is the original
            // exception's cause, or the exception itself when it has none.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
