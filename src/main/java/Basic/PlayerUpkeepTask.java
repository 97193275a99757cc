/*
 * Runs a Bukkit task tied to one player that, on each run, either stops for good or lowers a
 * per-player Double by 0.1. It reads that Double from a HashMap obtained through
 * ClassResolver.getStaticField and writes it back. Each outside call goes through a private static
 * helper that links a CallSite on first use through the bootstrap method dE. The helper caches the
 * linked site, or the LinkageError raised while linking, in one slot of the shared
 * CallSiteLinker.cells array. Every later call on any thread then reuses that slot without linking
 * again.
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

class PlayerUpkeepTask extends BukkitRunnable {
    final Player player;
    /**
     * Passed as the first argument to hasBalance, balanceOf, balanceOf2 and charge, with player as
     * the second.
     */
    final BypassChecker balanceManager;

    PlayerUpkeepTask(BypassChecker balanceManager, Player player) {
        this.balanceManager = balanceManager;
        this.player = player;
    }

    /**
     * Invoked by the scheduler on each run. After cancel() the scheduler stops calling it, so the
     * early-return branch below can run at most once.
     */
    public void run() {
        // The stop test below short-circuits from left to right. A non-null result here skips the
        // hasBalance, isOnline and balanceOf calls. A result that is not a String[] throws
        // ClassCastException before the test runs.
        String[] names = (String[]) loadNames();
        // Stop the task (after settling) once the player no longer qualifies.
        if (names != null || !hasBalance(balanceManager, player) || !player.isOnline()
                || balanceOf(balanceManager, player) <= 0) {
            // Settling comes first, then cancel. If charge throws, the exception leaves run before
            // cancel() is reached, and the task stays scheduled.
            charge(balanceManager, player);
            cancel();
            return;
        }
        // balanceOf and balanceOf2 link the same id string and method type but use separate slots
        // (3 and 4), so each caches its own call site.
        if (balanceOf2(balanceManager, player) > 0) {
            // Reads the stored Double for the player through get, unboxes it, subtracts 0.1, boxes
            // the result and stores it back through put. For example, a stored 5.0 becomes 4.9.
            // The map is fetched from ClassResolver twice, once for the read and once for the
            // write.
            put((HashMap) ClassResolver.getStaticField(-1793431093), player,
                    box(unbox((Double) get((HashMap) ClassResolver.getStaticField(-1793431093), player)) - 0.1d));
        }
    }

    // Bootstrap method: turns an encoded method id into a constant call site.
    private static Object dE(Object l, Object s, Object t) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Parses s as a base-32 integer and passes it to ClassResolver.findMethod. It then
            // turns that reflected Method into a handle with this lookup's access and adapts it
            // with asType to the call type t requested by the helper.
            MethodHandle h = (MethodHandle) ((MethodHandles.Lookup) l).unreflect(ClassResolver.findMethod(Integer.valueOf((String) s, 32).intValue())).asType((MethodType) t);
            // A ConstantCallSite keeps this target for good. The type check in CallSiteLinker.site
            // compares against this adapted type.
            return new ConstantCallSite(h);
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    private static Object loadNames() {
        // Slot 0 holds the linked site for this helper. Only the first caller links it; later
        // callers go straight to invokeExact.
        CallSiteLinker linked = CallSiteLinker.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinker.settleCell(0, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "1l60nnq", MethodType.methodType(Object.class)), null);
            } catch (LinkageError error) {
                // The linkage error is stored in place of a site, so every later call rethrows the
                // same error from get() without trying to link again.
                linked = CallSiteLinker.settleCell(0, null, error);
            }
        }
        try {
            // invokeExact needs the cast and return type to match the linked MethodType exactly,
            // here ()Object. Any throwable from the target is rethrown unchanged through pass.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 1 caches the handle to dE that every other helper uses as its bootstrap. Slot 1 is
     * therefore settled before any other slot can link.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker linked = CallSiteLinker.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinker.settleCell(1, MethodHandles.lookup().findStatic(PlayerUpkeepTask.class, "dE", MethodType.methodType(Object.class, Object.class, Object.class, Object.class)), null);
            } catch (ReflectiveOperationException error) {
                // findStatic reports failures as checked reflective exceptions. They are turned
                // into a matching LinkageError so they can be cached and rethrown like the other
                // slots.
                linked = CallSiteLinker.settleCell(1, null, CallSiteLinker.linkageFailure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinker.settleCell(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The same lazy-link pattern as loadNames, for slot 2 and the type (Object, Object)boolean.
     * The remaining helpers differ only in slot index, id string and MethodType.
     */
    private static boolean hasBalance(Object obj, Object obj2) {
        CallSiteLinker linked = CallSiteLinker.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinker.settleCell(2, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "-p1p88h", MethodType.methodType(Boolean.TYPE, Object.class, Object.class)), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.settleCell(2, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static double balanceOf(Object obj, Object obj2) {
        CallSiteLinker linked = CallSiteLinker.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinker.settleCell(3, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "-g6188g", MethodType.methodType(Double.TYPE, Object.class, Object.class)), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.settleCell(3, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static double balanceOf2(Object obj, Object obj2) {
        CallSiteLinker linked = CallSiteLinker.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinker.settleCell(4, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "-g6188g", MethodType.methodType(Double.TYPE, Object.class, Object.class)), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.settleCell(4, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static Object put(Object obj, Object obj2, Object obj3) {
        CallSiteLinker linked = CallSiteLinker.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinker.settleCell(5, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "-hur8a5", MethodType.methodType(Object.class, Object.class, Object.class, Object.class)), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.settleCell(5, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(obj, obj2, obj3);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static Double box(double d) {
        CallSiteLinker linked = CallSiteLinker.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinker.settleCell(6, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "cgqnj9", MethodType.methodType(Double.class, Double.TYPE)), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.settleCell(6, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(d);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static double unbox(Object obj) {
        CallSiteLinker linked = CallSiteLinker.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinker.settleCell(7, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "-4p383j", MethodType.methodType(Double.TYPE, Object.class)), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.settleCell(7, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static Object get(Object obj, Object obj2) {
        CallSiteLinker linked = CallSiteLinker.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinker.settleCell(8, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "1ncinhk", MethodType.methodType(Object.class, Object.class, Object.class)), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.settleCell(8, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static void charge(Object obj, Object obj2) {
        CallSiteLinker linked = CallSiteLinker.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinker.settleCell(9, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "-geh58d", MethodType.methodType(Void.TYPE, Object.class, Object.class)), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.settleCell(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    // Caches the linked call site (or the linkage error) for each slot.
    private static final class CallSiteLinker {
        /**
         * Ten slots, indexed 0 through 9, each fixed to one helper above. A new helper needs an
         * unused index and a larger array.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(10);
        final Object value;
        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinker settleCell(int index, Object value, LinkageError error) {
            // compareAndSet only fills an empty slot. If two threads link at once, both return
            // whichever entry was stored first, so all callers share one site or one error.
            cells.compareAndSet(index, null, new CallSiteLinker(value, error));
            return cells.get(index);
        }

        /**
         * Rethrows the cached linkage error on each call, so a failed slot fails the same way
         * every time.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * args are passed to the bootstrap as (lookup, name, type). The result must be a CallSite
         * whose target type equals args[2], the requested MethodType.
         */
        static Object site(MethodHandle method, Object... args) {
            try {
                Object callSite = method.invokeWithArguments(args);
                if (callSite instanceof CallSite) {
                    // Guards against a site whose type differs from the one the caller's
                    // invokeExact cast expects.
                    if (!((CallSite) callSite).getTarget().type().equals(args[2])) {
                        throw new WrongMethodTypeException();
                    }
                    return callSite;
                }
                throw new ClassCastException();
            } catch (Error e) {
                throw e;
            } catch (Throwable e2) {
                throw new BootstrapMethodError(e2);
            }
        }

        static Object literal(MethodHandle method, Object... args) {
            try {
                if (method.type().parameterCount() < 2 || method.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(method.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable e2) {
                throw new BootstrapMethodError(e2);
            }
        }

        /**
         * If the reflective exception already wraps a LinkageError, that error is returned as it
         * is.
         */
        static LinkageError linkageFailure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            // The checks below run in order and each match replaces the default. For example, a
            // NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is that
            // exception.
            LinkageError linkageError = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(cause.getMessage());
            }
            // The cause is the inner cause when there is one, otherwise the reflective exception
            // itself.
            linkageError.initCause(cause.getCause() == null ? cause : cause.getCause());
            return linkageError;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable now) throws T {
            // The cast to T is unchecked and erased, so the throwable is thrown as it is even when
            // it is checked. The RuntimeException return type lets callers write throw pass(...)
            // where the compiler needs the path to end.
            throw (T) now;
        }
    }
}
