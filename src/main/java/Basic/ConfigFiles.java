/*
 * Saves and loads a Bukkit FileConfiguration to or from a File, and turns any exception from
 * either into a message printed to a PrintStream. The static initializer builds those two messages
 * first. It splits an encoded string into length-prefixed chunks, transforms each chunk and
 * publishes the array through ClassResolver. The configuration calls, the print calls and the
 * string helpers all go through private wrappers. Each wrapper links a CallSite on first use,
 * caches it in a fixed CallSiteCache slot and invokes its target with invokeExact, and all of them
 * share one bootstrap handle cached in slot 1.
 */
package Basic;

import java.io.File;
import java.io.PrintStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigFiles {
	
	private static String[] strings;
	
	static {
		// Holds the messages; save reads index 0 and load reads index 1, so the encoded string
		// must yield at least two chunks.
		final String[] decodedStrings = new String[2];
		int count = 0;
		final String encoded = StringDecoder.decode("");
		final int total = lengthOf(encoded);
		// Length of the first chunk only; each later chunk's length is read from the char that
		// follows the previous chunk.
		char chunkLength = '\u0018';
		// Starts at -1 so the increment at the top of the loop puts the first chunk at 0. Trace:
		// the first pass reads [0, 24) and offset becomes 24; charAt(24) gives the next length L,
		// and the next pass reads [25, 25 + L).
		int offset = -1;
		while (true) {
			++offset;
			// The result is cast to char[] and changed in place; the string is rebuilt from it
			// below.
			final char[] value = (char[]) toChars(substring(encoded, offset, offset + chunkLength));
			int index = 0;
			// Each char is XORed with 29 and a key that cycles over seven values
			do {
				int key;
				// Cases 0 to 5 are listed, so default only ever handles index % 7 == 6.
				switch (index % 7) {
					case 3: {
						key = 71;
						break;
					}
					default: {
						key = 113;
						break;
					}
					case 5: {
						key = 16;
						break;
					}
					case 4: {
						key = 74;
						break;
					}
					case 1: {
						key = 78;
						break;
					}
					case 0: {
						key = 108;
						break;
					}
					case 2: {
						key = 74;
						break;
					}
				}
				value[index] = (char) (value[index] ^ (29 ^ key));
				++index;
			} while (index < value.length);
			final String decoded = intern(new String(value));
			decodedStrings[count++] = decoded;
			offset += chunkLength;
			// Stops once offset reaches or passes the end, so the length char is only read while
			// offset is still inside the string.
			if (offset >= total) {
				break;
			}
			chunkLength = charAt(encoded, offset);
		}
		// Publishes the messages under id -261660859, the same id that save and load pass to
		// getStaticField when they report a failure.
		ClassResolver.setStaticField(-261660859, decodedStrings);
	}
	
	/**
	 * Any Exception from saveFile is caught and reported instead of reaching the caller, including
	 * checked ones rethrown through sneakyThrow. Errors such as a cached LinkageError are not
	 * Exceptions and still propagate.
	 */
	public static void save(final FileConfiguration fileConfiguration, final File file) {
    	try {
			saveFile(fileConfiguration, file);
		}
    	catch (Exception ex) {
    		// Prints the first message to the PrintStream stored under id 313876288.
    		printSaveError((PrintStream)ClassResolver.getStaticField(313876288), ((String[])ClassResolver.getStaticField(-261660859))[0]);
    	}
    }
    
    /**
     * Mirrors save: loadFile failures are caught here and reported with the second message
     * instead.
     */
    public static void load(final FileConfiguration fileConfiguration, final File file) {
    	try {
    		loadFile(fileConfiguration, file);
    	}
    	catch (Exception ex) {
    		printLoadError((PrintStream)ClassResolver.getStaticField(313876288), ((String[])ClassResolver.getStaticField(-261660859))[1]);
    	}
    }

	/**
	 * Parses the id string as a base-32 integer and passes it to ClassResolver.findMethod. The
	 * result is unreflected with the given lookup, adapted to the requested type and wrapped in a
	 * ConstantCallSite, so the target never changes after linking; for example "10" parses to 32.
	 * Lookup and access failures surface as BootstrapMethodError.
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
	 * Links slot 0 on first use with type (Object)int. The single Object argument and the int cast
	 * must match that type exactly, because invokeExact performs no conversions.
	 */
	private static int lengthOf(Object text) {
		CallSiteCache cache = CallSiteCache.cells.get(0);
		if (cache == null)
			try {
				// Another thread may have filled slot 0 first; store then returns that thread's
				// entry.
				cache = CallSiteCache.store(0, CallSiteCache.link(bootstrapHandle(), 
					MethodHandles.lookup(), "", bootstrapIntType()), null);
			} catch (LinkageError err) {
				// Caches the failure so every later call rethrows the same LinkageError from get
				// instead of retrying the link.
				cache = CallSiteCache.store(0, null, err);
			}
		try {
			return (int) ((CallSite) cache.get()).getTarget().invokeExact(text);
		} catch (Throwable e) {
			throw CallSiteCache.sneakyThrow(e);
		}
	}

	/**
	 * Finds the static handle of type (Object, Object, Object)Object in this class once and caches
	 * it in slot 1. Every wrapper passes it to link together with the lookup, a name and its
	 * expected type.
	 */
	private static MethodHandle bootstrapHandle() {
		CallSiteCache cache = CallSiteCache.cells.get(1);
		if (cache == null)
			try {
				cache = CallSiteCache.store(1, MethodHandles.lookup().findStatic(ConfigFiles.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException e) {
				// Reflective lookup failures are converted to the matching LinkageError so they
				// can be cached like any other link failure.
				cache = CallSiteCache.store(1, null, CallSiteCache.toError(e));
			} catch (LinkageError err) {
				cache = CallSiteCache.store(1, null, err);
			}
		return (MethodHandle) cache.get();
	}

	/**
	 * Three Object parameters, matching the lookup, name and type that link passes to the
	 * bootstrap handle.
	 */
	private static MethodType bootstrapType() {
		final Class<?>[] classes = new Class<?>[3];
		classes[0] = Object.class;
		classes[1] = Object.class;
		classes[2] = Object.class;
		return MethodType.methodType(Object.class, classes);
	}
	
	private static MethodType bootstrapIntType() {
		final Class<?>[] classes = new Class<?>[1];
		classes[0] = Object.class;
		return MethodType.methodType(int.class, classes);
	}
	
	/**
	 * Slot 2, type (Object)Object; the caller casts the result to char[].
	 */
	private static Object toChars(Object text) {
		CallSiteCache cache = CallSiteCache.cells.get(2);
		if (cache == null)
			try {
				cache = CallSiteCache.store(2, CallSiteCache.link(bootstrapHandle(), 
					MethodHandles.lookup(), "", objectType()), null);
			} catch (LinkageError err) {
				cache = CallSiteCache.store(2, null, err);
			}
		try {
			return (Object) ((CallSite) cache.get()).getTarget().invokeExact(text);
		} catch (Throwable e) {
			throw CallSiteCache.sneakyThrow(e);
		}
	}

	private static MethodType objectType() {
		final Class<?>[] classes = new Class<?>[1];
		classes[0] = Object.class;
		return MethodType.methodType(Object.class, classes);
	}
	
	/**
	 * Slot 3, type (Object, int, int)String; start and end stay primitive ints to match that type
	 * exactly.
	 */
	private static String substring(Object text, int start, int end) {
		CallSiteCache cache = CallSiteCache.cells.get(3);
		if (cache == null)
			try {
				cache = CallSiteCache.store(3, CallSiteCache.link(bootstrapHandle(), 
					MethodHandles.lookup(), "", substringType()), null);
			} catch (LinkageError err) {
				cache = CallSiteCache.store(3, null, err);
			}
		try {
			return (String) ((CallSite) cache.get()).getTarget().invokeExact(text, start, end);
		} catch (Throwable e) {
			throw CallSiteCache.sneakyThrow(e);
		}
	}
	
	private static MethodType substringType() {
		final Class<?>[] classes = new Class<?>[3];
		classes[0] = Object.class;
		classes[1] = int.class;
		classes[2] = int.class;
		return MethodType.methodType(String.class, classes);
	}
	
	/**
	 * Slot 4, type (Object)String; the initializer applies it to every rebuilt chunk.
	 */
	private static String intern(Object text) {
		CallSiteCache cache = CallSiteCache.cells.get(4);
		if (cache == null)
			try {
				cache = CallSiteCache.store(4, CallSiteCache.link(bootstrapHandle(), 
					MethodHandles.lookup(), "", stringObjectType()), null);
			} catch (LinkageError err) {
				cache = CallSiteCache.store(4, null, err);
			}
		try {
			return (String) ((CallSite) cache.get()).getTarget().invokeExact(text);
		} catch (Throwable e) {
			throw CallSiteCache.sneakyThrow(e);
		}
	}
	
	private static MethodType stringObjectType() {
		final Class<?>[] classes = new Class<?>[1];
		classes[0] = Object.class;
		return MethodType.methodType(String.class, classes);
	}
	
	/**
	 * Slot 5, type (Object, int)char; its result becomes the next chunk length.
	 */
	private static char charAt(Object text, int index) {
		CallSiteCache cache = CallSiteCache.cells.get(5);
		if (cache == null)
			try {
				cache = CallSiteCache.store(5, CallSiteCache.link(bootstrapHandle(), 
					MethodHandles.lookup(), "", charAtType()), null);
			} catch (LinkageError err) {
				cache = CallSiteCache.store(5, null, err);
			}
		try {
			return (char) ((CallSite) cache.get()).getTarget().invokeExact(text, index);
		} catch (Throwable e) {
			throw CallSiteCache.sneakyThrow(e);
		}
	}
	
	private static MethodType charAtType() {
		final Class<?>[] classes = new Class<?>[2];
		classes[0] = Object.class;
		classes[1] = int.class;
		return MethodType.methodType(char.class, classes);
	}
	
	/**
	 * Slot 6. It shares the two-Object void type with slots 7 to 9, which is why the configuration
	 * and file are passed as Object.
	 */
	private static void saveFile(Object configuration, Object file) {
		CallSiteCache cache = CallSiteCache.cells.get(6);
		if (cache == null)
			try {
				cache = CallSiteCache.store(6, CallSiteCache.link(bootstrapHandle(), 
					MethodHandles.lookup(), "", voidType()), null);
			} catch (LinkageError err) {
				cache = CallSiteCache.store(6, null, err);
			}
		try {
			((CallSite) cache.get()).getTarget().invokeExact(configuration, file);
		} catch (Throwable e) {
			throw CallSiteCache.sneakyThrow(e);
		}
	}

	private static MethodType voidType() {
		final Class<?>[] classes = new Class<?>[2];
		classes[0] = Object.class;
		classes[1] = Object.class;
		return MethodType.methodType(void.class, classes);
	}
	
	/**
	 * Has its own slot 7, separate from printLoadError's slot 9 despite the same type, so each
	 * keeps its own linked target.
	 */
	private static void printSaveError(Object stream, Object message) {
		CallSiteCache cache = CallSiteCache.cells.get(7);
		if (cache == null)
			try {
				cache = CallSiteCache.store(7, CallSiteCache.link(bootstrapHandle(), 
					MethodHandles.lookup(), "", voidType()), null);
			} catch (LinkageError err) {
				cache = CallSiteCache.store(7, null, err);
			}
		try {
			((CallSite) cache.get()).getTarget().invokeExact(stream, message);
		} catch (Throwable e) {
			throw CallSiteCache.sneakyThrow(e);
		}
	}
	
	/**
	 * Slot 8; exceptions from the target reach load's catch through sneakyThrow.
	 */
	private static void loadFile(Object configuration, Object file) {
		CallSiteCache cache = CallSiteCache.cells.get(8);
		if (cache == null)
			try {
				cache = CallSiteCache.store(8, CallSiteCache.link(bootstrapHandle(), 
					MethodHandles.lookup(), "", voidType()), null);
			} catch (LinkageError err) {
				cache = CallSiteCache.store(8, null, err);
			}
		try {
			((CallSite) cache.get()).getTarget().invokeExact(configuration, file);
		} catch (Throwable e) {
			throw CallSiteCache.sneakyThrow(e);
		}
	}
	
	/**
	 * Slot 9, the last of the ten cells.
	 */
	private static void printLoadError(Object stream, Object message) {
		CallSiteCache cache = CallSiteCache.cells.get(9);
		if (cache == null)
			try {
				cache = CallSiteCache.store(9, CallSiteCache.link(bootstrapHandle(), 
					MethodHandles.lookup(), "", voidType()), null);
			} catch (LinkageError err) {
				cache = CallSiteCache.store(9, null, err);
			}
		try {
			((CallSite) cache.get()).getTarget().invokeExact(stream, message);
		} catch (Throwable e) {
			throw CallSiteCache.sneakyThrow(e);
		}
	}

	// Holds each linked call site (or its linkage error) in a fixed slot
	private final static class CallSiteCache {
		/**
		 * Ten cells, one per wrapper, numbered 0 to 9. Each wrapper's slot must stay distinct and
		 * below 10, or it would receive another wrapper's call site.
		 */
		static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(10);
		
		/**
		 * Every store call passes null for one of value and error, so an entry holds either a
		 * linked object or a failure.
		 */
		final Object value;
		final LinkageError error;
		
		CallSiteCache(Object obj, LinkageError linkageError)
		{
			value = obj;
			error = linkageError;
		}
		
		static CallSiteCache store(int index, Object obj, LinkageError linkageError)
		{
			// compareAndSet only fills an empty cell, so the first entry stored wins and later
			// ones are dropped. Reading the cell back gives every racing caller the same entry.
			cells.compareAndSet(index, null, new CallSiteCache(obj, linkageError));
			return cells.get(index);
		}
		
		/**
		 * Rethrows the cached linkage failure on every call rather than returning a value.
		 */
		Object get()
		{
			if (error != null)
				throw error;
			return value;
		}
		
		/**
		 * Invokes the bootstrap with (lookup, name, type) and checks that it returned a CallSite.
		 * It also checks that the target type equals args[2], the exact type the wrapper later
		 * uses with invokeExact. Errors pass through unchanged, and any other Throwable is wrapped
		 * in BootstrapMethodError.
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
		 * A cause that is already a LinkageError is returned as is. Otherwise
		 * IllegalAccessException maps to IllegalAccessError, NoSuchMethodException to
		 * NoSuchMethodError, NoSuchFieldException to NoSuchFieldError and anything else to
		 * IncompatibleClassChangeError. The new error's cause is the original cause, or the
		 * exception itself when there is none.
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
		 * The cast to T is erased, so a checked Throwable leaves without being declared. The
		 * RuntimeException return type only lets callers write throw, so the compiler treats the
		 * path as ending.
		 */
		static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
			throw (T) throwable;
		}
	}
}
