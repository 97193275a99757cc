/*
 * Implements Counter by finding a constructor and two no-argument methods on a given class through
 * reflection, building one instance, and calling those methods on it for increment and get. The
 * member names are rebuilt in the static initializer from a chunked, XOR-masked string and stored
 * in names. Most operations, including the string access in that initializer and every reflective
 * step in the constructor, go through private static helpers. Each helper links a CallSite through
 * bootstrap on first use and caches it, or its LinkageError, in its own numbered slot of
 * CallSiteLinkage.cells, so later calls reuse the same target.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ReflectiveCounter implements Counter {

	/**
	 * Holds the three decoded strings. Index 0 goes to registerName; indexes 1 and 2 go, with the
	 * target class, through declaredName and declaredNameSecond to pick the increment and value
	 * methods. It is assigned only once the decoding loop has consumed the whole input.
	 */
	private static String[] names;

	static {
		String[] values = new String[3];
		int index = 0;

		// Each chunk is XOR-masked; the character following a chunk holds the length of the next one.
		final String encoded = StringDecoder.decode("");
		final int encodedLength = stringLength(encoded);
		// The first chunk has a fixed length of 6; every later length is read from the encoded
		// text itself.
		int chunkLength = 6;
		// Starting at -1 lets the increment at the top of the loop give 0 for the first chunk, and
		// for later chunks that same increment steps past the length character. Trace: the first
		// chunk covers 0..5, its successor's length sits at 6, and the next chunk begins at 7.
		int offset = -1;
		while (true) {
			offset++;
			char[] chunk = (char[]) objectOf(substring(encoded, offset, offset + chunkLength));
			int position = 0;
			do {
				// The mask cycles with period 7 over the position inside the current chunk and
				// restarts at each chunk, because position is reset to 0.
				final int mask = switch (position % 7) {
					case 0 -> 119;
					case 1 -> 120;
					case 2 -> 41;
					case 3 -> 17;
					case 4 -> 35;
					case 5 -> 94;
					default -> 111;
				};
				// The effective key is 122 ^ mask, so at position 0 it is 122 ^ 119 = 13. Applying
				// the same XOR twice restores the input, so encoding and decoding share this step.
				chunk[position] = (char) (chunk[position] ^ (122 ^ mask));
				position++;
			} while (position < chunk.length);
			// Each decoded chunk fills the next of the three slots in values, in order.
			values[index++] = newString(new String(chunk));
			// Once offset reaches or passes the end, no length character remains, so the array is
			// published and the loop stops.
			if ((offset += chunkLength) < encodedLength) {
				chunkLength = charAt(encoded, offset);
			} else {
				names = values;
				break;
			}
		}
	}

	private final Object target;
	private final Method incrementMethod;
	private final Method valueMethod;

	/**
	 * Steps run in a fixed order: resolve the constructor, resolve and unlock both methods, then
	 * create the instance. A failed lookup therefore throws before any instance exists.
	 */
	public ReflectiveCounter(final Class<?> cls) throws Exception {
		try {
			// Takes element 0 of the array returned by constructors, cast to Constructor[]; that
			// constructor is later invoked with an empty argument array.
			final Constructor<?> c = ((Constructor<?>[]) constructors(cls))[0];

			final String n = sourceName();
			// Access is enabled before newInstance runs, so a constructor that is not public can
			// still be called.
			makeAccessible(c, true);

			// The lookup uses an empty parameter-type array, so only a method with no parameters
			// matches the resolved name.
			this.incrementMethod = declaredMethod(cls, declaredName(names[1], cls, new Class[0]), new Class[0]);
			makeAccessibleMethod(incrementMethod, true);

			this.valueMethod = declaredMethodSecond(cls, declaredNameSecond(names[2], cls, new Class[0]), new Class[0]);
			makeAccessibleField(valueMethod, true);

			// The single instance is kept in target and receives every later increment and get
			// call.
			this.target = newInstance(c, new Object[0]);

			// registerName runs only when currentPlugins returns null.
			if (currentPlugins() == null)
				registerName(names[0]);
		} catch (final Exception e) {
			// passThrough returns e unchanged, so the caller sees the original exception type.
			throw passThrough(e);
		}
	}

	@Override
	public void increment() {
		try {
			// Invokes with no arguments. Checked reflection failures are wrapped in
			// RuntimeException because increment declares none.
			invokeMethod(incrementMethod, target, new Object[0]);
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public long get() {
		try {
			// The result is cast to Long and unboxed through longValue. A non-Long return raises a
			// ClassCastException, which this catch does not handle.
			return longValue((Long) invokeMethodSecond(valueMethod, target, new Object[0]));
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
			throw new RuntimeException(e);
		}
	}

	private static Exception passThrough(final Exception e) {
		return e;
	}

	/**
	 * Serves as the bootstrap for every helper's call site: p0 is the Lookup, p1 a method key, and
	 * p2 the call-site MethodType.
	 */
	private static Object bootstrap(Object p0, Object p1, Object p2) {
		try {
			// keeps the ClassNotFoundException catch reachable for the compiler
			if (false) {
				throw (ClassNotFoundException) null;
			}
			// p1 is parsed as a base-32 integer, so "10" gives 32. asType adapts the handle to p2,
			// which site() later checks. ConstantCallSite fixes the target so it never changes
			// after linking.
			return new ConstantCallSite(((MethodHandles.Lookup) p0)
					.unreflect(ClassResolver.findMethod(Integer.valueOf((String) p1, 32).intValue()))
					.asType((MethodType) p2));
		} catch (ClassNotFoundException | IllegalAccessException e) {
			// Checked failures are reported as BootstrapMethodError, the error type used for
			// failed call-site linkage.
			throw new BootstrapMethodError(e);
		}
	}

	private static int stringLength(Object arg) {
		// Slot 0 belongs only to this helper. The first caller links the call site, and every
		// later call reads the cached result.
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(CallSiteLinkage.bootstrapHandle(), MethodHandles.lookup(), "", CallSiteLinkage.intOfObjectType()), null);
			} catch (LinkageError error) {
				// Caching the error means later calls rethrow the same LinkageError instead of
				// trying to link again.
				linkage = CallSiteLinkage.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the argument and the cast result to match intOfObjectType exactly,
			// namely (Object)int; any difference throws WrongMethodTypeException.
			return (int) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable throwable) {
			// pass rethrows whatever the target threw without wrapping, checked exceptions
			// included.
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static char charAt(Object arg, int arg2) {
		// Uses slot 5 and the (Object,int)char type, which the char cast and argument types below
		// must match.
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(CallSiteLinkage.bootstrapHandle(), MethodHandles.lookup(), "", CallSiteLinkage.charOfObjectIntType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(5, null, error);
			}
		}
		try {
			return (char) ((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static Object objectOf(Object arg) {
		// Uses slot 2. The caller casts the Object result to char[] and writes into it in place.
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(CallSiteLinkage.bootstrapHandle(), MethodHandles.lookup(), "", CallSiteLinkage.objectOfObjectType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(2, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static String substring(Object arg, int arg2, int arg3) {
		// Uses slot 3 with the (Object,int,int)String type; the arguments are the start and end
		// offsets from the decoding loop.
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(CallSiteLinkage.bootstrapHandle(), MethodHandles.lookup(), "", CallSiteLinkage.substringType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(3, null, error);
			}
		}
		try {
			return (String) ((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2, arg3);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static String newString(Object arg) {
		// Uses slot 4 and receives the String built from the decoded char array.
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(CallSiteLinkage.bootstrapHandle(), MethodHandles.lookup(), "", CallSiteLinkage.stringOfObjectType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(4, null, error);
			}
		}
		try {
			return (String) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	/**
	 * Holds one linking outcome: either the CallSite or MethodHandle in value, or the LinkageError
	 * that ended linking.
	 */
	private static final class CallSiteLinkage {
		/**
		 * Has 21 slots, 0 to 20. Slot 1 holds the bootstrap handle, and each other slot belongs to
		 * exactly one helper method.
		 */
		static final AtomicReferenceArray<CallSiteLinkage> cells =
				new AtomicReferenceArray<CallSiteLinkage>(21);

		final Object value;
		final LinkageError error;

		CallSiteLinkage(final Object value, final LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet stores only into an empty slot, and reading the slot back returns the
		 * winner. Threads racing to link therefore all end up with the same linkage.
		 */
		static CallSiteLinkage keep(final int slot, final Object value, final LinkageError error) {
			cells.compareAndSet(slot, null, new CallSiteLinkage(value, error));
			return cells.get(slot);
		}

		/**
		 * A cached failure is thrown again on every access, so callers never see a half-linked
		 * value.
		 */
		Object get() {
			if (error != null)
				throw error;
			return value;
		}

		/**
		 * parameters are the lookup, the name, and the expected MethodType, in that order, and are
		 * passed straight to the bootstrap handle.
		 */
		static Object site(final MethodHandle operation, final Object... parameters) {
			try {
				final Object created = operation.invokeWithArguments(parameters);
				if (!(created instanceof CallSite))
					throw new ClassCastException();
				// Compares the target type with parameters[2], so a mismatch fails here at linking
				// instead of later at invokeExact.
				if (!((CallSite) created).getTarget().type().equals(parameters[2]))
					throw new WrongMethodTypeException();
				return created;
			} catch (Error error) {
				throw error;
			} catch (Throwable failure) {
				throw new BootstrapMethodError(failure);
			}
		}

		/**
		 * Requires a handle that takes at least two parameters with a Lookup first. The result is
		 * then passed through identity for the class in parameters[2], which casts it to that
		 * class.
		 */
		static Object constant(final MethodHandle operation, final Object... parameters) {
			try {
				if (operation.type().parameterCount() < 2
						|| operation.type().parameterType(0) != MethodHandles.Lookup.class)
					throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) parameters[2]).invoke(operation.invokeWithArguments(parameters));
			} catch (Error error) {
				throw error;
			} catch (Throwable failure) {
				throw new BootstrapMethodError(failure);
			}
		}

		/**
		 * Turns a reflective exception into a LinkageError. If the cause is already a LinkageError
		 * it is returned as is; otherwise the default IncompatibleClassChangeError is replaced by
		 * the matching access, method or field error.
		 */
		static LinkageError failure(final ReflectiveOperationException failure) {
			if (failure.getCause() instanceof LinkageError)
				return (LinkageError) failure.getCause();
			LinkageError error = new IncompatibleClassChangeError(failure.getMessage());
			if (failure instanceof IllegalAccessException)
				error = new IllegalAccessError(failure.getMessage());
			if (failure instanceof NoSuchMethodException)
				error = new NoSuchMethodError(failure.getMessage());
			if (failure instanceof NoSuchFieldException)
				error = new NoSuchFieldError(failure.getMessage());
			// For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError whose
			// cause is that exception.
			error.initCause(failure.getCause() == null ? failure : failure.getCause());
			return error;
		}

		// Rethrows any throwable unchanged, checked ones included.
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(final Throwable error) throws T {
			// The cast to T is erased at runtime, so the throwable leaves unchanged. The
			// RuntimeException return type lets callers write throw pass(...).
			throw (T) error;
		}

		/**
		 * Looks up the bootstrap method once and caches it in slot 1. Lookup failures are
		 * converted by failure and cached like a linkage error.
		 */
		static MethodHandle bootstrapHandle() {
			CallSiteLinkage linkage = cells.get(1);
			if (linkage == null)
				try {
					linkage = keep(1,
							MethodHandles.lookup().findStatic(ReflectiveCounter.class, "",
									bootstrapType()),
							null);
				} catch (final ReflectiveOperationException failure) {
					linkage = keep(1, null, failure(failure));
				} catch (final LinkageError err) {
					linkage = keep(1, null, err);
				}
			return (MethodHandle) linkage.get();
		}

		/**
		 * The three Object parameters and the Object result match bootstrap's declared signature,
		 * which findStatic requires exactly.
		 */
		static MethodType bootstrapType() {
			final Class<?>[] parameters = {Object.class, Object.class, Object.class};
			return MethodType.methodType(java.lang.Object.class, parameters);
		}

		/**
		 * Each factory below fixes one call-site signature. A helper's invokeExact argument types
		 * and result cast must equal the type it passes to site.
		 */
		static MethodType intOfObjectType() {
			final Class<?>[] parameters = {Object.class};
			return MethodType.methodType(int.class, parameters);
		}

		static MethodType objectOfObjectType() {
			final Class<?>[] parameters = {Object.class};
			return MethodType.methodType(java.lang.Object.class, parameters);
		}

		static MethodType substringType() {
			final Class<?>[] parameters = {Object.class, int.class, int.class};
			return MethodType.methodType(java.lang.String.class, parameters);
		}

		static MethodType stringOfObjectType() {
			final Class<?>[] parameters = {Object.class};
			return MethodType.methodType(java.lang.String.class, parameters);
		}

		static MethodType charOfObjectIntType() {
			final Class<?>[] parameters = {Object.class, int.class};
			return MethodType.methodType(char.class, parameters);
		}

		static MethodType objectNoArgType() {
			final Class<?>[] parameters = {};
			return MethodType.methodType(java.lang.Object.class, parameters);
		}

		static MethodType stringNoArgType() {
			final Class<?>[] parameters = {};
			return MethodType.methodType(java.lang.String.class, parameters);
		}

		static MethodType voidObjectBooleanType() {
			final Class<?>[] parameters = {Object.class, boolean.class};
			return MethodType.methodType(void.class, parameters);
		}

		static MethodType voidObjectType() {
			final Class<?>[] parameters = {Object.class};
			return MethodType.methodType(void.class, parameters);
		}

		static MethodType objectWithArrayType() {
			final Class<?>[] parameters = {Object.class, Object[].class};
			return MethodType.methodType(java.lang.Object.class, parameters);
		}

		static MethodType objectThreeArgType() {
			final Class<?>[] parameters = {Object.class, Object.class, Object[].class};
			return MethodType.methodType(java.lang.Object.class, parameters);
		}

		static MethodType methodLookupType() {
			final Class<?>[] parameters = {Object.class, Object.class, Class[].class};
			return MethodType.methodType(Method.class, parameters);
		}

		static MethodType stringLookupType() {
			final Class<?>[] parameters = {Object.class, Object.class, Class[].class};
			return MethodType.methodType(java.lang.String.class, parameters);
		}

		static MethodType longOfObjectType() {
			final Class<?>[] parameters = {Object.class};
			return MethodType.methodType(long.class, parameters);
		}
	}

	private static Object constructors(Object arg) {
		// Uses slot 6. The Object result is cast by the constructor to Constructor[].
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(CallSiteLinkage.bootstrapHandle(), MethodHandles.lookup(), "", CallSiteLinkage.objectOfObjectType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(6, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static String sourceName() {
		// Uses slot 7, whose call site takes no arguments and returns a String.
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(CallSiteLinkage.bootstrapHandle(), MethodHandles.lookup(), "", CallSiteLinkage.stringNoArgType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(7, null, error);
			}
		}
		try {
			return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static void makeAccessible(Object arg, boolean arg2) {
		// Uses slot 8. makeAccessibleMethod and makeAccessibleField share the (Object,boolean)void
		// type but own slots 11 and 14, so each links on its own.
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(CallSiteLinkage.bootstrapHandle(), MethodHandles.lookup(), "", CallSiteLinkage.voidObjectBooleanType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(8, null, error);
			}
		}
		try {
			((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static Method declaredMethod(Object arg, Object arg2, Class[] arg3) {
		// Uses slot 9 with the (Object,Object,Class[])Method type; the arguments are the class, a
		// name and the parameter types.
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(CallSiteLinkage.bootstrapHandle(), MethodHandles.lookup(), "", CallSiteLinkage.methodLookupType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(9, null, error);
			}
		}
		try {
			return (Method) ((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2, arg3);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static String declaredName(Object arg, Object arg2, Class[] arg3) {
		// Uses slot 10. Its String result is the method name passed on to declaredMethod.
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(CallSiteLinkage.bootstrapHandle(), MethodHandles.lookup(), "", CallSiteLinkage.stringLookupType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(10, null, error);
			}
		}
		try {
			return (String) ((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2, arg3);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static void makeAccessibleMethod(Object arg, boolean arg2) {
		// Uses slot 11 and receives the increment Method.
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(CallSiteLinkage.bootstrapHandle(), MethodHandles.lookup(), "", CallSiteLinkage.voidObjectBooleanType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(11, null, error);
			}
		}
		try {
			((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static Method declaredMethodSecond(Object arg, Object arg2, Class[] arg3) {
		// Uses slot 12; the same lookup shape as declaredMethod, linked separately for the value
		// method.
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(CallSiteLinkage.bootstrapHandle(), MethodHandles.lookup(), "", CallSiteLinkage.methodLookupType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(12, null, error);
			}
		}
		try {
			return (Method) ((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2, arg3);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static String declaredNameSecond(Object arg, Object arg2, Class[] arg3) {
		// Uses slot 13 and produces the name passed to declaredMethodSecond.
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(CallSiteLinkage.bootstrapHandle(), MethodHandles.lookup(), "", CallSiteLinkage.stringLookupType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(13, null, error);
			}
		}
		try {
			return (String) ((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2, arg3);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static void makeAccessibleField(Object arg, boolean arg2) {
		// Uses slot 14 and receives valueMethod, which is a Method even though the helper's name
		// mentions a field.
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(CallSiteLinkage.bootstrapHandle(), MethodHandles.lookup(), "", CallSiteLinkage.voidObjectBooleanType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(14, null, error);
			}
		}
		try {
			((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static Object newInstance(Object arg, Object[] arg2) {
		// Uses slot 15; the arguments are the constructor and its argument array.
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(CallSiteLinkage.bootstrapHandle(), MethodHandles.lookup(), "", CallSiteLinkage.objectWithArrayType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(15, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static Object currentPlugins() {
		// Uses slot 16, whose call site takes no arguments; the constructor tests its result only
		// for null.
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(16);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(CallSiteLinkage.bootstrapHandle(), MethodHandles.lookup(), "", CallSiteLinkage.objectNoArgType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(16, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static void registerName(Object arg) {
		// Uses slot 17, whose call site returns nothing.
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(17);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(CallSiteLinkage.bootstrapHandle(), MethodHandles.lookup(), "", CallSiteLinkage.voidObjectType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(17, null, error);
			}
		}
		try {
			((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static Object invokeMethod(Object arg, Object arg2, Object[] arg3)
			throws IllegalAccessException, InvocationTargetException {
		// Uses slot 18. The throws clause lets increment catch the checked reflection exceptions
		// that pass rethrows unchanged.
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(18);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(18, CallSiteLinkage.site(CallSiteLinkage.bootstrapHandle(), MethodHandles.lookup(), "", CallSiteLinkage.objectThreeArgType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(18, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2, arg3);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static long longValue(Object arg) {
		// Uses slot 19 with the (Object)long type, matching the long cast below.
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(19);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(19, CallSiteLinkage.site(CallSiteLinkage.bootstrapHandle(), MethodHandles.lookup(), "", CallSiteLinkage.longOfObjectType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(19, null, error);
			}
		}
		try {
			return (long) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static Object invokeMethodSecond(Object arg, Object arg2, Object[] arg3)
			throws IllegalAccessException, InvocationTargetException {
		// Uses slot 20, linked separately from invokeMethod although both share one signature; get
		// is its only caller.
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(20);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(20, CallSiteLinkage.site(CallSiteLinkage.bootstrapHandle(), MethodHandles.lookup(), "", CallSiteLinkage.objectThreeArgType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(20, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2, arg3);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}
}
