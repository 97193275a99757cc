/*
 * Fills an int table that maps five CallContext values to the numbers 1 to 5 and leaves every
 * other slot at 0. The static initializer sizes the table by the CallContext array that siteArray
 * returns and stores the table in ClassResolver's field store. It then writes each value's number
 * at the position returned by that value's siteIndex helper. Each helper runs through a call site
 * linked on first use by bootstrap, with the target chosen by ClassResolver.findMethod, and
 * CallSiteLinkage keeps the first linked site, or its LinkageError, per slot.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

class SwitchIndexMap
{
    static int[] indexMap;
    static {
        // the index table itself is held in ClassResolver's field store
        ClassResolver.setStaticField(1088842373, new int[((CallContext[]) SwitchIndexMap.siteArray()).length]);
        // Each write has its own try, so a NoSuchFieldError for one value skips only that write;
        // if the second lookup fails, the slots for 1, 3, 4 and 5 are still set and the second
        // value's slot stays 0.
        try {
            ((int[]) ClassResolver.getStaticField(1088842373))[SwitchIndexMap.siteIndex1((CallContext) ClassResolver.getStaticField(1821076104))] = 1;
        }
        catch (NoSuchFieldError ex) {}
        try {
            ((int[]) ClassResolver.getStaticField(1088842373))[SwitchIndexMap.siteIndex2((CallContext) ClassResolver.getStaticField(622029453))] = 2;
        }
        catch (NoSuchFieldError ex2) {}
        try {
            ((int[]) ClassResolver.getStaticField(1088842373))[SwitchIndexMap.siteIndex3((CallContext) ClassResolver.getStaticField(-74552690))] = 3;
        }
        catch (NoSuchFieldError ex3) {}
        try {
            ((int[]) ClassResolver.getStaticField(1088842373))[SwitchIndexMap.siteIndex4((CallContext) ClassResolver.getStaticField(56060555))] = 4;
        }
        catch (NoSuchFieldError ex4) {}
        // Other failures are not caught: an index beyond the table length throws
        // ArrayIndexOutOfBoundsException and class initialization fails.
        try {
            ((int[]) ClassResolver.getStaticField(1088842373))[SwitchIndexMap.siteIndex5((CallContext) ClassResolver.getStaticField(-1536922996))] = 5;
        }
        catch (NoSuchFieldError ex5) {}
    }
    
    /**
     * Links one site for the (lookup, name, type) arguments that site() passes. The name string is
     * read as a base-32 integer, so "10" would give 32. ClassResolver.findMethod maps that number
     * to a reflected method, and unreflect plus asType adapt it to the requested type. The
     * ConstantCallSite never changes its target afterwards.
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
     * Returns the table-sizing array through the site in slot 0, typed () -> Object. The first
     * call links it; a LinkageError from linking is stored in the slot, so later calls rethrow
     * that same error instead of linking again.
     */
    private static Object siteArray() {
        CallSiteLinkage keep = CallSiteLinkage.cells.get(0);
        if (keep == null) {
            try {
                keep = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", emptyType()), null);
            }
            catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(0, null, linkageError);
            }
        }
        try {
            // The (Object) cast keeps the call's static type equal to the target type, which
            // invokeExact requires; exceptions from the target leave unchanged through pass.
            return (Object) ((CallSite) keep.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Resolves this class's three-argument bootstrap method once and caches the handle in slot 1.
     * Every site links through it, so a failure stored here makes each site's linking fail with
     * the same error, which that site then stores too.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage keep = CallSiteLinkage.cells.get(1);
        if (keep == null) {
            try {
                keep = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(SwitchIndexMap.class, "", bootstrapType()), null);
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
    
    private static MethodType emptyType() {
        final Class[] parameterTypes = new Class[0];
        return MethodType.methodType(Object.class, parameterTypes);
    }
    
    /**
     * Returns one value's table position through the site in slot 2, typed (Object) -> int; the
     * (int) cast is needed for invokeExact to match.
     */
    private static int siteIndex1(final Object value) {
        CallSiteLinkage keep = CallSiteLinkage.cells.get(2);
        if (keep == null) {
            try {
                keep = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intLookupType()), null);
            }
            catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(2, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) keep.get()).getTarget().invokeExact(value);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * The type shared by the five index sites; site() rejects a linked target of any other type.
     */
    private static MethodType intLookupType() {
        final Class[] parameterTypes = { Object.class };
        return MethodType.methodType(Integer.TYPE, parameterTypes);
    }
    
    /**
     * Same steps as siteIndex1, using slot 3.
     */
    private static int siteIndex2(final Object value) {
        CallSiteLinkage keep = CallSiteLinkage.cells.get(3);
        if (keep == null) {
            try {
                keep = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intLookupType()), null);
            }
            catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(3, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) keep.get()).getTarget().invokeExact(value);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Same steps, using slot 4.
     */
    private static int siteIndex3(final Object value) {
        CallSiteLinkage keep = CallSiteLinkage.cells.get(4);
        if (keep == null) {
            try {
                keep = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intLookupType()), null);
            }
            catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(4, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) keep.get()).getTarget().invokeExact(value);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Same steps, using slot 5.
     */
    private static int siteIndex4(final Object value) {
        CallSiteLinkage keep = CallSiteLinkage.cells.get(5);
        if (keep == null) {
            try {
                keep = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intLookupType()), null);
            }
            catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(5, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) keep.get()).getTarget().invokeExact(value);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Same steps, using slot 6, the last of the seven.
     */
    private static int siteIndex5(final Object value) {
        CallSiteLinkage keep = CallSiteLinkage.cells.get(6);
        if (keep == null) {
            try {
                keep = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intLookupType()), null);
            }
            catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(6, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) keep.get()).getTarget().invokeExact(value);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    private static final class CallSiteLinkage
    {
        /**
         * Seven slots: 0 for the array site, 1 for the bootstrap handle and 2 to 6 for the index
         * sites; each starts null.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells;
        final Object value;
        final LinkageError error;
        
        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        /**
         * compareAndSet stores the entry only while the slot is null, and the slot's content is
         * then returned; if two threads link the same site at once, both use whichever entry
         * landed first.
         */
        static CallSiteLinkage keep(final int index, final Object value, final LinkageError error) {
            CallSiteLinkage.cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return CallSiteLinkage.cells.get(index);
        }
        
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        /**
         * Invokes the bootstrap handle with (lookup, name, type) and checks the result. A
         * non-CallSite, or a target whose type differs from args[2], raises an exception that the
         * catch below wraps in BootstrapMethodError. Errors such as a LinkageError pass through
         * unwrapped, so the caller can store them.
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
         * Rethrows t unwrapped: the cast to the inferred type lets a checked exception leave
         * without being declared. It never returns; the RuntimeException return type only lets
         * callers write throw pass(t).
         */
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T) t;
        }
        
        static {
            cells = new AtomicReferenceArray<CallSiteLinkage>(7);
        }
    }
}
