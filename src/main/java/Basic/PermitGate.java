/*
 * Exposes a gate whose release, timed wait, waiter queries and count are each carried out by a
 * method resolved at run time through its own lazily linked call site. The constructor builds a
 * SyncHelper tied to this gate and gets a Counter from a site of type ()Counter. The public
 * methods then fetch these objects back through ClassResolver.getField by numeric id and pass
 * them, with any arguments, to the matching site. Ii resolves each target through
 * ClassResolver.findMethod, and LinkageCell caches the bootstrap handle and the five call sites,
 * failures included, in one shared six-slot atomic array.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class PermitGate {

	private final SyncHelper helper;
	private final Counter counter;

	public PermitGate() {
		// SyncHelper receives this gate while the constructor is still running, before counter has
		// been assigned.
		helper = new SyncHelper(this, null);
		counter = makeCounter();
	}

	public void release() {
		// Always passes a fixed amount of 1L and discards the boolean that the release site
		// returns.
		releaseSite((SyncHelper) ClassResolver.getField(this, 520513744), 1L);
	}

	/**
	 * Uses the same id as getCounter, so both read the same object, which must be a Counter or the
	 * cast throws.
	 */
	public long getCount() {
		return ((Counter) ClassResolver.getField(this, 1294035158)).get();
	}

	/**
	 * tryAwaitSite declares no checked exceptions, but if the resolved target throws
	 * InterruptedException, pass lets it reach callers of this method unwrapped, as the throws
	 * clause declares.
	 */
	public boolean tryAwait(final long timeout, final long nanos) throws InterruptedException {
		return tryAwaitSite((SyncHelper) ClassResolver.getField(this, 520513744), timeout, nanos);
	}

	public boolean hasWaiters() {
		return hasWaitersSite((SyncHelper) ClassResolver.getField(this, 520513744));
	}

	public int getWaiterCount() {
		return waiterCountSite((SyncHelper) ClassResolver.getField(this, 520513744));
	}

	/**
	 * Reads the Counter with the same id as getCount, but for any gate passed in rather than this
	 * one.
	 */
	static Counter getCounter(PermitGate g) {
		return (Counter) ClassResolver.getField(g, 1294035158);
	}

	/**
 * Links a call site to the method whose base-32 id is given as the site name.
 */
    @SuppressWarnings("unused")
    private static Object Ii(final Object l, final Object n, final Object t) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The name is read as a signed base-32 int, so "-a" would give -10; the resolved
            // method is unreflected with the caller's lookup and fitted to the site type by
            // asType.
            return new ConstantCallSite(((MethodHandles.Lookup) l).unreflect(ClassResolver.findMethod(Integer.valueOf((String) n, 32))).asType((MethodType) t));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

	private static Counter makeCounter() {
		// Slot 0 holds the Counter factory site; site has already checked that its target type
		// equals counterType, so the invokeExact below matches.
		LinkageCell linkage = LinkageCell.cells.get(0);
		if (linkage == null) {
			try {
				linkage = LinkageCell.keep(0, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "-17ed5ph", counterType()), null);
			} catch (LinkageError error) {
				linkage = LinkageCell.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the cast to be exactly Counter with no arguments, matching
			// counterType.
			return (Counter) ((CallSite) linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw LinkageCell.pass(throwable);
		}
	}

	private static MethodHandle bootstrapHandle() {
		LinkageCell linkage = LinkageCell.cells.get(1);
		if (linkage == null) {
			try {
				// Every call site in this class links through this handle, so a failure cached
				// here is rethrown inside each site's first link and then cached again in that
				// site's own slot.
				linkage = LinkageCell.keep(1, MethodHandles.lookup().findStatic(PermitGate.class, "Ii", bootstrapType()), null);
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

	private static MethodType counterType() {
		Class<?>[] parameters = {};
		return MethodType.methodType(Counter.class, parameters);
	}

	private static boolean releaseSite(final Object arg0, final long arg1) {
		LinkageCell linkage = LinkageCell.cells.get(2);
		if (linkage == null) {
			try {
				linkage = LinkageCell.keep(2, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1i4h5pb", releaseType()), null);
			} catch (LinkageError error) {
				linkage = LinkageCell.keep(2, null, error);
			}
		}
		try {
			// The (boolean) cast makes the invokeExact return type match releaseType; without it
			// the call fails with WrongMethodTypeException.
			return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw LinkageCell.pass(throwable);
		}
	}

	private static MethodType releaseType() {
		Class<?>[] parameters = {Object.class, long.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	private static boolean tryAwaitSite(final Object arg0, final long arg1, final long arg2) {
		// Slots 3, 4 and 5 follow the same pattern for tryAwait, hasWaiters and the waiter count,
		// each linked on first use and keeping its site or error for the life of the class.
		LinkageCell linkage = LinkageCell.cells.get(3);
		if (linkage == null) {
			try {
				linkage = LinkageCell.keep(3, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "ur0q6j", tryAwaitType()), null);
			} catch (LinkageError error) {
				linkage = LinkageCell.keep(3, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
		} catch (Throwable throwable) {
			throw LinkageCell.pass(throwable);
		}
	}

	private static MethodType tryAwaitType() {
		Class<?>[] parameters = {Object.class, long.class, long.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	private static boolean hasWaitersSite(final Object arg0) {
		LinkageCell linkage = LinkageCell.cells.get(4);
		if (linkage == null) {
			try {
				linkage = LinkageCell.keep(4, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "-p7p5pc", hasWaitersType()), null);
			} catch (LinkageError error) {
				linkage = LinkageCell.keep(4, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw LinkageCell.pass(throwable);
		}
	}

	private static MethodType hasWaitersType() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	private static int waiterCountSite(final Object arg0) {
		LinkageCell linkage = LinkageCell.cells.get(5);
		if (linkage == null) {
			try {
				linkage = LinkageCell.keep(5, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "-11td5r7", waiterCountType()), null);
			} catch (LinkageError error) {
				linkage = LinkageCell.keep(5, null, error);
			}
		}
		try {
			return (int) ((CallSite) linkage.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw LinkageCell.pass(throwable);
		}
	}

	private static MethodType waiterCountType() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(int.class, parameters);
	}

	private static final class LinkageCell {
        static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(6);

        final Object value;
        final LinkageError error;

        LinkageCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only an empty slot is filled, so concurrent first calls all end up using the same cell.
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
         * Rejects a result that is not a CallSite or whose target type differs from arguments[2];
         * non-Error throwables become BootstrapMethodError.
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
         * A LinkageError cause is returned directly; otherwise the exception type picks the
         * matching error, defaulting to IncompatibleClassChangeError, with the original exception
         * or its cause attached as the cause.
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
         * Erasure makes the cast to T a no-op, so checked exceptions escape callers that declare
         * none.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
