/*
 * Creates threads for a ThreadFactory caller: each Thread is named with a value fetched through
 * ClassResolver.getField, then passed with a fetched boolean to a method that is found only at run
 * time. invokeSite reaches that method through a call site that the bootstrap Sa links once, and
 * bootstrapHandle looks up the handle to Sa. LinkageCell caches the site, the handle and any
 * linking error in a shared atomic array, so a failed link is rethrown on every later call instead
 * of being retried.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class NamedDaemonThreadFactory implements ThreadFactory {
    private final String namePrefix;
    private final boolean daemon;

    public NamedDaemonThreadFactory(String namePrefix, boolean daemon) {
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        // The value fetched for this id must be a String, or the cast throws; a null name makes
        // the Thread constructor throw NullPointerException.
        String name = (String) ClassResolver.getField(this, 984180732);
        Thread threadAsApplied = new Thread(r, name);
        // The fetched Boolean is unboxed for invokeSite, so a null value throws
        // NullPointerException; the thread is returned without being started.
        invokeSite(threadAsApplied, (Boolean) ClassResolver.getField(this, -319657983));
        return threadAsApplied;
    }

    /**
     * Links a call site to the method whose base-32 id is given as the site name.
     */
    @SuppressWarnings("unused")
    private static Object Sa(final Object l, final Object n, final Object t) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The site name is read as a signed base-32 int, so "-a" would give -10; asType then
            // fits the resolved handle to the site type and throws WrongMethodTypeException when
            // no conversion exists.
            return new ConstantCallSite(((MethodHandles.Lookup) l).unreflect(ClassResolver.findMethod(Integer.valueOf((String) n, 32))).asType((MethodType) t));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    private static void invokeSite(final Object arg0, final boolean arg1) {
        LinkageCell linkage = LinkageCell.cells.get(0);
        // Several racing threads may each link here, but keep stores only the first cell and all
        // of them then use that one.
        if (linkage == null) {
            try {
                linkage = LinkageCell.keep(0, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "1ff6q02", siteType()), null);
            } catch (LinkageError error) {
                linkage = LinkageCell.keep(0, null, error);
            }
        }
        // invokeExact needs the static types here to equal (Object, boolean)void exactly, which
        // site already checked at link time; pass rethrows the target's exceptions unwrapped.
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        LinkageCell linkage = LinkageCell.cells.get(1);
        if (linkage == null) {
            try {
                linkage = LinkageCell.keep(1, MethodHandles.lookup().findStatic(NamedDaemonThreadFactory.class, "Sa", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linkage = LinkageCell.keep(1, null, LinkageCell.failure(error));
            } catch (LinkageError error) {
                linkage = LinkageCell.keep(1, null, error);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType siteType() {
        Class<?>[] parameters = {Object.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static final class LinkageCell {
        static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(2);

        final Object value;
        final LinkageError error;

        LinkageCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet fills only an empty slot, so a cell built by a losing thread is dropped
         * and the stored one is returned.
         */
        static LinkageCell keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new LinkageCell(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Accepts the bootstrap's result only if it is a CallSite whose target type equals the
         * requested type at arguments[2]; Errors pass through and any other throwable becomes a
         * BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object site = bootstrap.invokeWithArguments(arguments);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) site).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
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
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * An existing LinkageError cause is returned as is; otherwise the exception's type picks
         * the error, with IncompatibleClassChangeError as the default. For example, a
         * NoSuchMethodException with no cause becomes a NoSuchMethodError caused by that
         * exception.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                error = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(cause.getMessage());
            }
            error.initCause(cause.getCause() == null ? cause : cause.getCause());
            return error;
        }

        /**
         * The cast to T is erased, so any throwable, checked or not, is rethrown unchanged; the
         * RuntimeException return type only lets callers write throw pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
