/*
 * Decides whether a metric name passes by matching it against a pattern built from prefixSource
 * and two fixed strings. The static initializer runs once at class load. It xors chunks of packed
 * text into a two-entry array and stores it through ClassResolver.setStaticField. matches reads
 * that array back under the same id, so it depends on the initializer having finished. matches
 * gets a string from prefixSource through siteName and joins it with both entries through
 * siteCombine. siteMatches then tests the metric name against the result. Each of these calls goes
 * through a site linked on first use and cached in nine CallSiteLink cells.
 */
package Basic;

import com.codahale.metrics.Metric;
import com.codahale.metrics.MetricFilter;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

final class NameFilter implements MetricFilter {

	final BaseDataSource prefixSource;
	private static String[] decodedStrings;

	NameFilter(BaseDataSource prefixSource) {
		this.prefixSource = prefixSource;
	}

	public boolean matches(String metric, Metric metricInstance) {
		// The field read under id 1690790431 is cast to BaseDataSource before siteName turns it
		// into a string.
		String name = siteName((BaseDataSource)ClassResolver.getField(this, 1690790431));
		String[] parts = new String[2];
		// The same id the static initializer writes, so the array always has two entries here.
		String[] decoded = (String[])ClassResolver.getStaticField(-1872467424);
		// The entries are passed in reverse order: entry 1 first, then entry 0.
		parts[0] = decoded[1];
		parts[1] = decoded[0];
		// The metric name is the target and the combined string is the argument of the
		// (Object,Object)boolean site.
		return siteMatches(metric, siteCombine(name, parts));
	}

	static {
		// Only two slots, so packed text that splits into a third chunk fails with
		// ArrayIndexOutOfBoundsException.
		String[] decoded = new String[2];
		int count = 0;
		String packed;
		// packedLength is the int that cell 0 returns for the packed text, and it bounds the loop.
		int packedLength = siteInt(packed = StringDecoder.decode(""));
		// The first chunk is always four chars; each later length is read from the char that
		// follows the chunk before it.
		char chunkLength = 4;
		// Starts at -1 because the loop increments first, so the first chunk begins at 0.
		int offset = -1;
		// Splits the packed text into chunks and xors each with a rotating key.
		while (true) {
			// After the first pass this steps over the length char; if the char at 4 has value 3,
			// the second chunk spans 5 to 7.
			offset++;
			// The chunk is cut with siteSubstring, and the result of siteObject is cast to char[]
			// and changed in place.
			char[] chars = (char[])siteObject(siteSubstring(packed, offset, offset + chunkLength));
			int length = chars.length;
			int index = 0;
			// The body runs at least once, so an empty chunk would index chars[0] and throw.
			do {
				int key;
				// The key repeats every seven chars; index 9 uses the case 2 key because 9 % 7 is
				// 2.
				switch (index % 7) {
					case 0:
						key = 122;
						break;
					case 1:
						key = 119;
						break;
					case 2:
						key = 99;
						break;
					case 3:
						key = 15;
						break;
					case 4:
						key = 67;
						break;
					case 5:
						key = 19;
						break;
					default:
						key = 7;
				}

				// Each char is xored with 49 ^ key, and a second xor with the same value would
				// restore it.
				chars[index] = (char) (chars[index] ^ (49 ^ key));
				++index;
			} while (index < length);

			// The changed chars become a new String, which siteString maps before it fills the
			// next slot.
			decoded[count++] = siteString(new String(chars));

			// Advances past the chunk; once offset reaches packedLength there is no length char
			// left to read, so the loop ends.
			if ((offset += chunkLength) >= packedLength) {
				break;
			}

			// The length char is widened to int when added to offset on the next pass.
			chunkLength = siteChar(packed, offset);
		}

		ClassResolver.setStaticField(-1872467424, decoded);
	}

	// Links a call site to the method that Registry resolves from a base-32 id.
	private static Object bootstrap(Object lookup, Object name, Object type) {
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			// The name is read in radix 32 as a method id; "1" gives 1. asType fits the handle to
			// the site type, and ConstantCallSite keeps it fixed.
			return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ClassResolver.findMethod(
					Integer.valueOf((String)name, 32).intValue())).asType((MethodType) type));
		} catch (ClassNotFoundException | IllegalAccessException e) {
			// Wrapping as a LinkageError lets the callers' catch blocks cache the failure.
			throw new BootstrapMethodError(e);
		}
	}

	private static int siteInt(Object target) {
		// Cell 0 holds the (Object)int site that gives the packed length.
		CallSiteLink link = CallSiteLink.cells.get(0);
		if (link == null) {
			try {
				// keep uses compareAndSet, so under a race the first stored link is the one every
				// thread uses.
				link = CallSiteLink.keep(0, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "",
						intType()), null);
			} catch (LinkageError error) {
				link = CallSiteLink.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the call's static type to equal intType exactly.
			return ((int) ((CallSite) link.get()).getTarget().invokeExact(target));
		} catch (Throwable error) {
			throw CallSiteLink.pass(error);
		}
	}

	private static MethodHandle bootstrapHandle() {
		// Cell 1 caches the bootstrap handle shared by all eight sites.
		CallSiteLink link = CallSiteLink.cells.get(1);
		if (link == null) {
			try {
				link = CallSiteLink.keep(1, MethodHandles.lookup().findStatic(
						NameFilter.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				// failure maps the reflective exception to the matching LinkageError so it can be
				// cached.
				link = CallSiteLink.keep(1, null, CallSiteLink.failure(error));
			} catch (LinkageError error) {
				link = CallSiteLink.keep(1, null, error);
			}
		}
		return ((MethodHandle) link.get());
	}

	private static MethodType bootstrapType() {
		return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Object.class});
	}

	private static MethodType intType() {
		return MethodType.methodType(Integer.TYPE, new Class[]{Object.class});
	}

	private static Object siteObject(Object target) {
		// Cell 2 holds the (Object)Object site whose result the initializer casts to char[].
		CallSiteLink link = CallSiteLink.cells.get(2);
		if (link == null) {
			try {
				link = CallSiteLink.keep(2, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "",
						objectType()), null);
			} catch (LinkageError error) {
				link = CallSiteLink.keep(2, null, error);
			}
		}
		try {
			return ((Object) ((CallSite) link.get()).getTarget().invokeExact(target));
		} catch (Throwable error) {
			throw CallSiteLink.pass(error);
		}
	}

	private static MethodType objectType() {
		return MethodType.methodType(Object.class, new Class[]{Object.class});
	}

	private static String siteSubstring(Object target, int begin, int end) {
		// Cell 3 holds the three-argument site used to cut each chunk.
		CallSiteLink link = CallSiteLink.cells.get(3);
		if (link == null) {
			try {
				link = CallSiteLink.keep(3, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "",
						substringType()), null);
			} catch (LinkageError error) {
				link = CallSiteLink.keep(3, null, error);
			}
		}
		try {
			return ((String) ((CallSite) link.get()).getTarget().invokeExact(target, begin, end));
		} catch (Throwable error) {
			throw CallSiteLink.pass(error);
		}
	}

	private static MethodType substringType() {
		return MethodType.methodType(String.class, new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
	}

	private static String siteString(Object target) {
		// Cell 4 and cell 6 share stringType but are separate cells, so each links its own target.
		CallSiteLink link = CallSiteLink.cells.get(4);
		if (link == null) {
			try {
				link = CallSiteLink.keep(4, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "",
						stringType()), null);
			} catch (LinkageError error) {
				link = CallSiteLink.keep(4, null, error);
			}
		}
		try {
			return ((String) ((CallSite) link.get()).getTarget().invokeExact(target));
		} catch (Throwable error) {
			throw CallSiteLink.pass(error);
		}
	}

	private static MethodType stringType() {
		return MethodType.methodType(String.class, new Class[]{Object.class});
	}

	private static char siteChar(Object target, int index) {
		// Cell 5 reads the char that gives the next chunk length.
		CallSiteLink link = CallSiteLink.cells.get(5);
		if (link == null) {
			try {
				link = CallSiteLink.keep(5, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "",
						charType()), null);
			} catch (LinkageError error) {
				link = CallSiteLink.keep(5, null, error);
			}
		}
		try {
			return ((char) ((CallSite) link.get()).getTarget().invokeExact(target, index));
		} catch (Throwable error) {
			throw CallSiteLink.pass(error);
		}
	}

	private static MethodType charType() {
		return MethodType.methodType(Character.TYPE, new Class[]{Object.class, Integer.TYPE});
	}

	private static String siteName(Object target) {
		// Cell 6 turns prefixSource into the string that starts the pattern.
		CallSiteLink link = CallSiteLink.cells.get(6);
		if (link == null) {
			try {
				link = CallSiteLink.keep(6, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "",
						stringType()), null);
			} catch (LinkageError error) {
				link = CallSiteLink.keep(6, null, error);
			}
		}
		try {
			return ((String) ((CallSite) link.get()).getTarget().invokeExact(target));
		} catch (Throwable error) {
			throw CallSiteLink.pass(error);
		}
	}

	private static boolean siteMatches(Object target, Object argument) {
		// Cell 7 gives the boolean that matches returns.
		CallSiteLink link = CallSiteLink.cells.get(7);
		if (link == null) {
			try {
				link = CallSiteLink.keep(7, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "",
						matchesType()), null);
			} catch (LinkageError error) {
				link = CallSiteLink.keep(7, null, error);
			}
		}
		try {
			return ((boolean) ((CallSite) link.get()).getTarget().invokeExact(target, argument));
		} catch (Throwable error) {
			throw CallSiteLink.pass(error);
		}
	}

	private static MethodType matchesType() {
		return MethodType.methodType(Boolean.TYPE, new Class[]{Object.class, Object.class});
	}

	private static String siteCombine(Object target, String[] arguments) {
		// Cell 8 joins the prefix string with the two-entry array.
		CallSiteLink link = CallSiteLink.cells.get(8);
		if (link == null) {
			try {
				link = CallSiteLink.keep(8, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "",
						combineType()), null);
			} catch (LinkageError error) {
				link = CallSiteLink.keep(8, null, error);
			}
		}
		try {
			return ((String) ((CallSite) link.get()).getTarget().invokeExact(target, arguments));
		} catch (Throwable error) {
			throw CallSiteLink.pass(error);
		}
	}

	private static MethodType combineType() {
		return MethodType.methodType(String.class, new Class[]{Object.class, String[].class});
	}

	// Caches each linked call site, or the error its linking raised, per cell.
	private static final class CallSiteLink {
		/**
		 * Nine cells, one for each site plus cell 1 for the bootstrap handle; each is written at
		 * most once.
		 */
		static final AtomicReferenceArray<CallSiteLink> cells = new AtomicReferenceArray<>(9);

		final Object value;
		final LinkageError error;

		CallSiteLink(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * Returns whatever the cell holds after the attempt, which may be another thread's link.
		 */
		static CallSiteLink keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new CallSiteLink(value, error));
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
		 * The result must be a CallSite whose target type equals arguments[2], the MethodType the
		 * caller asked for.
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
		 * Later instanceof checks override earlier ones; a NoSuchFieldException with no cause
		 * becomes a NoSuchFieldError caused by that exception.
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
		 * The unchecked cast to X lets a checked throwable leave without a throws clause.
		 */
		static <X extends Throwable> RuntimeException pass(Throwable thrown) throws X {
			throw (X) thrown;
		}
	}
}
