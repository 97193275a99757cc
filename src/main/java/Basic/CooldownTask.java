/*
 * Counts down per-player timers on each run: the UUID-to-Integer map comes from ClassResolver key
 * 833317359, and each entry is lowered by one, with entries already at zero removed instead. Every
 * map operation, plus unboxing and boxing, goes through a private static wrapper. Each wrapper
 * links a call site on first use through the bootstrap handle, caches it by index in
 * CallSiteLinkage.cells, and calls it with invokeExact. The map is fetched again from
 * ClassResolver for each get, remove and put.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.scheduler.BukkitRunnable;

class CooldownTask extends BukkitRunnable {

    // Bootstrap for the dynamic call sites: binds the method registered under a base-32 key.
    private static Object bootstrapLinkage(final Object lookup, final Object descriptor, Object serializedType) {
        try {
            if (false) {
                throw new ClassNotFoundException();
            }
            // The descriptor is read in base 32, so "v" yields 31 and "100" yields 1024;
            // ClassResolver.findMethod receives that key and returns the method to bind.
            final int key = Integer.valueOf((String)descriptor, 32);
            return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(ClassResolver.findMethod(key)).asType((MethodType)serializedType));
        }
        catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }
    /**
     * Each slot holds a linked site or the LinkageError from trying to link it; the 9 slots serve
     * cells 0 to 8, used by the wrappers below.
     */
    private static final class CallSiteLinkage {

	    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(9);
	    final Object site;
	    final LinkageError error;
	    
	    CallSiteLinkage(Object site, LinkageError error) {
	        this.site = site;
	        this.error = error;
        }
	    
	    
	    static CallSiteLinkage keep(int position, Object site, LinkageError error) {
	        // compareAndSet keeps the first entry stored, so two threads racing to link the same
	        // slot both return the single winning entry.
	        cells.compareAndSet(position, null, new CallSiteLinkage(site, error));
	        return cells.get(position);
	    }
        
        /**
         * A cached error is rethrown on every call, so a slot that failed once is never linked
         * again.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return site;
        }
        
        /**
         * The result must be a CallSite whose target type equals arguments[2], the requested type.
         * The WrongMethodTypeException or ClassCastException raised here is caught by the second
         * catch and surfaces as a BootstrapMethodError; Errors are rethrown unchanged.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                final Object site = bootstrap.invokeWithArguments(arguments);
                if (site instanceof CallSite) {
                    if (!((CallSite)site).getTarget().type().equals(arguments[2])) {
                        throw new WrongMethodTypeException();
                    }
                    return site;
                }
                throw new ClassCastException();
            }
            catch (Error e) {
                throw e;
            }
            catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }
        
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                }
                throw new BootstrapMethodError();
            }
            catch (Error e) {
                throw e;
            }
            catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }
        
        /**
         * Returns a LinkageError that is already the cause, if there is one; otherwise it maps the
         * exception class to the matching error, using IncompatibleClassChangeError by default,
         * and chains the original cause, or the exception itself when it has none.
         */
        static LinkageError failure(final ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError)e.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(e.getMessage());
            }
            linkageError.initCause(e.getCause() == null ? e : e.getCause());
            return linkageError;
        }
        
	    /**
	     * The erased cast lets any throwable, checked or not, be rethrown unchanged; callers write
	     * throw pass(t) only to satisfy the compiler, since this never returns.
	     */
	    static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
	        throw (T) e;
	    }
    }

    final PluginMain plugin;

    CooldownTask(final PluginMain plugin) {
        this.plugin = plugin;
    }

    /**
     * Cell 0 links a no-argument site of type ()Object; run casts the result to PluginMain[] and
     * only tests it for null.
     */
    private static Object pluginArray() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", noArgsObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    public void run(){
        // A null flow selects the normal countdown, with an early return on an empty map and
        // removal of zero entries below; a non-null flow skips both checks.
        final PluginMain[] flow = (PluginMain[]) pluginArray();
        HashMap<UUID, Integer> playerTimer = (HashMap<UUID, Integer>) ClassResolver.getStaticField(833317359);
        if (flow == null) {
            if (mapIsEmpty(playerTimer)) {
                return;
            }
            // The map is fetched again after the emptiness check, so the key snapshot below
            // reflects whatever ClassResolver returns at this point.
            playerTimer = (HashMap<UUID, Integer>) ClassResolver.getStaticField(833317359);
        }

        // Iterate over a copy so that expired entries can be removed inside the loop
        for (final UUID playerUUID : new HashSet<UUID>(mapKeys(playerTimer))) {
            // Worked case: with flow null, an entry at 2 becomes 1 on this run and 0 on the next,
            // and is removed on the third, so a starting value v is cleared after v + 1 runs.
            final int remaining = unbox((Integer) mapGet((HashMap<UUID, Integer>) ClassResolver.getStaticField(833317359), playerUUID));
            if (flow == null && remaining == 0) {
                mapRemove((HashMap<UUID, Integer>) ClassResolver.getStaticField(833317359), playerUUID);
            } else {
                mapPut((HashMap<UUID, Integer>) ClassResolver.getStaticField(833317359), playerUUID, boxInt(remaining - 1));
            }
            // With a non-null flow only the first key from the snapshot is handled, and it is
            // decremented rather than removed, even from 0.
            if (flow != null) {
                break;
            }
        }
    }

    private static MethodType noArgsObjectType() {
        return MethodType.methodType(Object.class, new Class<?>[0]);
    }
    
    /**
     * Cell 1 caches the handle of this class's static method of type (Object,Object,Object)Object;
     * reflective failures become a LinkageError through failure, so they are cached and rethrown
     * like direct linkage errors.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
	        try {
		        linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(CooldownTask.class,
                        "", bootstrapType()),
                        null);
	        } catch (ReflectiveOperationException error) {
		        linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
	        } catch (LinkageError error) {
		        linked = CallSiteLinkage.keep(1, null, error);
	        }
        }
        
        return (MethodHandle) linked.get();
    }
    
    /**
     * Also serves as mapPut's call-site type, since put takes three Object-typed arguments and
     * returns Object.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class<?>[] {Object.class, Object.class, Object.class});
    }
    
    /**
     * Cell 2; the (boolean) cast keeps invokeExact's symbolic return type equal to the
     * (Object)boolean site type, which a missing or different cast would break.
     */
    private static boolean mapIsEmpty(Object map) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(CooldownTask.bootstrapHandle(),
                        MethodHandles.lookup(), "", objectToBooleanType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        
        try {
            return (boolean) ((CallSite)linked.get()).getTarget().invokeExact(map);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    
    private static MethodType objectToBooleanType() {
        return MethodType.methodType(boolean.class, new Class<?>[] { Object.class});
    }
    
    /**
     * Cell 3, type (Object)Set; run copies the returned set into a new HashSet before it removes
     * any entries.
     */
    private static Set mapKeys(Object map) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectToSetType()), null);
            }
        
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        
        try {
            return (Set) ((CallSite)linked.get()).getTarget().invokeExact(map);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    
    private static MethodType objectToSetType() {
        return MethodType.methodType(Set.class, new Class<?>[] { Object.class});
    }
    
    /**
     * Cell 4, type (Object)int; the (int) cast is what makes invokeExact match the primitive
     * return type.
     */
    private static int unbox(Object boxed) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectToIntType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        
        try {
            return (int) ((CallSite)linked.get()).getTarget().invokeExact(boxed);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    
    private static MethodType objectToIntType() {
        return MethodType.methodType(int.class, new Class<?>[] { Object.class });
    }
    
    /**
     * Cell 5; mapRemove shares this (Object,Object)Object type but uses cell 6, so each is linked
     * and cached separately.
     */
    private static Object mapGet(Object map, Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", pairToObjectType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        
        try {
            return (Object) ((CallSite)linked.get()).getTarget().invokeExact(map, key);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    
    private static MethodType pairToObjectType() {
        return MethodType.methodType(Object.class, new Class<?>[] { Object.class, Object.class });
    }
    
    private static Object mapRemove(Object map, Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", pairToObjectType()), null);
            }
            
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        
        try {
            return (Object) ((CallSite)linked.get()).getTarget().invokeExact(map, key);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    
    /**
     * Cell 7, linked with bootstrapType as its site type, so all three arguments and the result
     * must stay typed Object for invokeExact.
     */
    private static Object mapPut(Object map, Object key, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", bootstrapType()), null);
            }
            
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        
        try {
            return (Object) ((CallSite)linked.get()).getTarget().invokeExact(map, key, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    
    /**
     * Cell 8, type (int)Integer; value stays a primitive int so the call matches the site exactly.
     */
    private static Integer boxInt(int value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", intToIntegerType()), null);
            }
            
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        
        try {
            return (Integer) ((CallSite)linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    
    private static MethodType intToIntegerType() {
        return MethodType.methodType(Integer.class, new Class<?>[] { int.class });
    }
}
