/*
 * Builds a table of five strings when the class loads, by unmasking chunks of two encoded sources,
 * and stores that table in ClassResolver. The public methods read the table to decode and match
 * text, find the caller class from the CallerResolver stack, log to a PrintStream held by
 * ClassResolver, and switch a disabled flag. Every operation on strings, builders, streams and
 * classes goes through a private helper. Each helper links a call site the first time it is used
 * and caches it in its own slot (0 to 21) of CallSiteLinker.cells. All shared state lives in
 * ClassResolver static fields keyed by integers, and the static initializer gives the disabled
 * flag and the creation flag their first values before any public method can read them.
 */
package Basic;

import java.io.PrintStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class Decoder
{
    private static CallerResolver instance;
    private static String[] strings;

    private static boolean  ready;
    private static boolean  disabled;

    static {
        // Five slots hold every decoded string from both passes, so the two sources together must
        // yield at most five chunks, or this array overflows.
        String[] decoded = new String[5];
        int index = 0;
        String encoded;
        int end = lengthOf(encoded = StringDecoder.decode(""));
        // Only the first chunk of this pass takes its length from this starting value; each later
        // chunk's length is read from the encoded text, at the position just after the previous
        // chunk.
        char max = 4;
        // Starts at -1 so the increment at the top of the loop lands on index 0 for the first
        // chunk; later increments step over the one-character length prefix.
        int i = -1;
        boolean secondPass = false;
        // Gives the disabled flag a value before anything else runs, so isDisabled and isEnabled
        // have a stored Boolean to unbox.
        setDisabled(false);
        while (true) {
            i++;
            // Each pass links its own helper and call site (slot 2 in the first pass, slot 8 in
            // the second), and both take the range i to i + max.
            String chunk = secondPass ? substringAlt(encoded, i, i + max) : substring(encoded, i, i + max);
            char[] current = (char[]) toCharArray(chunk);
            // each chunk is unmasked with 71 and a 7-entry key
            int j = 0;
            // Each char is XORed with the key entry at j % 7, itself XORed with 71; for example, j
            // = 9 uses entry 9 % 7 = 2, the third key character. The do-while touches current[0]
            // before testing the length, so an empty chunk would throw
            // ArrayIndexOutOfBoundsException.
            do {
                current[j] ^= ((char)(71 ^ (int)((
                        (j % 7) == 0 ? '}' :
                        (j % 7) == 1 ? 'i' :
                        (j % 7) == 2 ? '5' :
                        (j % 7) == 3 ? '9' :
                        (j % 7) == 4 ? 'C' :
                        (j % 7) == 5 ? 'u' : 'b'))));
                j++;
            } while (j < current.length);
            // The index advances once per chunk and is not reset between passes, so second-pass
            // strings follow the first-pass strings in the table.
            decoded[index++] = newString(new String(current));
            // With max 4, the first chunk covers 0 to 4 and i becomes 4. The char at 4 is then
            // read as the next length, and the loop's i++ moves to 5, so the next chunk starts
            // right after that prefix.
            i += max;
            if (secondPass) {
                if (i < end) {
                    // In the second pass, lengths come from charAt (slot 5); the first pass below
                    // uses charAtAlt (slot 6).
                    max = charAt(encoded, i);
                    continue;
                }
                // The table is published only after both passes finish. decode, matches,
                // callerClass, log and logError read it by index 0 to 4.
                ClassResolver.setStaticField(1314810550, decoded);
                // getInstance tests this flag; starting it at false lets the first getInstance
                // call try to build the CallerResolver.
                ClassResolver.setStaticField(-180983116, false);
                break;
            }
            if (i < end) {
                max = charAtAlt(encoded, i);
                continue;
            }
            // Switches to the second source. Resetting i to -1 and max to '\n', which is 10, makes
            // the first chunk of this pass span 0 to 10 with no length prefix before it.
            end = lengthAlt(encoded = StringDecoder.decode(""));
            max = '\n';
            i = -1;
            secondPass = true;
        }
    }

    private Decoder() {}

    /**
     * Returns decodeText's result, or null when that call throws SecurityException; other
     * exceptions pass through unchanged by way of CallSiteLinker.pass. A null input is refused
     * with an IllegalArgumentException whose message is table entry 3.
     */
    public static String decode(String encoded) {
        if (encoded == null) {
            throw new IllegalArgumentException(((String[])ClassResolver.getStaticField(1314810550))[3]);
        }
        String result = null;
        try {
            result = decodeText(encoded);
        } catch (SecurityException exc) {}
        return result;
    }

    /**
     * Compares the decoded input with table entry 0 through the equalsText call site; when decode
     * returns null, as after a SecurityException, the result is false instead of an exception.
     */
    public static boolean matches(String encoded) {
        String decoded = decode(encoded);
        if (decoded == null) {
            return false;
        }
        return equalsText(decoded, ((String[])ClassResolver.getStaticField(1314810550))[0]);
    }

    /**
     * Returns the cached CallerResolver if there is one. Otherwise, if the creation flag is
     * already true, an earlier attempt produced null and this returns null without trying again;
     * if not, it creates the instance, sets the flag and returns whatever was stored.
     */
    private static CallerResolver getInstance() {
        if ((CallerResolver)ClassResolver.getStaticField(-416847181) != null) {
            return (CallerResolver)ClassResolver.getStaticField(-416847181);
        }
        if ((boolean)((Boolean)ClassResolver.getStaticField(-180983116))) {
            return null;
        }
        ClassResolver.setStaticField(-416847181, createInstance());
        ClassResolver.setStaticField(-180983116, true);
        return (CallerResolver)ClassResolver.getStaticField(-416847181);
    }

    /**
     * Turns a SecurityException from the CallerResolver constructor into a null result, which
     * getInstance then records as a finished attempt.
     */
    private static CallerResolver createInstance() {
        CallerResolver codeBaseLocator = null;
        try {
            codeBaseLocator = new CallerResolver();
        } catch (SecurityException _ex) {
        }
        return codeBaseLocator;
    }

    /**
     * Scans the caller class stack for the first entry named like Decoder and returns the class
     * two positions later. With five entries and Decoder at index 1, the result is entry 3; at
     * index 3, 3 + 2 = 5 is out of range, so an IllegalStateException with table entry 2 is
     * thrown, as it is when no entry matches. Returns null when no CallerResolver could be made.
     */
    public static Class<?> callerClass() {
        CallerResolver instance = getInstance();
        if (instance == null) {
            return null;
        }
        Class<?>[] callerStackClass = (Class<?>[])getCallerClasses(instance);
        final String name = classNameOf(Decoder.class);
        int i = 0;
        while (i < callerStackClass.length && !(sameName(name, nameOf(callerStackClass[i])))) {
            ++i;
        }
        if (i >= callerStackClass.length || i + 2 >= callerStackClass.length) {
            throw new IllegalStateException(((String[])ClassResolver.getStaticField(1314810550))[2]);
        }
        return callerStackClass[i + 2];
    }

    /**
     * Writes msg through printLine, then table entry 4 through printText, both to the stream held
     * in ClassResolver, and then passes the throwable as it is to the printStackTrace call site.
     */
    public static final void logError(String msg, Throwable throwable) {
        printLine((PrintStream)ClassResolver.getStaticField(-197039494), msg);
        printText((PrintStream)ClassResolver.getStaticField(-197039494), ((String[])ClassResolver.getStaticField(1314810550))[4]);
        printStackTrace(throwable);
    }

    /**
     * Appends table entry 1 and then msg to a new StringBuilder, turns the result into text, and
     * passes it with the stream to printOut.
     */
    public static final void log(String msg) {
        printOut((PrintStream)ClassResolver.getStaticField(-197039494), toText(appendTo(appendText(new StringBuilder(), ((String[])ClassResolver.getStaticField(1314810550))[1]), msg)));
    }

    /**
     * The flag is kept in ClassResolver under this key; isDisabled and isEnabled read the same
     * key.
     */
    public static void setDisabled(boolean state) {
        ClassResolver.setStaticField(-1099470216, state);
    }

    public static boolean isDisabled() {
        return (boolean)((Boolean)ClassResolver.getStaticField(-1099470216));
    }

    /**
     * Returns the negation of isDisabled.
     */
    public static boolean isEnabled() {
        if (!isDisabled()) {
            return true;
        }
        return false;
    }
    
    
    private static RuntimeException passThrough(final RuntimeException exception) {
        return exception;
    }
    
    /**
     * Parses the call-site name as a base-32 integer, gets that Method from
     * ClassResolver.findMethod, unreflects it through the given lookup and adapts it to the
     * requested type. The result is a ConstantCallSite, so it is never relinked. Access and
     * class-lookup failures become BootstrapMethodError; a NumberFormatException from the parse
     * propagates, and site() then wraps it in BootstrapMethodError.
     */
    private static Object bootstrap(final Object lookup, final Object name, final Object mthType) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(ClassResolver.findMethod(Integer.valueOf((String)name, 32))).asType((MethodType)mthType));
        }
        catch (ClassNotFoundException | IllegalAccessException ex) {
            throw new BootstrapMethodError(ex);
        }
    }
    
    /**
     * Each helper from here down uses one pattern. On first use it links a call site through
     * site() and keeps it, or the LinkageError that linking raised, in its own cells slot (here
     * slot 0); later calls reuse that slot. The static types must match lengthType, (Object)int,
     * so the argument stays Object and the result is cast to int.
     */
    private static int lengthOf(final Object s) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(0);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(0, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", lengthType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(0, null, x);
            }
        }
        try {
            // invokeExact throws WrongMethodTypeException unless the call's static types match the
            // linked type exactly; any Throwable from the target is rethrown unchanged by pass.
            return (int)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * Caches in slot 1 the handle for a static Decoder method of type bootstrapType; every other
     * helper passes this handle to site() to build its call site. Reflective lookup failures are
     * turned into LinkageErrors by failure(), so they are cached like the other link errors.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(1);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic((Class)Decoder.class, "", (MethodType)bootstrapType()), null);
            }
            catch (ReflectiveOperationException ex) {
                callSiteLinker = CallSiteLinker.keep(1, null, CallSiteLinker.failure(ex));
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(1, null, x);
            }
        }
        return (MethodHandle)callSiteLinker.get();
    }
    
    /**
     * (Object, Object, Object)Object matches the three arguments that site() supplies: the lookup,
     * the name and the requested MethodType.
     */
    private static MethodType bootstrapType() {
        final Class<?>[] parameterList = { Object.class, Object.class, Object.class };
        return MethodType.methodType(Object.class, (Class[])parameterList);
    }
    
    /**
     * (Object)int, shared by slots 0 and 7.
     */
    private static MethodType lengthType() {
        final Class<?>[] parameterList = { Object.class };
        return MethodType.methodType(Integer.TYPE, (Class[])parameterList);
    }
    
    /**
     * Slot 2. Both int arguments must stay primitive int to match substringType under invokeExact.
     */
    private static String substring(final Object s, final int n, final int n2) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(2);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(2, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(2, null, x);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s, n, n2);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * (Object, int, int)String, shared by slots 2 and 8.
     */
    private static MethodType substringType() {
        final Class<?>[] parameterList = { Object.class, Integer.TYPE, Integer.TYPE };
        return MethodType.methodType(String.class, (Class[])parameterList);
    }
    
    /**
     * Slot 3. The result is returned as Object to match objectType, so the static initializer
     * casts it to char[].
     */
    private static Object toCharArray(final Object s) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(3);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(3, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(3, null, x);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * (Object)Object, used by slots 3 and 11.
     */
    private static MethodType objectType() {
        final Class<?>[] parameterList = { Object.class };
        return MethodType.methodType(Object.class, (Class[])parameterList);
    }
    
    /**
     * Slot 4; the result is cast to String to match stringType.
     */
    private static String newString(final Object o) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(4);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(4, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(4, null, x);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * (Object)String, used by slots 4, 9, 12, 14 and 19.
     */
    private static MethodType stringType() {
        final Class<?>[] parameterList = { Object.class };
        return MethodType.methodType(String.class, (Class[])parameterList);
    }
    
    /**
     * Slot 5. charAtAlt links the same type separately in slot 6, so each keeps its own call site
     * and its own cached failure.
     */
    private static char charAt(final Object s, final int n) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(5);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(5, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", charType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(5, null, x);
            }
        }
        try {
            return (char)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s, n);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * (Object, int)char, shared by slots 5 and 6.
     */
    private static MethodType charType() {
        final Class<?>[] parameterList = { Object.class, Integer.TYPE };
        return MethodType.methodType(Character.TYPE, (Class[])parameterList);
    }
    
    /**
     * Slot 6, used only by the first pass of the static initializer.
     */
    private static char charAtAlt(final Object s, final int n) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(6);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(6, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", charType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(6, null, x);
            }
        }
        try {
            return (char)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s, n);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * Slot 7; it reads the length of the second source independently of slot 0.
     */
    private static int lengthAlt(final Object s) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(7);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(7, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", lengthType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(7, null, x);
            }
        }
        try {
            return (int)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * Slot 8, used only by the second pass of the static initializer.
     */
    private static String substringAlt(final Object s, final int n, final int n2) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(8);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(8, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(8, null, x);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s, n, n2);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * Slot 9. decode catches only SecurityException from this call; anything else thrown by the
     * target reaches decode's caller.
     */
    private static String decodeText(final Object s) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(9);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(9, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(9, null, x);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * Slot 10, with booleanType; the boolean cast on the result is required by invokeExact.
     */
    private static boolean equalsText(final Object o, final Object o2) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(10);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(10, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(10, null, x);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * (Object, Object)boolean, shared by slots 10 and 13.
     */
    private static MethodType booleanType() {
        final Class<?>[] parameterList = { Object.class, Object.class };
        return MethodType.methodType(Boolean.TYPE, (Class[])parameterList);
    }
    
    /**
     * Slot 11. It returns Object, and callerClass casts the result to Class<?>[].
     */
    private static Object getCallerClasses(final Object o) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(11);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(11, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(11, null, x);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinker.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * Slot 12; callerClass calls it once per call to get the name that it matches stack entries
     * against.
     */
    private static String classNameOf(final Object o) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(12);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(12, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(12, null, x);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * Slot 13; callerClass calls it for each stack entry until one matches.
     */
    private static boolean sameName(final Object o, final Object o2) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(13);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(13, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(13, null, x);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * Slot 14; it supplies the name of each stack entry for sameName.
     */
    private static String nameOf(final Object o) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(14);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(14, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(14, null, x);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * Slot 15. With a void type, the invokeExact call must be a bare statement; assigning or
     * casting its result would change the call type and fail to match.
     */
    private static void printLine(final Object o, final Object o2) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(15);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(15, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(15, null, x);
            }
        }
        try {
            ((CallSite)callSiteLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * (Object, Object)void, shared by slots 15, 16 and 18.
     */
    private static MethodType pairVoidType() {
        final Class<?>[] parameterList = { Object.class, Object.class };
        return MethodType.methodType(Void.TYPE, (Class[])parameterList);
    }
    
    /**
     * Slot 16, the second of logError's three output steps.
     */
    private static void printText(final Object o, final Object o2) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(16);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(16, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(16, null, x);
            }
        }
        try {
            ((CallSite)callSiteLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * Slot 17, with singleVoidType; logError calls it last.
     */
    private static void printStackTrace(final Object o) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(17);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(17, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", singleVoidType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(17, null, x);
            }
        }
        try {
            ((CallSite)callSiteLinker.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * (Object)void, used only by slot 17.
     */
    private static MethodType singleVoidType() {
        final Class<?>[] parameterList = { Object.class };
        return MethodType.methodType(Void.TYPE, (Class[])parameterList);
    }
    
    /**
     * Slot 18; it is log's only output step.
     */
    private static void printOut(final Object o, final Object o2) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(18);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(18, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(18, null, x);
            }
        }
        try {
            ((CallSite)callSiteLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * Slot 19; it turns log's builder into the text that printOut receives.
     */
    private static String toText(final Object o) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(19);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(19, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(19, null, x);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * Slot 20. In log it runs after appendText, so msg follows table entry 1.
     */
    private static StringBuilder appendTo(final Object o, final Object o2) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(20);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(20, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(20, null, x);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * (Object, Object)StringBuilder, shared by slots 20 and 21.
     */
    private static MethodType builderType() {
        final Class<?>[] parameterList = { Object.class, Object.class };
        return MethodType.methodType(StringBuilder.class, (Class[])parameterList);
    }
    
    /**
     * Slot 21; it receives the new, empty StringBuilder in log.
     */
    private static StringBuilder appendText(final Object o, final Object o2) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(21);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(21, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            }
            catch (LinkageError x) {
                callSiteLinker = CallSiteLinker.keep(21, null, x);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    /**
     * Caches either a linked value or the LinkageError raised while linking it, so a failed link
     * is rethrown on every later call for that slot and is never retried.
     */
    private static final class CallSiteLinker
    {
        static final AtomicReferenceArray<CallSiteLinker> cells;
        final Object value;
        final LinkageError error;
        
        static {
            // One slot for each helper index from 0 to 21; an index of 22 or more would throw
            // IndexOutOfBoundsException.
            cells = new AtomicReferenceArray<CallSiteLinker>(22);
        }
        
        CallSiteLinker(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        /**
         * compareAndSet fills only an empty slot, so when two threads link at once, the first
         * stored entry wins and both get it back from the read that follows.
         */
        static CallSiteLinker keep(final int n, final Object o, final LinkageError linkageError) {
            cells.compareAndSet(n, null, new CallSiteLinker(o, linkageError));
            return (CallSiteLinker)cells.get(n);
        }
        
        /**
         * Rethrows the same cached error object each time it is called.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        /**
         * Invokes the handle with (lookup, name, type) and rejects a result that is not a
         * CallSite, or whose target type differs from array[2], the requested type. Errors
         * propagate as they are; every other throwable, including the ClassCastException and
         * WrongMethodTypeException thrown here, is wrapped in BootstrapMethodError.
         */
        static Object site(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
                if (!(invokeWithArguments instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)invokeWithArguments).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return invokeWithArguments;
            }
            catch (Error err) {
                throw err;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * Requires a handle with at least two parameters and Lookup first, then passes its result
         * through identity for the class in array[2], which casts it to that class; Errors
         * propagate and everything else is wrapped.
         */
        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (Error err) {
                throw err;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * Reuses a LinkageError cause when one exists. Otherwise it maps IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException to their Error counterparts, falls back
         * to IncompatibleClassChangeError, and chains the original exception, or its cause, as the
         * cause.
         */
        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            LinkageError e = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                e = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                e = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                e = new NoSuchFieldError(ex.getMessage());
            }
            e.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return e;
        }
        
        /**
         * Throws t unchanged, even when it is checked, because the cast to T is erased at run
         * time. The RuntimeException return type lets callers write throw pass(t), which tells the
         * compiler that the path ends there.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T) t;
        }
    }
}
