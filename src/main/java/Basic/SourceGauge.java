/*
 * Reports an Integer gauge value from the AsyncTimer this gauge holds, reaching it through call
 * sites linked on first use instead of direct calls. getValue reads the timer through
 * ClassResolver.getField and hands it to the (Object)int site in siteInt. It then passes that int
 * to the (int)Integer site in siteInteger. bootstrapHandle supplies the handle of the private
 * bootstrap method that builds each site. CallSiteLink.cells keeps each linked site, or its
 * linking error, so the work happens once per cell.
 */
package Basic;

import com.codahale.metrics.Gauge;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

class SourceGauge implements Gauge<Integer> {
    final MetricsBinding metric;
    final AsyncTimer source;

    SourceGauge(MetricsBinding metric, AsyncTimer source) {
        this.metric = metric;
        this.source = source;
    }

    @Override
    public Integer getValue() {
        // The field read under id -199136742 is cast to AsyncTimer before cell 2 sees it; a cached
        // linking error is thrown again on every call.
        return siteInteger(siteInt((AsyncTimer) ClassResolver.getField(this, -199136742)));
    }

    // Links a call site to the method that Registry resolves from a base-32 id.
    private static Object bootstrap(Object lookup, Object name, Object type) {
        // The name is read in radix 32 as a method id, so "v" gives 31; ConstantCallSite keeps the
        // adapted handle as a fixed target.
        try {
            // The dead throw makes catching ClassNotFoundException legal for the compiler.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ClassResolver.findMethod(
                    Integer.valueOf((String) name, 32).intValue())).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // BootstrapMethodError is a LinkageError, which the site methods catch and cache.
            throw new BootstrapMethodError(e);
        }
    }

    private static Integer siteInteger(int value) {
        // Cell 0 holds the (int)Integer site.
        CallSiteLink link = CallSiteLink.cells.get(0);
        if (link == null) {
            try {
                // Racing threads may both link, but keep stores only the first result and returns
                // it to both.
                link = CallSiteLink.keep(0, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        integerType()), null);
            } catch (LinkageError error) {
                // The error is kept so this cell never tries to link again.
                link = CallSiteLink.keep(0, null, error);
            }
        }
        try {
            // The cast to Integer and the int argument must match integerType exactly, or
            // invokeExact throws WrongMethodTypeException.
            return ((Integer) ((CallSite) link.get()).getTarget().invokeExact(value));
        } catch (Throwable error) {
            // pass rethrows the original throwable without wrapping it.
            throw CallSiteLink.pass(error);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Cell 1 holds the bootstrap handle shared by both sites.
        CallSiteLink link = CallSiteLink.cells.get(1);
        if (link == null) {
            try {
                link = CallSiteLink.keep(1, MethodHandles.lookup().findStatic(SourceGauge.class, "",
                        bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // The reflective exception becomes a LinkageError so it can be cached.
                link = CallSiteLink.keep(1, null, CallSiteLink.failure(error));
            } catch (LinkageError error) {
                link = CallSiteLink.keep(1, null, error);
            }
        }
        return ((MethodHandle) link.get());
    }

    private static MethodType bootstrapType() {
        // Lookup, name and type each arrive as Object, in the order site passes them.
        return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Object.class});
    }

    private static MethodType integerType() {
        return MethodType.methodType(Integer.class, new Class[]{Integer.TYPE});
    }

    private static int siteInt(Object target) {
        // Cell 2 holds the (Object)int site that getValue calls first.
        CallSiteLink link = CallSiteLink.cells.get(2);
        if (link == null) {
            try {
                link = CallSiteLink.keep(2, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        intObjectType()), null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(2, null, error);
            }
        }
        try {
            return ((int) ((CallSite) link.get()).getTarget().invokeExact(target));
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    private static MethodType intObjectType() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Object.class});
    }

    // Caches each linked call site, or the error its linking raised, per cell.
    private static final class CallSiteLink {
        /**
         * Cell 0 is the Integer site, cell 1 the bootstrap handle and cell 2 the int site; each is
         * set at most once.
         */
        static final AtomicReferenceArray<CallSiteLink> cells = new AtomicReferenceArray<>(3);

        final Object value;
        /**
         * error wins over value: when it is set, get throws it.
         */
        final LinkageError error;

        CallSiteLink(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLink keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLink(value, error));
            // May return a link that another thread stored first.
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * The bootstrap result must be a CallSite whose target type equals the requested type in
         * arguments[2].
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object value = bootstrap.invokeWithArguments(arguments);
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) value).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // This requires a Lookup first parameter and at least two parameters before
                // running the bootstrap and passing its result through an identity handle.
                boolean match = bootstrap.type().parameterCount() >= 2
                        && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class;
                if (!match) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        /**
         * A LinkageError cause is reused; an IllegalAccessException with no cause becomes an
         * IllegalAccessError caused by that exception.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            } else {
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
                error.initCause(thrown.getCause() != null ? thrown.getCause() : thrown);
                return error;
            }
        }

        /**
         * X is inferred as an unchecked type, so the throwable leaves undeclared and callers can
         * write throw pass(...).
         */
        static <X extends Throwable> RuntimeException pass(Throwable thrown) throws X {
            throw (X) thrown;
        }
    }
}
