package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.entity.Player;

class InventoryTask implements Runnable {
    final Player player;
    final PlayerItemListener listener;

    InventoryTask(PlayerItemListener listener, Player player) {
        this.listener = listener;
        this.player = player;
    }

    @Override // java.lang.Runnable
    public void run() {
        showInventory(((Player) ClassResolver.getField(this, 166420005)).getOpenInventory());
    }

    private static final class CallSiteCache {
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCache keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteCache(value, error));
            return cells.get(index);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object link(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error err) {
                throw err;
            } catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error err) {
                throw err;
            } catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }

        static LinkageError failure(ReflectiveOperationException issue) {
            if (issue.getCause() instanceof LinkageError) {
                return (LinkageError) issue.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(issue.getMessage());
            if (issue instanceof IllegalAccessException) {
                error = new IllegalAccessError(issue.getMessage());
            }
            if (issue instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(issue.getMessage());
            }
            if (issue instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(issue.getMessage());
            }
            error.initCause(issue.getCause() == null ? issue : issue.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException passThrough(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    private static void showInventory(Object inventory) {
        CallSiteCache site = CallSiteCache.cells.get(0);
        if (site == null) {
            try {
                site = CallSiteCache.keep(0, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", dispatchType()), null);
            } catch (LinkageError error) {
                site = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(inventory);
        } catch (Throwable t) {
            throw CallSiteCache.passThrough(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteCache site = CallSiteCache.cells.get(1);
        if (site == null) {
            try {
                site = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(InventoryTask.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException issue) {
                site = CallSiteCache.keep(1, null, CallSiteCache.failure(issue));
            } catch (LinkageError error) {
                site = CallSiteCache.keep(1, null, error);
            }
        }
        return (MethodHandle) site.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
    }

    private static MethodType dispatchType() {
        return MethodType.methodType(Void.TYPE, Object.class);
    }

    // Bootstrap for the dynamic call sites: the target method is found by its base-32 id
    private static Object createCallSite(Object lookupValue, Object encodedName, Object methodType) {
        try {
            return new ConstantCallSite(((MethodHandles.Lookup) lookupValue).unreflect(ClassResolver.findMethod(Integer.valueOf((String) encodedName, 32).intValue())).asType((MethodType) methodType));
        } catch (ClassNotFoundException | IllegalAccessException failure) {
            throw new BootstrapMethodError(failure);
        }
    }
}
