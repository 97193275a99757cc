/*
 * Builds the Clock that Clock.DEFAULT_CLOCK holds. Class initialization turns one encoded string
 * into at most two strings and stores them with ClassResolver under a numeric id. createClock
 * reads them back, passes the first through decodeName, and returns an AlternateClock when matches
 * accepts the pair, or a NanoTicker otherwise. Each private helper invokes a call site that is
 * linked on first use through this class's bootstrap method and cached in a Linkage cell. Later or
 * concurrent calls reuse the stored site, or rethrow the stored failure.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class ClockFactory
{
    private static String[] names;

    static {
        // Has room for two pieces, so the input must describe at most two; a third would overflow
        // the array.
        String[] decoded = new String[2];
        int index = 0;
        String value;
        // The loop uses sizeOf's result as the bound that it compares offsets against.
        int length = sizeOf(value = StringDecoder.decode(""));
        // The first piece has a fixed length of seven characters; each later length is read from
        // the input itself.
        char count = '\007';
        // Starts at -1 because the loop increments before reading. The same increment also steps
        // past each length character: the first pass reads [0,7), then count is the char at 7, and
        // the second pass reads from 8 to 8+count.
        int offset = -1;
        while (true) {
            offset++;
            char[] chars = (char[]) toChars(substring(value, offset, offset + count));
            // j starts at 0 and the do-while touches chars[0] before any check, so every piece
            // must hold at least one character.
            int j = 0;
            // each piece is xored with 50 and a seven-entry key
            do {
                int key;
                // The key position wraps every seven characters, so character 7 reuses the key of
                // character 0.
                switch (j % 7) {
                case 0:
                    key = 'D';
                    break;
                case 1:
                    key = '$';
                    break;
                case 2:
                    key = 'X';
                    break;
                case 3:
                    key = '`';
                    break;
                case 4:
                    key = '\t';
                    break;
                case 5:
                    key = 'W';
                    break;
                default:
                    key = 'v';
                    break;
                }
                chars[j] = (char) (chars[j] ^ (50 ^ key));
                j++;
            } while (j < chars.length);
            // Each transformed piece goes through decodePiece before it is stored in order.
            decoded[index++] = decodePiece(new String(chars));
            // Moves past the piece. While input remains, the char at the new offset is the next
            // piece's length.
            if ((offset += count) < length) {
                count = charAt(value, offset);
                continue;
            }
            // Stores the pieces under the id that createClock reads back. Java runs this block
            // before getClock can run, so the array is set first.
            ClassResolver.setStaticField(1583638984, decoded);
            break;
        }
    }

    /**
     * Element 1 is compared against element 0 after decodeName. A RuntimeException from matches
     * goes through rethrow, which returns it unchanged, so it propagates as is.
     */
    private static Clock createClock() {
        String[] clockClassNames = (String[])ClassResolver.getStaticField(1583638984);
        String value = decodeName(clockClassNames[0]);
        try {
            if (matches(clockClassNames[1], value)) {
                return new AlternateClock();
            }
        } catch (RuntimeException e) {
            throw rethrow(e);
        }
        return new NanoTicker();
    }

    /**
     * Builds a fresh Clock on each call; Clock.DEFAULT_CLOCK calls it once, when Clock is
     * initialized.
     */
    static Clock getClock() {
        return createClock();
    }

    private static RuntimeException rethrow(RuntimeException e) {
        return e;
    }

    // Links a call site to the method whose id is given in base 32
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue()))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException|IllegalAccessException e) {
            // Lookup and access failures become BootstrapMethodError, which Linkage.site lets
            // through unwrapped as an Error.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Uses cell 0, linked with type (Object)int. The (int) cast on the call must stay so that
     * invokeExact matches that type exactly; otherwise it throws WrongMethodTypeException.
     */
    private static int sizeOf(Object text) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null)
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeType()), null);
            } catch (LinkageError error) {
                // A linking failure is cached as well, so every later call rethrows the same error
                // instead of retrying.
                linkage = Linkage.keep(0, null, error);
            }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            // pass rethrows the target's exception unwrapped, checked ones included, even though
            // this method declares none.
            throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    /**
     * Cell 1 caches the handle to this class's own static bootstrap method, which every other
     * cell's linking step uses.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null)
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(ClockFactory.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective lookup failures are turned into the matching LinkageError before they
                // are cached.
                linkage = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linkage = Linkage.keep(1, null, error);
            }
        return (MethodHandle)linkage.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class, Object.class });
    }

    private static MethodType sizeType() {
        return MethodType.methodType(int.class, new Class[] { Object.class });
    }

    /**
     * Uses cell 2 with type (Object)Object. The result stays Object to match the site exactly, and
     * the static initializer casts it afterwards.
     */
    private static Object toChars(Object text) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null)
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(2, null, error);
            }
        try {
            return ((CallSite)linkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType objectType() {
        return MethodType.methodType(Object.class, new Class[] { Object.class });
    }

    /**
     * Uses cell 3 with type (Object,int,int)String. The int arguments must stay primitive for
     * invokeExact to match.
     */
    private static String substring(Object text, int begin, int end) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null)
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(3, null, error);
            }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(text, begin, end);
        } catch (Throwable thrown) {
            throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType substringType() {
        return MethodType.methodType(String.class, new Class[] { Object.class, int.class, int.class });
    }

    /**
     * Uses cell 4 with type (Object)String.
     */
    private static String decodePiece(Object text) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null)
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(4, null, error);
            }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType stringType() {
        return MethodType.methodType(String.class, new Class[] { Object.class });
    }

    /**
     * Uses cell 5 with type (Object,int)char. The char cast keeps the call's type exact.
     */
    private static char charAt(Object text, int index) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null)
            try {
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charAtType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(5, null, error);
            }
        try {
            return (char)((CallSite)linkage.get()).getTarget().invokeExact(text, index);
        } catch (Throwable thrown) {
            throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType charAtType() {
        return MethodType.methodType(char.class, new Class[] { Object.class, int.class });
    }

    /**
     * Has the same type as decodePiece but its own cell 6, so it is linked and cached separately.
     */
    private static String decodeName(Object text) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null)
            try {
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(6, null, error);
            }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    /**
     * Uses cell 7 with type (Object,Object)boolean. createClock uses its result to choose the
     * clock class.
     */
    private static boolean matches(Object first, Object second) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null)
            try {
                linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", matchesType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(7, null, error);
            }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType matchesType() {
        return MethodType.methodType(boolean.class, new Class[] { Object.class, Object.class });
    }

    /**
     * Records one helper's linking outcome: either a value (a call site or method handle) or the
     * error that linking raised. The callers shown always set exactly one of the two.
     */
    private static final class Linkage {
        /**
         * Has one slot for each helper index from 0 to 7; an empty slot means that helper is not
         * linked yet.
         */
        static final AtomicReferenceArray<Linkage> cells;

        final Object value;

        final LinkageError error;

        static {
            cells = new AtomicReferenceArray<Linkage>(8);
        }

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet only fills an empty cell. When threads race, the first stored result
            // wins and every caller returns it, even if its own attempt produced something else.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached failure is thrown again here on every use, so a helper that failed to link
         * never recovers.
         */
        Object get() {
            if (this.error != null)
                throw this.error;
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // arguments are (lookup, name, type), passed to the bootstrap in that order.
                Object site = bootstrap.invokeWithArguments(arguments);
                if (!(site instanceof CallSite))
                    throw new ClassCastException();
                // arguments[2] is the expected MethodType, and the site's target must equal it
                // exactly.
                if (!((CallSite) site).getTarget().type().equals(arguments[2]))
                    throw new WrongMethodTypeException();
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                MethodHandle box = MethodHandles.identity((Class<?>) arguments[2]);
                return box.invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Returns the cause when it is already a LinkageError. Otherwise the exception type picks
         * the error: for example, NoSuchMethodException becomes NoSuchMethodError with the same
         * message, and any unlisted type becomes IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError)
                return (LinkageError) thrown.getCause();
            LinkageError mapped = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException)
                mapped = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException)
                mapped = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException)
                mapped = new NoSuchFieldError(thrown.getMessage());
            // The cause is the exception's own cause when it has one, and the exception itself
            // otherwise.
            mapped.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return mapped;
        }

        /**
         * T is inferred as RuntimeException at each call and the cast is erased, so any Throwable
         * leaves unchanged. The RuntimeException return type lets callers write throw pass(...),
         * so the compiler sees the catch block end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
