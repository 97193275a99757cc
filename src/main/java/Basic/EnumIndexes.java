/*
 * Fills an int table, sized to the number of Key values, that gives six chosen Key constants the
 * numbers 1 to 6 and leaves every other slot 0. The static initializer gets the Key array from
 * allKeys and creates the table through ClassResolver under id 1917542179. For each constant it
 * fetches the constant by id, asks the matching indexOf helper for its position and writes the
 * number there. The helpers link their call sites lazily through a shared bootstrap handle and an
 * eight-cell CallSiteCache, each helper owning one cell.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

class EnumIndexes {
	static int indexes[];

	static {
		// The table length equals the length of the array from allKeys. For example, with eight
		// Key values the table has eight slots: the six assigned ones hold 1 to 6 and the other
		// two stay 0.
		ClassResolver.setStaticField(1917542179, new int[((Key[])allKeys()).length]);
		// Each write has its own try, so a NoSuchFieldError for one constant leaves only its slot
		// at 0 and the remaining writes still run. Every line reads the table back from the same
		// id, so all six writes land in the array created above.
		try { ((int[])ClassResolver.getStaticField(1917542179))[indexOf1((Key)ClassResolver.getStaticField(1724473137))] = 1; } catch (NoSuchFieldError e) {}
		try { ((int[])ClassResolver.getStaticField(1917542179))[indexOf2((Key)ClassResolver.getStaticField(848650034))] = 2; } catch (NoSuchFieldError e) {}
		try { ((int[])ClassResolver.getStaticField(1917542179))[indexOf3((Key)ClassResolver.getStaticField(-816160977))] = 3; } catch (NoSuchFieldError e) {}
		try { ((int[])ClassResolver.getStaticField(1917542179))[indexOf4((Key)ClassResolver.getStaticField(-88121552))] = 4; } catch (NoSuchFieldError e) {}
		try { ((int[])ClassResolver.getStaticField(1917542179))[indexOf5((Key)ClassResolver.getStaticField(-717988043))] = 5; } catch (NoSuchFieldError e) {}
		try { ((int[])ClassResolver.getStaticField(1917542179))[indexOf6((Key)ClassResolver.getStaticField(-1781965002))] = 6; } catch (NoSuchFieldError e) {}
	}

	/**
	 * Resolves the base-32 id through ClassResolver.findMethod, unreflects it with the given
	 * lookup and adapts it to the requested type. The result is fixed in a ConstantCallSite, and
	 * access or lookup failures become BootstrapMethodError.
	 */
	private static Object bootstrapLink(Object lookup, Object id, Object type) {
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			return new ConstantCallSite (
					((MethodHandles.Lookup) lookup).unreflect(ClassResolver.findMethod(Integer.valueOf((String) id, 32))).asType((MethodType) type)
			);
		} catch (ClassNotFoundException | IllegalAccessException e) {
			throw new BootstrapMethodError(e);
		}
	}

	/**
	 * Slot 0, type ()Object, invoked with no arguments; the initializer casts the result to Key[]
	 * and uses only its length.
	 */
	private static Object allKeys() {
		CallSiteCache cache = CallSiteCache.cells.get(0); if (cache == null) try {
		cache = CallSiteCache.store(0, CallSiteCache.link(bootstrapHandle(), 
		MethodHandles.lookup(), "", noArgsType()), null); } catch (LinkageError err) { cache = CallSiteCache.store(0, null, err); }
		try { return (Object) ((CallSite) cache.get()).getTarget().invokeExact(); } catch (Throwable e) { throw CallSiteCache.<RuntimeException>sneakyThrow(e); }

	}
	
	/**
	 * Resolves the three-Object bootstrap handle once into slot 1, and reflective failures are
	 * cached as LinkageErrors. Every other slot's link step depends on this handle.
	 */
	private static MethodHandle bootstrapHandle() {
		CallSiteCache cache = CallSiteCache.cells.get(1);
		if (cache == null)
			try {
				cache = CallSiteCache.store(1, MethodHandles.lookup().findStatic(EnumIndexes.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException e) {
				cache = CallSiteCache.store(1, null, CallSiteCache.toError(e));
			} catch (LinkageError err) {
				cache = CallSiteCache.store(1, null, err);
			}
		return (MethodHandle) cache.get();

	}
	
	private static MethodType bootstrapType() {
		return MethodType.methodType(Object.class, new Class<?>[] {
			Object.class,
			Object.class,
			Object.class
		});
	}
	
	/**
	 * Empty parameter list, matching the argument-free invokeExact in allKeys.
	 */
	private static MethodType noArgsType() {
		return MethodType.methodType(Object.class, new Class<?>[] {
		});
	}


	/**
	 * Slot 2, type (Object)int, used for the first constant. The Key argument is passed as Object
	 * so the call shape matches intType exactly.
	 */
	private static int indexOf1(Object key) {
		CallSiteCache cache = CallSiteCache.cells.get(2); if (cache == null) try {
		cache = CallSiteCache.store(2, CallSiteCache.link(bootstrapHandle(), 
		MethodHandles.lookup(), "", intType()), null); } catch (LinkageError err) { cache = CallSiteCache.store(2, null, err); }
		try { return (int) ((CallSite) cache.get()).getTarget().invokeExact(key); } catch (Throwable e) { throw CallSiteCache.<RuntimeException>sneakyThrow(e); }

	}
	
	private static MethodType intType() {
		return MethodType.methodType(int.class, new Class<?>[] {
			Object.class
		});
	}

	/**
	 * Slot 3, same type as indexOf1 but its own cell, so it keeps a separately linked target.
	 */
	private static int indexOf2(Object key) {
		CallSiteCache cache = CallSiteCache.cells.get(3); if (cache == null) try {
		cache = CallSiteCache.store(3, CallSiteCache.link(bootstrapHandle(), 
		MethodHandles.lookup(), "", intType()), null); } catch (LinkageError err) { cache = CallSiteCache.store(3, null, err); }
		try { return (int) ((CallSite) cache.get()).getTarget().invokeExact(key); } catch (Throwable e) { throw CallSiteCache.<RuntimeException>sneakyThrow(e); }

	}

	/**
	 * Slot 4, used for the third constant.
	 */
	private static int indexOf3(Object key) {
		CallSiteCache cache = CallSiteCache.cells.get(4); if (cache == null) try {
		cache = CallSiteCache.store(4, CallSiteCache.link(bootstrapHandle(), 
		MethodHandles.lookup(), "", intType()), null); } catch (LinkageError err) { cache = CallSiteCache.store(4, null, err); }
		try { return (int) ((CallSite) cache.get()).getTarget().invokeExact(key); } catch (Throwable e) { throw CallSiteCache.<RuntimeException>sneakyThrow(e); }

	}

	/**
	 * Slot 5, used for the fourth constant.
	 */
	private static int indexOf4(Object key) {
		CallSiteCache cache = CallSiteCache.cells.get(5); if (cache == null) try {
		cache = CallSiteCache.store(5, CallSiteCache.link(bootstrapHandle(), 
		MethodHandles.lookup(), "", intType()), null); } catch (LinkageError err) { cache = CallSiteCache.store(5, null, err); }
		try { return (int) ((CallSite) cache.get()).getTarget().invokeExact(key); } catch (Throwable e) { throw CallSiteCache.<RuntimeException>sneakyThrow(e); }

	}

	/**
	 * Slot 6, used for the fifth constant.
	 */
	private static int indexOf5(Object key) {
		CallSiteCache cache = CallSiteCache.cells.get(6); if (cache == null) try {
		cache = CallSiteCache.store(6, CallSiteCache.link(bootstrapHandle(), 
		MethodHandles.lookup(), "", intType()), null); } catch (LinkageError err) { cache = CallSiteCache.store(6, null, err); }
		try { return (int) ((CallSite) cache.get()).getTarget().invokeExact(key); } catch (Throwable e) { throw CallSiteCache.<RuntimeException>sneakyThrow(e); }

	}

	/**
	 * Slot 7, the highest cell in this class's cache.
	 */
	private static int indexOf6(Object key) {
		CallSiteCache cache = CallSiteCache.cells.get(7); if (cache == null) try {
		cache = CallSiteCache.store(7, CallSiteCache.link(bootstrapHandle(), 
		MethodHandles.lookup(), "", intType()), null); } catch (LinkageError err) { cache = CallSiteCache.store(7, null, err); }
		try { return (int) ((CallSite) cache.get()).getTarget().invokeExact(key); } catch (Throwable e) { throw CallSiteCache.<RuntimeException>sneakyThrow(e); }

	}

	// Holds each linked call site (or its linkage error) in a fixed slot
	private final static class CallSiteCache {
		/**
		 * Eight cells for slots 0 to 7; a new helper would need a new cell and a larger array.
		 */
		static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(8);
		
		final Object value;
		final LinkageError error;
		
		CallSiteCache(Object obj, LinkageError linkageError)
		{
			value = obj;
			error = linkageError;
		}
		
		/**
		 * Only an empty cell is filled, so the first stored entry sticks and every caller reads
		 * back that one.
		 */
		static CallSiteCache store(int index, Object obj, LinkageError linkageError)
		{
			cells.compareAndSet(index, null, new CallSiteCache(obj, linkageError));
			return cells.get(index);
		}
		
		/**
		 * A cached failure is thrown again on each use; otherwise the linked object is returned.
		 */
		Object get()
		{
			if (error != null)
				throw error;
			return value;
		}
		
		/**
		 * Rejects a bootstrap result that is not a CallSite or whose target type differs from the
		 * expected type in args[2]. Non-Error failures are wrapped in BootstrapMethodError.
		 */
		static Object link(MethodHandle handle, Object... args)
		{
			try {
				Object callSite = handle.invokeWithArguments(args);
				if (!(callSite instanceof CallSite))
					throw new ClassCastException();
				if (!((CallSite) callSite).getTarget().type().equals(args[2]))
					throw new WrongMethodTypeException();
				return callSite;
			} catch (Error e) {
				throw e;
			} catch (Throwable e) {
				throw new BootstrapMethodError(e);
			}
		}
		
		static Object constant(MethodHandle handle, Object... args)
		{
			try {
				if (!(handle.type().parameterCount() >= 2 && handle.type().parameterType(0) == MethodHandles.Lookup.class))
					throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) args[2]).invoke(handle.invokeWithArguments(args));
			} catch (Error e) {
				throw e;
			} catch (Throwable e) {
				throw new BootstrapMethodError(e);
			}
		}
		
		/**
		 * Keeps a LinkageError cause as is, otherwise builds the LinkageError matching the
		 * reflective exception type, with IncompatibleClassChangeError as the fallback.
		 */
		static LinkageError toError(ReflectiveOperationException e)
		{
			if (e.getCause() instanceof LinkageError)
				return (LinkageError) e.getCause();
			LinkageError linkageError = new IncompatibleClassChangeError(e.getMessage());
			if (e instanceof IllegalAccessException)
				linkageError = new IllegalAccessError(e.getMessage());
			if (e instanceof NoSuchMethodException)
				linkageError = new NoSuchMethodError(e.getMessage());
			if (e instanceof NoSuchFieldException)
				linkageError = new NoSuchFieldError(e.getMessage());
			linkageError.initCause(e.getCause() == null ? e : e.getCause());
			return linkageError;
		}

		/**
		 * Rethrows any Throwable unchecked through an erased cast; callers write throw on the
		 * result only to end the path for the compiler.
		 */
		static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
			throw (T) throwable;
		}
	}

}
