/*
 * Implements a Metrics gauge whose value is computed through method handles that are linked lazily
 * on first use. getValue takes an AsyncTimer obtained from ClassResolver, passes it to a handle
 * returning an int, then turns that int into an Integer through a second handle. Each handle comes
 * from the Ag bootstrap, which resolves a method by a base-32 id, and is cached in a three-slot
 * array shared by all instances. A failed link is cached too and rethrown on every later call.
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

class BoundGauge implements Gauge<Integer> {

	final AsyncTimer source;

	final MetricsBinding context;

	BoundGauge(MetricsBinding context, AsyncTimer source) {
		super();
		this.context = context;
		this.source = source;
	}

	@Override
	public Integer getValue() {
		// linkCount runs first, so slot 2 is linked before slot 0; both use the bootstrap handle
		// cached in slot 1.
		return linkValue(linkCount((AsyncTimer) ClassResolver.getField(this, -63739308)));
	}

	/**
	 * Bootstrap method: resolves the base-32 encoded member id to a constant call site.
	 */
	private static Object Ag(Object o, Object o1, Object o2) {
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			// The string argument is read as a base-32 number (for example "10" gives 32), and
			// that id picks the method; asType adapts the handle to the requested call type and
			// throws WrongMethodTypeException if the types cannot be converted.
			return new ConstantCallSite(
				((MethodHandles.Lookup)o).unreflect(ClassResolver.findMethod(Integer.valueOf((String)o1,32).intValue())).asType((MethodType)o2));
		} catch (ClassNotFoundException | IllegalAccessException e) {
			throw new BootstrapMethodError(e);
		}
	}

	private static Integer linkValue(int i) {
		StringDecoder stringConcatFactoryHelper = StringDecoder.cells.get(0);
		// A null slot means nothing is linked yet; two threads may both link here, but keep stores
		// only the first result and both use it.
		if(stringConcatFactoryHelper == null) {
			try {
				stringConcatFactoryHelper=
				StringDecoder.keep(0,
					StringDecoder.site(bootstrapHandle(), MethodHandles.lookup(), "-9tp8fd", valueType()),
					null);
			} catch (LinkageError e) {
				// The linking error is stored in slot 0 in place of the site, so later calls
				// rethrow it without retrying the link.
				stringConcatFactoryHelper=
				StringDecoder.keep(0,null, e);
			}
		}
		try {
			return (Integer) ((CallSite)stringConcatFactoryHelper.get()).getTarget().invokeExact(i);
		} catch (Throwable e) {
			// pass rethrows the target's exception unchanged, checked or not; the throw keyword
			// only satisfies the compiler, since pass never returns.
			throw StringDecoder.pass(e);
		}
	}


	private static MethodHandle bootstrapHandle() {
		StringDecoder stringConcatFactoryHelper = StringDecoder.cells.get(1);
		if(stringConcatFactoryHelper == null) {
			try {
				stringConcatFactoryHelper=
				StringDecoder.keep(1,
					MethodHandles.lookup().
						findStatic(BoundGauge.class, "Ag", bootstrapType()),
					null);
			} catch (ReflectiveOperationException e) {
				// Reflection failures, such as Ag not being found, are turned into the matching
				// LinkageError before being cached.
				stringConcatFactoryHelper=
				StringDecoder.keep(1, null, StringDecoder.failure(e));
			} catch (LinkageError e) {
				stringConcatFactoryHelper=
				StringDecoder.keep(1,null, e);
			}
		}
		return (MethodHandle)stringConcatFactoryHelper.get();
	}

	private static MethodType bootstrapType() {
		Class<?>[] clazzes1 = new Class<?>[3];
		clazzes1[0] = Object.class;
		clazzes1[1] = Object.class;
		clazzes1[2] = Object.class;
		// Must match Ag's (Object, Object, Object) Object signature exactly, or findStatic fails.
		return MethodType.methodType(Object.class, clazzes1);
	}

	private static MethodType valueType() {
		Class<?>[] clazzes1 = new Class<?>[1];
		clazzes1[0] = int.class;
		return MethodType.methodType(Integer.class, clazzes1);
	}

	private static int linkCount(Object o) {
		StringDecoder stringConcatFactoryHelper = StringDecoder.cells.get(2);
		if(stringConcatFactoryHelper == null) {
			try {
				stringConcatFactoryHelper =
					StringDecoder.keep(2,
						StringDecoder.site(bootstrapHandle(), MethodHandles.lookup(), "8poqgp", countType()),
						null);
			} catch (LinkageError e) {
				stringConcatFactoryHelper =
					StringDecoder.keep(2, null, e);
			}
		}
		try {
			return (int) ((CallSite)stringConcatFactoryHelper.get()).getTarget().invokeExact(o);
		} catch (Throwable e) {
			throw StringDecoder.pass(e);
		}
	}

	private static MethodType countType() {
		Class<?>[] clazzes1 = new Class<?>[1];
		clazzes1[0] = Object.class;
		return MethodType.methodType(int.class, clazzes1);
	}

	private static final class StringDecoder {

		/**
		 * One slot per linked value: 0 for linkValue's site, 1 for the bootstrap handle, 2 for
		 * linkCount's site; keep only fills a slot while it is null.
		 */
		final static AtomicReferenceArray<StringDecoder> cells = new AtomicReferenceArray<StringDecoder>(3);

		final Object value;
		final LinkageError error;

		StringDecoder(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static StringDecoder keep(int index, Object value, LinkageError error) {
			// Because compareAndSet only replaces null, the first stored result wins; a losing
			// caller reads the winner's cell back from the array.
			cells.compareAndSet(index, null, new StringDecoder(value, error));
			return cells.get(index);
		}

		Object get() {
			if(error != null) {
				throw error;
			}
			return value;
		}

		static Object site(MethodHandle bootstrap, Object... args)  {
			try {
				Object ret = bootstrap.invokeWithArguments(args);
				if (ret instanceof CallSite) {
					// args[2] is the requested MethodType, so a site whose target has any other
					// type is rejected.
					if (((CallSite) ret).getTarget().type().equals(args[2])) {
						return ret;
					}
					throw new WrongMethodTypeException();
				} else
					throw new ClassCastException();
			}
			catch (Error e) {throw e;}
			catch (Throwable t) {throw new BootstrapMethodError(t);}
		}

		static Object constant(MethodHandle bootstrap, Object... args) {
			try {
				if((bootstrap.type().parameterCount() >= 2)
						&& (bootstrap.type().parameterType(0) == MethodHandles.Lookup.class)) {
					// Invoking identity for the class in args[2] casts the bootstrap result to
					// that class.
					return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
				}
				else {
					throw new BootstrapMethodError();
				}
			} catch (Error e) {
				throw e;
			}
			catch (Throwable t) {
				throw new  BootstrapMethodError(t);
			}
		}

		static LinkageError failure(ReflectiveOperationException e) {
			LinkageError le;
			if(e.getCause() instanceof  LinkageError) {
				le = (LinkageError) e.getCause();
			}
			else {
				// The generic error is replaced by a more specific one according to the exception
				// type; for example NoSuchMethodException becomes NoSuchMethodError, and the cause
				// keeps the original exception.
				le = new IncompatibleClassChangeError(e.getMessage());
				if(e instanceof IllegalAccessException)
					le = new IllegalAccessError(e.getMessage());
				if (e instanceof NoSuchMethodException)
					le = new NoSuchMethodError(e.getMessage());
				if (e instanceof NoSuchFieldException)
					le = new NoSuchFieldError(e.getMessage());
				le.initCause(e.getCause() == null ? e : e.getCause());
			}
			return le;
		}

		static  <T extends Throwable> RuntimeException pass(Throwable t) throws T {
			// The cast to T is erased at run time, so a checked exception leaves here without
			// being declared.
			throw (T)t;
		}

	}
}
