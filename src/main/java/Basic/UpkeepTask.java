/*
 * On each run, checks a stored context and player through a chain of lazily linked call sites.
 * While the checks pass and the player is online, it may pass a value 0.1 below one read for the
 * player back with a static HashMap, then return and stay scheduled. Otherwise it makes one final
 * call with the context and player and cancels itself. Each call_bootstrapN helper links its site
 * on first use through the HH bootstrap, caches the CallSite or the linking error in a shared slot
 * array, then invokes the target with invokeExact.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

class UpkeepTask extends BukkitRunnable {
    final PluginContext context;
    final Player player;
    UpkeepTask(PluginContext command, Player p){context=command;player=p;}
    @Override
    public void run() {
        // the checks below only run while this is null
        int[] flowKey = (int[]) call_bootstrap();
        // Entry needs the slot 0 result to be null and the slot 2 check on context and player to
        // be true; && short-circuits, so slot 2 is never called when flowKey is non-null.
        if (flowKey == null && call_bootstrap2(((PluginContext) ClassResolver.getField(this, 503147228)), ((Player) ClassResolver.getField(this, -1815647519)))) {
            if (((Player) ClassResolver.getField(this, -1815647519)).isOnline()) {
                // !(x <= 0) passes for positive values and also for NaN, since any comparison with
                // NaN is false; zero or negative falls through to the final call and cancel.
                if (!(call_bootstrap3(((PluginContext) ClassResolver.getField(this, 503147228)), ((Player) ClassResolver.getField(this, -1815647519))) <= 0)) {
                    // When this is not positive nothing is updated, yet the method still returns
                    // below without cancelling.
                    if (call_bootstrap4(((PluginContext) ClassResolver.getField(this, 503147228)), ((Player) ClassResolver.getField(this, -1815647519))) > 0) {
                        // Slot 8 takes the map and player and yields a Double, slot 7 unboxes it,
                        // 0.1 is subtracted, slot 6 reboxes it, and slot 5 gets map, player and
                        // result; e.g. a stored 1.0 gives 0.9.
                        call_bootstrap5(
                                ((HashMap) ClassResolver.getStaticField(-1331601527)),
                                ((Player) ClassResolver.getField(this, -1815647519)),
                                call_bootstrap6(call_bootstrap7((Double) call_bootstrap8(
                                        ((HashMap) ClassResolver.getStaticField(-1331601527)),
                                        ((Player) ClassResolver.getField(this, -1815647519)))) - 0.1)
                            );
                    }
                    // Returning here skips cancel(), so the task stays scheduled.
                    return;
                }
            }
        }
        // Reached when any check above fails or the player is offline; this call is made before
        // cancel().
        call_bootstrap9(((PluginContext) ClassResolver.getField(this, 503147228)), ((Player) ClassResolver.getField(this, -1815647519)));
        this.cancel();
    }
    private static RuntimeException rethrow(RuntimeException c) {
        return c;
    }
    /**
     * Bootstrap for every site here: treats cls as the caller's Lookup, parses descriptor as a
     * base-32 int (e.g. "10" parses to 32), resolves it with ClassResolver.findMethod, unreflects
     * it, adapts it with asType to the site's requested type and pins it in a ConstantCallSite so
     * the target never changes. Checked reflective failures become BootstrapMethodError; an
     * unparsable descriptor throws NumberFormatException, which CallSiteLinks.site wraps.
     */
    private static Object HH(Object cls, Object descriptor, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // asType throws WrongMethodTypeException when the method cannot be converted to the
            // requested type; site() wraps that too.
            return (CallSite) new ConstantCallSite(
                    ((MethodHandles.Lookup)cls).unreflect(ClassResolver.findMethod(Integer.valueOf((String) descriptor, 32))).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Pattern shared by every call_bootstrapN: read its slot, link on first use, cache success or
     * LinkageError, then invokeExact. Slot 0 takes no arguments and returns Object.
     */
    private static Object call_bootstrap() {
        CallSiteLinks link = CallSiteLinks.cells.get(0);
        // Null means not linked yet; two threads may both link, but keep() stores only the first
        // result and both use it.
        if (link == null) {
            try {
                link = CallSiteLinks.keep(0, CallSiteLinks.site(bootstrapHandle_wrapper(), MethodHandles.lookup(),
                        "-46f8fs", get_method_type()), null);
            } catch (LinkageError e) {
                // The error is cached, so every later call rethrows it from get() instead of
                // relinking.
                link = CallSiteLinks.keep(0, null, e);
            }
        }
        try {
            // invokeExact needs the call's static type to equal the target type, which site() has
            // already checked against get_method_type().
            return (Object) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // pass() rethrows the original throwable unwrapped, checked or not.
            throw CallSiteLinks.pass(t);
        }
    }

    /**
     * Slot 1 holds the handle to HH itself, found once with findStatic and an
     * (Object,Object,Object)Object type, and reused by every site's linking.
     */
    private static MethodHandle bootstrapHandle_wrapper() {
        CallSiteLinks link = CallSiteLinks.cells.get(1);
        if (link == null) {
            try {
                link = CallSiteLinks.keep(1,
                        MethodHandles.lookup().findStatic(UpkeepTask.class, "HH", handleType()), null);
            } catch (ReflectiveOperationException e) {
                // Reflective lookup failures are turned into the matching LinkageError so they can
                // be cached like linking failures.
                link = CallSiteLinks.keep(1, null, CallSiteLinks.failure(e));
            } catch (LinkageError e) {
                link = CallSiteLinks.keep(1, null, e);
            }
        }
        return (MethodHandle) link.get();
    }

    private static MethodType handleType() {
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
    }

    private static MethodType get_method_type() {
        return MethodType.methodType(Object.class);
    }

    private static boolean call_bootstrap2(Object p0, Object p1) {
        CallSiteLinks link = CallSiteLinks.cells.get(2);
        if (link == null) {
            try {
                link = CallSiteLinks.keep(2, CallSiteLinks.site(bootstrapHandle_wrapper(), MethodHandles.lookup(),
                        "-fm758u", call_bootstrap2_method_type()), null);
            } catch (LinkageError e) {
                link = CallSiteLinks.keep(2, null, e);
            }
        }
        try {
            // The (boolean) cast is required so the call's type matches the target exactly.
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallSiteLinks.pass(t);
        }
    }

    private static MethodType call_bootstrap2_method_type() {
        return MethodType.methodType(boolean.class, Object.class, Object.class);
    }

    private static double call_bootstrap3(Object p0, Object p1) {
        CallSiteLinks link = CallSiteLinks.cells.get(3);
        if (link == null) {
            try {
                link = CallSiteLinks.keep(3, CallSiteLinks.site(bootstrapHandle_wrapper(), MethodHandles.lookup(),
                        "1vesqmv", call_bootstrap3_method_type()), null);
            } catch (LinkageError e) {
                link = CallSiteLinks.keep(3, null, e);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallSiteLinks.pass(t);
        }
    }

    private static MethodType call_bootstrap3_method_type() {
        return MethodType.methodType(double.class, Object.class, Object.class);
    }

    private static double call_bootstrap4(Object p0, Object p1) {
        CallSiteLinks link = CallSiteLinks.cells.get(4);
        if (link == null) {
            try {
                // Same descriptor and type as slot 3, but linked and cached separately in slot 4
                // on its own first use.
                link = CallSiteLinks.keep(4, CallSiteLinks.site(bootstrapHandle_wrapper(), MethodHandles.lookup(),
                        "1vesqmv", call_bootstrap4_method_type()), null);
            } catch (LinkageError e) {
                link = CallSiteLinks.keep(4, null, e);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallSiteLinks.pass(t);
        }
    }

    private static MethodType call_bootstrap4_method_type() {
        return MethodType.methodType(double.class, Object.class, Object.class);
    }

    private static Object call_bootstrap5(Object p0, Object p1, Object p2) {
        CallSiteLinks link = CallSiteLinks.cells.get(5);
        if (link == null) {
            try {
                link = CallSiteLinks.keep(5, CallSiteLinks.site(bootstrapHandle_wrapper(), MethodHandles.lookup(),
                        "-hur8a5", call_bootstrap5_method_type()), null);
            } catch (LinkageError e) {
                link = CallSiteLinks.keep(5, null, e);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw CallSiteLinks.pass(t);
        }
    }

    private static MethodType call_bootstrap5_method_type() {
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
    }

    /**
     * Takes a primitive double and returns a boxed Double, matching double_box_method_type().
     */
    private static Double call_bootstrap6(double p0) {
        CallSiteLinks link = CallSiteLinks.cells.get(6);
        if (link == null) {
            try {
                link = CallSiteLinks.keep(6, CallSiteLinks.site(bootstrapHandle_wrapper(), MethodHandles.lookup(),
                        "cgqnj9", double_box_method_type()), null);
            } catch (LinkageError e) {
                link = CallSiteLinks.keep(6, null, e);
            }
        }
        try {
            return (Double) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw CallSiteLinks.pass(t);
        }
    }

    private static MethodType double_box_method_type() {
        return MethodType.methodType(Double.class, double.class);
    }

    private static double call_bootstrap7(Object p0) {
        CallSiteLinks link = CallSiteLinks.cells.get(7);
        if (link == null) {
            try {
                link = CallSiteLinks.keep(7, CallSiteLinks.site(bootstrapHandle_wrapper(), MethodHandles.lookup(),
                        "-4p383j", call_bootstrap7_method_type()), null);
            } catch (LinkageError e) {
                link = CallSiteLinks.keep(7, null, e);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw CallSiteLinks.pass(t);
        }
    }

    private static MethodType call_bootstrap7_method_type() {
        return MethodType.methodType(double.class, Object.class);
    }

    private static Object call_bootstrap8(Object p0, Object p1) {
        CallSiteLinks link = CallSiteLinks.cells.get(8);
        if (link == null) {
            try {
                link = CallSiteLinks.keep(8, CallSiteLinks.site(bootstrapHandle_wrapper(), MethodHandles.lookup(),
                        "1ncinhk", call_bootstrap8_method_type()), null);
            } catch (LinkageError e) {
                link = CallSiteLinks.keep(8, null, e);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallSiteLinks.pass(t);
        }
    }

    private static MethodType call_bootstrap8_method_type() {
        return MethodType.methodType(Object.class, Object.class, Object.class);
    }

    private static void call_bootstrap9(Object p0, Object p1) {
        CallSiteLinks link = CallSiteLinks.cells.get(9);
        if (link == null) {
            try {
                link = CallSiteLinks.keep(9, CallSiteLinks.site(bootstrapHandle_wrapper(), MethodHandles.lookup(),
                        "-19ll590", call_bootstrap9_method_type()), null);
            } catch (LinkageError e) {
                link = CallSiteLinks.keep(9, null, e);
            }
        }
        // The target type is void, so invokeExact is used as a statement with no cast.
        try {
            ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallSiteLinks.pass(t);
        }
    }

    private static MethodType call_bootstrap9_method_type() {
        return MethodType.methodType(void.class, Object.class, Object.class);
    }

    // caches each linked call site, or the error its linking failed with
    private static final class CallSiteLinks {
        /**
         * One slot per use: index 1 is the bootstrap handle, the others hold call sites 0 and 2 to
         * 9; size 10 covers indices 0 to 9.
         */
        static final AtomicReferenceArray<CallSiteLinks> cells = new AtomicReferenceArray<>(10);
        final Object value;
        /**
         * keep() is always called with either a value and a null error or a null value and an
         * error.
         */
        final LinkageError error;

        CallSiteLinks(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinks keep(int index, Object value, LinkageError error) {
            // compareAndSet keeps the first entry stored; a losing thread's entry is dropped and
            // the winner is returned, so all callers see one result.
            cells.compareAndSet(index, null, new CallSiteLinks(value, error));
            return cells.get(index);
        }

        Object get() {
            // A cached failure is rethrown as the same LinkageError instance on every call.
            if (error != null) throw error;
            return value;
        }

        /**
         * args are the lookup, the name string and the MethodType, so args[2] is the type the
         * target must match exactly.
         */
        static CallSite site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite s)) throw new ClassCastException();
                if (!s.getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return s;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Keeps an existing LinkageError cause; otherwise picks the subclass matching the
         * exception, defaulting to IncompatibleClassChangeError. E.g. a NoSuchMethodException with
         * no cause becomes a NoSuchMethodError whose cause is that exception.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError le) return le;
            LinkageError le = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) le = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) le = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) le = new NoSuchFieldError(e.getMessage());
            le.initCause(e.getCause() == null ? e : e.getCause());
            return le;
        }

        /**
         * The cast to T is erased, so a checked Throwable escapes undeclared; the RuntimeException
         * return type lets callers write throw pass(t), though it never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

}
