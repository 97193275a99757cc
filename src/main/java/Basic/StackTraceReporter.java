/*
 * Holds a per-connection report that runs on a schedule and logs a trimmed stack trace along with
 * a string derived from the connection. A prototype instance holds the delay and the executor.
 * withConnection turns it into a child instance per connection: the child creates an Exception at
 * once and schedules itself, withConnection returns a shared no-op instance when the delay is
 * zero, and it returns the prototype itself when checkFlag is false. Instance and static fields
 * are read and written through ClassResolver by numeric id. Library calls go through call sites
 * that are linked on first use and cached in twelve slots, one per helper. The static initializer
 * fills the decoded strings, the logger and the no-op instance before any of these are used.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Runnable so that the executor can run a child instance directly once its delay has passed.
 */
class StackTraceReporter implements Runnable {
    // These fields are read and written through ClassResolver by numeric id.
    private static String[] strings;
	/**
	 * Set only by the per-connection constructor, so its stack trace captures the code path that
	 * attached the connection.
	 */
	private Exception origin;

	/**
	 * Result of scheduling this child; it is kept so that cancel can stop the pending run.
	 */
	private ScheduledFuture<?> future;
	/**
	 * Text obtained from the connection through the connectionUrl helper; it is logged beside the
	 * trace.
	 */
	private String connectionUrl;

	private long delay;
	private ScheduledExecutorService executor;

	/**
	 * Assigned once in the static initializer from classLogger(StackTraceReporter.class).
	 */
	private static DiagnosticLog logger;

	private static StackTraceReporter noOp;
    
	/**
	 * Builds the prototype. It stores the interval and the executor only; it creates no Exception
	 * and schedules nothing.
	 */
	StackTraceReporter(long interval, ScheduledExecutorService executor) {
		this.executor  = executor;
		this.delay  = interval;
	}

	/**
	 * The Exception is created first so that its trace starts inside this constructor. Scheduling
	 * happens last, using the parent's executor, the parent's value under id -437622542 as the
	 * delay, and a unit read from a static field.
	 */
	private StackTraceReporter(StackTraceReporter parent, PooledConnection c) {
		this.origin = new Exception(((String[]) ClassResolver.getStaticField(-1151440660))[1]);
		this.connectionUrl = connectionUrl((Connection) ClassResolver.getField(c, -542611144));
		this.future = ((ScheduledExecutorService) ClassResolver.getField(parent, 1625188593)).schedule(
    			this,
    			((Long) ClassResolver.getField(parent, -437622542)).longValue(),
    			(TimeUnit) ClassResolver.getStaticField(-2054985701));
	}

	/**
	 * Leaves every field null or zero; it is reached only through the marker constructor.
	 */
	private StackTraceReporter() {}

	/**
	 * The argument is ignored. NoOpReporter's super(null) resolves to this overload because it is
	 * the only one-argument constructor.
	 */
	StackTraceReporter(NoOpReporter marker) {
		this();
	}

	/**
	 * Three outcomes. When checkFlag is false, this instance is returned unchanged. When the
	 * stored delay is 0, the shared no-op instance is returned, so cancel on it does nothing.
	 * Otherwise a new scheduled child is returned; for example, a delay of 2000 yields a child
	 * whose run fires after 2000 units.
	 */
	StackTraceReporter withConnection(PooledConnection c) {
	    if(checkFlag()) {
    		if(((Long) ClassResolver.getField(this, -437622542)).longValue() == 0L) {
    			return (StackTraceReporter) ClassResolver.getStaticField(874080495);
    		} else {
    			return new StackTraceReporter(this, c);
    		}
	    } else {
	        return this;
	    }
	}

	/**
	 * Writes the value read by withConnection under the same id. rethrow lets any throwable from
	 * setField propagate unwrapped, without a throws clause.
	 */
	void setDelay(long delay) {
		try {
			ClassResolver.setField(this, -437622542, delay);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Drops the five innermost frames of the captured trace and then logs it. For example, 12
	 * frames become 7, with indices 5 to 11 copied to 0 to 6. A trace needs at least five frames,
	 * because fewer would make the array length negative and the allocation would throw.
	 */
	@Override
	public void run() {
		StackTraceElement[] trace = (StackTraceElement[]) traceOf((Exception) ClassResolver.getField(this, -1657575184));
		StackTraceElement[] trimmed = new StackTraceElement[trace.length - 5];

		copyTrace(trace, 5, trimmed, 0, trimmed.length);
		setTrace((Exception) ClassResolver.getField(this, -1657575184), trimmed);

		((DiagnosticLog) ClassResolver.getStaticField(353331444)).d(
				((String[]) ClassResolver.getStaticField(-1151440660))[0],
				(String) ClassResolver.getField(this, -2058262087),
				(Exception) ClassResolver.getField(this, -1657575184));
	}

	/**
	 * Passes false, so a run that has already started is not interrupted; only a pending run is
	 * prevented.
	 */
	void cancel() {
		((ScheduledFuture<?>) ClassResolver.getField(this, 550529466)).cancel(false);
	}

    static {
        // Exactly two entries are filled, at index 0 and index 1, so the encoded text must hold
        // exactly two chunks.
        String[] decoded = new String[2];


        String t;
        // sizet bounds the loop. Each chunk after the first is preceded by one character whose
        // value is that chunk's length.
        int sizet = lengthOf(t = StringDecoder.decode(""));
        // The first chunk's length comes from this char value instead of from the text.
        char c = 'J';
        // Starts at -1 because each pass increments i before using it as the chunk start.
        int i = -1;
        int index = 0;
        int j;
        while (true) {
            // ++i is evaluated before i + c, so the chunk covers positions i up to i + c,
            // excluding the end.
            char[] chars = (char[]) toCharArray(substring(t, ++i, i + c));
            j = 0;
            // Each chunk is xored with a seven-entry key; the first char is always processed.
            do {
                int key;
                switch (j % 7) {
                    case 0:
                        key = 112;
                        break;
                    case 1:
                        key = 124;
                        break;
                    case 2:
                        key = 2;
                        break;
                    case 3:
                        key = 66;
                        break;
                    case 4:
                        key = 26;
                        break;
                    case 5:
                        key = 57;
                        break;
                    default:
                        key = 96;
                        break;
                }
                // The applied mask is the fixed value 88 xored with the position's key, so each
                // position uses its own combined value.
                chars[j] = (char) (chars[j] ^ (88 ^ key));

                j++;
            } while (j < chars.length);
            String s = newString(new String(chars));
            decoded[index++] = s;

            // After this, i points at the next chunk's length character, which the next ++i steps
            // past.
            i += c;
            if (i < sizet) {
                c = charAt(t, i);
                continue;
            }
            break;
        }
        // The decoded strings are stored first, because later code reads index 0 as the log
        // message and index 1 as the Exception message.
        ClassResolver.setStaticField(-1151440660, decoded);
        ClassResolver.setStaticField(353331444, classLogger(StackTraceReporter.class));
        // A single shared instance is returned by every withConnection call that sees a zero
        // delay.
        ClassResolver.setStaticField(874080495, new NoOpReporter());
    }

    /**
     * Bootstrap method that resolves the target method from the call site name,
     * read as a base-32 id, and binds it to a constant call site.
     *
     * @param lookup The lookup of the calling class.
     * @param invocationName The call site name holding the method id.
     * @param invocationType The method type.
     * @return Entry point to the method.
     */
    private static Object bootstrap(Object lookup, Object invocationName,
                                    Object invocationType) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The name is parsed in base 32; for example, "1v" gives 1 × 32 + 31 = 63, which is
            // passed to findMethod.
            int callId = Integer.valueOf((String) invocationName, 32).intValue();
            Method method = ClassResolver.findMethod(callId);

            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(method).asType((MethodType) invocationType));
        } catch (ClassNotFoundException | IllegalAccessException ex) {
            throw new BootstrapMethodError(ex);
        }
    }

    /**
     * The unchecked cast is erased, so checked throwables escape undeclared. The RuntimeException
     * return type lets callers write throw rethrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    /**
     * Helper class for caching the linked call sites and handles.
     */
    private static final class CallSiteLinkage {
        /**
         * Slots 0 through 11 each belong to exactly one helper method below. An empty slot means
         * that helper has not been linked yet.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(12);
        
        /**
         * Exactly one of value and error is meant to be non-null: the linked result, or the error
         * to rethrow on every use.
         */
        final Object value;
        final LinkageError error;
        
        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        /**
         * compareAndSet installs a result only into an empty slot. Racing threads therefore all
         * get the first stored result, and a cached failure is never retried.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }
        
        /**
         * Rethrows the same cached error on every call, so a failed link fails identically each
         * time.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }
        
        /**
         * arguments[2] is the expected MethodType. Errors pass through unchanged, and any other
         * throwable from the bootstrap is wrapped.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                return strict(bootstrap.invokeWithArguments(arguments), arguments[2]);
            } catch (Error trouble) {
                throw trouble;
            } catch (Throwable trouble) {
                throw new BootstrapMethodError(trouble);
            }
        }
        
        /**
         * The bootstrap must take at least two parameters with Lookup first. Its result is cast
         * through an identity handle of the class in arguments[2].
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error trouble) {
                throw trouble;
            } catch (Throwable trouble) {
                throw new BootstrapMethodError(trouble);
            }
        }
        
        /**
         * Reuses a LinkageError cause if there is one. Otherwise it maps IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException to their matching Error types, and
         * anything else to IncompatibleClassChangeError. The cause is the original's cause, or the
         * original itself if it has none.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(e.getMessage());
            }
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }
        
        /**
         * Same unchecked rethrow as rethrow, so invokeExact failures surface as thrown.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }
    }

    /**
     * Only a CallSite whose target type exactly equals the expected type is accepted; any other
     * object is rejected with ClassCastException.
     */
    private static Object strict(Object site, Object expectedType) {
        if (site instanceof CallSite) {
            if (!((CallSite) site).getTarget().type().equals(expectedType)) {
                throw new WrongMethodTypeException();
            }
            return site;
        }
        throw new ClassCastException();
    }

    /**
     * Links slot 0 once through the bootstrap, then invokes the cached target with the exact type
     * int(Object). Later calls skip linking entirely.
     */
    private static int lengthOf(Object string) {
        int const_index = 0;
        CallSiteLinkage link = CallSiteLinkage.cells.get(const_index);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(const_index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", lengthType()), null);
            } catch (LinkageError trouble) {
                link = CallSiteLinkage.keep(const_index, null, trouble);
            }
        }
        try {
            MethodHandle handle = ((CallSite) link.get()).getTarget();
            return (int) handle.invokeExact(string);
        } catch (Throwable trouble) {
            throw CallSiteLinkage.pass(trouble);
        }
    }

    /**
     * Slot 1 caches the bootstrap handle found in this class. A reflective failure is converted by
     * failure and cached, so every later link attempt rethrows it.
     */
    private static MethodHandle bootstrapHandle() {
        int const_index = 1;
        CallSiteLinkage link = CallSiteLinkage.cells.get(const_index);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(const_index, MethodHandles.lookup().findStatic(StackTraceReporter.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException reflective) {
                link = CallSiteLinkage.keep(const_index, null, CallSiteLinkage.failure(reflective));
            } catch (LinkageError trouble) {
                link = CallSiteLinkage.keep(const_index, null, trouble);
            }
        }
        return (MethodHandle) link.get();
    }

    /**
     * The three Object parameters match the signature of bootstrap, which is cast to Lookup,
     * String and MethodType inside.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Object.class});
    }

    private static MethodType lengthType() {
        return MethodType.methodType(int.class, new Class[]{Object.class});
    }

    /**
     * Slot 4. Used in the static initializer to build each decoded entry from the xored char
     * string.
     */
    private static String newString(Object value) {
        int const_index = 4;
        CallSiteLinkage link = CallSiteLinkage.cells.get(const_index);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(const_index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToStringType()), null);
            } catch (LinkageError trouble) {
                link = CallSiteLinkage.keep(const_index, null, trouble);
            }
        }
        try {
            MethodHandle handle = ((CallSite) link.get()).getTarget();
            return (String) handle.invokeExact(value);
        } catch (Throwable trouble) {
            throw CallSiteLinkage.pass(trouble);
        }
    }

    private static MethodType stringToStringType() {
        return MethodType.methodType(String.class, new Class[]{Object.class});
    }

    private static MethodType booleanType() {
        return MethodType.methodType(boolean.class, new Class[0]);
    }

    private static MethodType setTraceType() {
        return MethodType.methodType(void.class, new Class[]{Object.class, StackTraceElement[].class});
    }

    private static MethodType copyType() {
        return MethodType.methodType(void.class, new Class[]{Object.class, int.class, Object.class, int.class, int.class});
    }

    /**
     * Slot 5. Returns the character at index and is used to read each chunk's length.
     */
    private static char charAt(Object string, int index) {
        int const_index = 5;
        CallSiteLinkage link = CallSiteLinkage.cells.get(const_index);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(const_index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charAtType()), null);
            } catch (LinkageError trouble) {
                link = CallSiteLinkage.keep(const_index, null, trouble);
            }
        }
        try {
            MethodHandle handle = ((CallSite) link.get()).getTarget();
            return (char) handle.invokeExact(string, index);
        } catch (Throwable trouble) {
            throw CallSiteLinkage.pass(trouble);
        }
    }

    private static MethodType charAtType() {
        return MethodType.methodType(char.class, new Class[]{Object.class, int.class});
    }

    /**
     * Slot 6. Produces the class-level logger stored during static initialization.
     */
    private static DiagnosticLog classLogger(Object clazz) {
        int const_index = 6;
        CallSiteLinkage link = CallSiteLinkage.cells.get(const_index);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(const_index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", loggerType()), null);
            } catch (LinkageError trouble) {
                link = CallSiteLinkage.keep(const_index, null, trouble);
            }
        }
        try {
            MethodHandle handle = ((CallSite) link.get()).getTarget();
            return (DiagnosticLog) handle.invokeExact(clazz);
        } catch (Throwable trouble) {
            throw CallSiteLinkage.pass(trouble);
        }
    }

    private static MethodType loggerType() {
        return MethodType.methodType(DiagnosticLog.class, new Class[]{Object.class});
    }

    private static MethodType objectToObjectType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    /**
     * Slot 3. Start is inclusive and end is exclusive, matching the chunk bounds computed in the
     * static initializer.
     */
    private static String substring(Object string, int start, int end) {
        int const_index = 3;
        CallSiteLinkage link = CallSiteLinkage.cells.get(const_index);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(const_index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
            } catch (LinkageError trouble) {
                link = CallSiteLinkage.keep(const_index, null, trouble);
            }
        }
        try {
            MethodHandle handle = ((CallSite) link.get()).getTarget();
            return (String) handle.invokeExact(string, start, end);
        } catch (Throwable trouble) {
            throw CallSiteLinkage.pass(trouble);
        }
    }

    private static MethodType substringType() {
        return MethodType.methodType(String.class, new Class[]{Object.class, int.class, int.class});
    }

    /**
     * Slot 8. Takes no arguments; a false result makes withConnection return the prototype
     * unchanged.
     */
    private static boolean checkFlag() {
        int const_index = 8;
        CallSiteLinkage link = CallSiteLinkage.cells.get(const_index);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(const_index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanType()), null);
            } catch (LinkageError trouble) {
                link = CallSiteLinkage.keep(const_index, null, trouble);
            }
        }
        try {
            MethodHandle handle = ((CallSite) link.get()).getTarget();
            return (boolean) handle.invokeExact();
        } catch (Throwable trouble) {
            throw CallSiteLinkage.pass(trouble);
        }
    }

    /**
     * Slot 7. Shares the String(Object) type with newString but is linked separately in its own
     * slot.
     */
    private static String connectionUrl(Object c) {
        int const_index = 7;
        CallSiteLinkage link = CallSiteLinkage.cells.get(const_index);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(const_index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToStringType()), null);
            } catch (LinkageError trouble) {
                link = CallSiteLinkage.keep(const_index, null, trouble);
            }
        }
        try {
            MethodHandle handle = ((CallSite) link.get()).getTarget();
            return (String) handle.invokeExact(c);
        } catch (Throwable trouble) {
            throw CallSiteLinkage.pass(trouble);
        }
    }

    /**
     * Slot 9. Returns Object, and run casts the result to StackTraceElement[].
     */
    private static Object traceOf(Object ex) {
        int const_index = 9;
        CallSiteLinkage link = CallSiteLinkage.cells.get(const_index);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(const_index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null);
            } catch (LinkageError trouble) {
                link = CallSiteLinkage.keep(const_index, null, trouble);
            }
        }
        try {
            MethodHandle handle = ((CallSite) link.get()).getTarget();
            return (Object) handle.invokeExact(ex);
        } catch (Throwable trouble) {
            throw CallSiteLinkage.pass(trouble);
        }
    }

    /**
     * Slot 10. Arguments are in source, source position, target, target position and length order;
     * run copies from position 5 to position 0.
     */
    private static void copyTrace(Object source, int sourcePosition, Object target, int targetPosition, int length) {
        int const_index = 10;
        CallSiteLinkage link = CallSiteLinkage.cells.get(const_index);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(const_index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", copyType()), null);
            } catch (LinkageError trouble) {
                link = CallSiteLinkage.keep(const_index, null, trouble);
            }
        }
        try {
            MethodHandle handle = ((CallSite) link.get()).getTarget();
            handle.invokeExact(source, sourcePosition, target, targetPosition, length);
        } catch (Throwable trouble) {
            throw CallSiteLinkage.pass(trouble);
        }
    }

    /**
     * Slot 2. The result is cast to char[] in the static initializer.
     */
    private static Object toCharArray(Object string) {
        int const_index = 2;
        CallSiteLinkage link = CallSiteLinkage.cells.get(const_index);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(const_index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null);
            } catch (LinkageError trouble) {
                link = CallSiteLinkage.keep(const_index, null, trouble);
            }
        }
        try {
            MethodHandle handle = ((CallSite) link.get()).getTarget();
            return (Object) handle.invokeExact(string);
        } catch (Throwable trouble) {
            throw CallSiteLinkage.pass(trouble);
        }
    }

    /**
     * Slot 11. Replaces the Exception's trace with the trimmed array before run logs it.
     */
    private static void setTrace(Object ex, StackTraceElement[] stackTrace) {
        int const_index = 11;
        CallSiteLinkage link = CallSiteLinkage.cells.get(const_index);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(const_index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setTraceType()), null);
            } catch (LinkageError trouble) {
                link = CallSiteLinkage.keep(const_index, null, trouble);
            }
        }
        try {
            MethodHandle handle = ((CallSite) link.get()).getTarget();
            handle.invokeExact(ex, stackTrace);
        } catch (Throwable trouble) {
            throw CallSiteLinkage.pass(trouble);
        }
    }

}
