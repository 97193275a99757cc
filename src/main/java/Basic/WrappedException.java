/*
 * Builds a RuntimeException whose message starts with a prefix prepared once and continues with
 * text taken from the wrapped cause. The static initializer passes StringDecoder.decode output
 * through a linked call, XORs the resulting chars position by position and stores the finished
 * String in ClassResolver's field store. The constructor reads that String back and combines it
 * with the cause through three more linked calls. Each helper's call site, like the bootstrap
 * handle, is linked on first use and cached, together with any LinkageError, in one of
 * CallSiteLinkage's seven slots.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class WrappedException extends RuntimeException
{
    private static final long serialVersionUID = 929872118275916520L;
    private static String message;
    
    static {
        // The slot 0 call returns Object; anything but a char[] fails this cast with
        // ClassCastException, which aborts class initialization.
        final char[] array = (char[]) siteCharArray(StringDecoder.decode(""));
        final int length = array.length;
        int n = 0;
        // each char is XOR-ed with 87 and a key that cycles through seven values
        do {
            int key;
            // Worked case: n = 8 gives 8 % 7 = 1, so key 106 and a mask of 87 ^ 106. At n = 6, 13,
            // 20 and so on, the default key 87 gives 87 ^ 87 = 0, so those chars are left
            // unchanged.
            switch (n % 7) {
                case 0: {
                    key = 72;
                    break;
                }
                case 1: {
                    key = 106;
                    break;
                }
                case 2: {
                    key = 96;
                    break;
                }
                case 3: {
                    key = 10;
                    break;
                }
                case 4: {
                    key = 37;
                    break;
                }
                case 5: {
                    key = 8;
                    break;
                }
                default: {
                    key = 87;
                    break;
                }
            }
            // The XOR happens in place, so the String built after the loop reads the changed
            // chars.
            array[n] = (char) (array[n] ^ (87 ^ key));
            ++n;
        } while (n < length);
        // the decoded message prefix is held in ClassResolver's field store
        ClassResolver.setStaticField(736520850, siteString(new String(array)));
    }
    
    /**
     * The arguments run in order. A new StringBuilder and the stored prefix go to siteAppend2, its
     * result and siteMessage(t) go to siteAppend, and siteText turns that into the message; t also
     * becomes the cause. The prefix is set because static initialization completes before any
     * constructor runs.
     */
    public WrappedException(final Throwable t) {
        super(siteText(siteAppend(siteAppend2(new StringBuilder(), (String) ClassResolver.getStaticField(736520850)), siteMessage(t))), t);
    }
    
    /**
     * Links the same way as in the other linked classes. The name argument is read in base 32,
     * ClassResolver.findMethod picks the method, and asType fits it to the requested type inside a
     * ConstantCallSite. A bad number raises NumberFormatException, which site() wraps in
     * BootstrapMethodError.
     */
    private static Object bootstrap(final Object lookup, final Object ref, final Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ClassResolver.findMethod(Integer.valueOf((String) ref, 32))).asType((MethodType) type));
        }
        catch (ClassNotFoundException | IllegalAccessException ex2) {
            throw new BootstrapMethodError(ex2);
        }
    }
    
    /**
     * Slot 0, typed (Object) -> Object and used only by the static initializer; a LinkageError
     * while linking is stored, so later calls rethrow it rather than link again.
     */
    private static Object siteCharArray(final Object value) {
        CallSiteLinkage keep = CallSiteLinkage.cells.get(0);
        if (keep == null) {
            try {
                keep = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null);
            }
            catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(0, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) keep.get()).getTarget().invokeExact(value);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Finds the bootstrap method once and keeps the handle in slot 1; every other slot links
     * through it, so a failure here, turned into a LinkageError, spreads to each site.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage keep = CallSiteLinkage.cells.get(1);
        if (keep == null) {
            try {
                keep = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(WrappedException.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException ex) {
                keep = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(ex));
            }
            catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle) keep.get();
    }
    
    private static MethodType bootstrapType() {
        final Class[] parameterTypes = { Object.class, Object.class, Object.class };
        return MethodType.methodType(Object.class, parameterTypes);
    }
    
    private static MethodType objectToObjectType() {
        final Class[] parameterTypes = { Object.class };
        return MethodType.methodType(Object.class, parameterTypes);
    }
    
    /**
     * Slot 2, typed (Object) -> String; its result on the XOR-ed String is what gets stored as the
     * prefix.
     */
    private static String siteString(final Object value) {
        CallSiteLinkage keep = CallSiteLinkage.cells.get(2);
        if (keep == null) {
            try {
                keep = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            }
            catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(2, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) keep.get()).getTarget().invokeExact(value);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * (Object) -> String, shared by the three String-returning sites in slots 2, 3 and 6.
     */
    private static MethodType objectToStringType() {
        final Class[] parameterTypes = { Object.class };
        return MethodType.methodType(String.class, parameterTypes);
    }
    
    /**
     * Slot 3; in the constructor its result is the exception message.
     */
    private static String siteText(final Object value) {
        CallSiteLinkage keep = CallSiteLinkage.cells.get(3);
        if (keep == null) {
            try {
                keep = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            }
            catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(3, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) keep.get()).getTarget().invokeExact(value);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Slot 4, typed (Object, Object) -> StringBuilder; receives siteAppend2's result and the
     * cause's text.
     */
    private static StringBuilder siteAppend(final Object left, final Object right) {
        CallSiteLinkage keep = CallSiteLinkage.cells.get(4);
        if (keep == null) {
            try {
                keep = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilderType()), null);
            }
            catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(4, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) keep.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    private static MethodType objectsToBuilderType() {
        final Class[] parameterTypes = { Object.class, Object.class };
        return MethodType.methodType(StringBuilder.class, parameterTypes);
    }
    
    /**
     * Slot 5; receives the fresh StringBuilder and the prefix.
     */
    private static StringBuilder siteAppend2(final Object left, final Object right) {
        CallSiteLinkage keep = CallSiteLinkage.cells.get(5);
        if (keep == null) {
            try {
                keep = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilderType()), null);
            }
            catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(5, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) keep.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Slot 6; receives the cause and returns the text added after the prefix.
     */
    private static String siteMessage(final Object value) {
        CallSiteLinkage keep = CallSiteLinkage.cells.get(6);
        if (keep == null) {
            try {
                keep = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            }
            catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(6, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) keep.get()).getTarget().invokeExact(value);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    private static final class CallSiteLinkage
    {
        /**
         * Slots 0 to 6, one per linked site or handle above; the array length must cover the
         * highest index, 6.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells;
        final Object value;
        final LinkageError error;
        
        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        /**
         * Only the first entry stored in a slot survives: compareAndSet fails once the slot is set
         * and the stored entry is returned, so racing threads share one result.
         */
        static CallSiteLinkage keep(final int index, final Object value, final LinkageError error) {
            CallSiteLinkage.cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return CallSiteLinkage.cells.get(index);
        }
        
        /**
         * Each call rethrows the stored error, so a failed link fails the same way every time.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        /**
         * Errors pass through untouched for the caller to store; any other throwable, including
         * the ClassCastException and WrongMethodTypeException from the two checks, becomes a
         * BootstrapMethodError.
         */
        static Object site(final MethodHandle bootstrapHandle, final Object... args) {
            try {
                final Object invokeWithArguments = bootstrapHandle.invokeWithArguments(args);
                if (!(invokeWithArguments instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) invokeWithArguments).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return invokeWithArguments;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static Object constant(final MethodHandle bootstrapHandle, final Object... args) {
            try {
                if (bootstrapHandle.type().parameterCount() < 2 || bootstrapHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrapHandle.invokeWithArguments(args));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * Maps a reflective failure to a LinkageError. A LinkageError cause is returned as it is.
         * Otherwise IllegalAccessException, NoSuchMethodException and NoSuchFieldException map to
         * their matching Error, and anything else maps to IncompatibleClassChangeError. The new
         * error's cause is the original cause, or the exception itself when there is none.
         */
        static LinkageError failure(final ReflectiveOperationException throwable) {
            if (throwable.getCause() instanceof LinkageError) {
                return (LinkageError) throwable.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(throwable.getMessage());
            if (throwable instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(throwable.getMessage());
            }
            if (throwable instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(throwable.getMessage());
            }
            if (throwable instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(throwable.getMessage());
            }
            linkageError.initCause((throwable.getCause() != null) ? throwable.getCause() : throwable);
            return linkageError;
        }
        
        /**
         * Throws t as it is, checked or not, so callers see the target's own exception; callers
         * write throw pass(t) only to satisfy flow analysis.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T) t;
        }
        
        static {
            cells = new AtomicReferenceArray<CallSiteLinkage>(7);
        }
    }
}
