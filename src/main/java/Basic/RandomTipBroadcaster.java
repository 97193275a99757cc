/*
 * Sends each online player a randomly chosen tip, framed by blank lines, when run as a Bukkit
 * task. Every helper call in run goes through a lazily linked CallSite. On first use, the helper
 * looks up its slot in the shared CallSiteCache array and links a site by calling the bootstrap Rd
 * through a method handle, passing a lookup, a key string and the helper's MethodType. Rd turns
 * the key into a Method via ClassResolver and wraps it in a ConstantCallSite. The linked site, or
 * the LinkageError from linking, is stored once per slot and reused by every later call, and each
 * linking step first fetches the bootstrap handle cached in slot 1.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.Random;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

class RandomTipBroadcaster extends BukkitRunnable {
    /**
     * Kept as the array reference passed in; the constructor does not copy it.
     */
    final String[] messages;
    final PluginMain owner;
    
    //constructor stores plugin & messages
    RandomTipBroadcaster(PluginMain plugin, String[] messages) {
        this.owner = plugin;
        this.messages = messages;
    }

    /**
     * Called by the Bukkit scheduler; every value it uses is fetched through the call-site helpers
     * below rather than directly.
     */
    @Override
    public void run() {
        // Links slot 0 on the first run; a linking failure is thrown here on this run and on every
        // later run.
        PluginMain[] plugins = (PluginMain[]) loadPlugins();
        // The server is obtained by passing a static value from ClassResolver, cast to PluginMain,
        // through the slot 2 call site.
        Server server = getServer((PluginMain) ClassResolver.getStaticField(1170955817));
        //sends a random message, framed by blank lines, to each online player
        for (Player player : server.getOnlinePlayers()) {
            player.sendMessage("");
            // The String[] is read reflectively twice, once to build the list and once for its
            // length, and a fresh Random is created for each player; the index comes from the slot
            // 3 site and the list from the slot 4 site.
            player.sendMessage((String) toList((String[]) ClassResolver.getField(this, 833579663))
                .get(randomIndex(new Random(), ((String[]) ClassResolver.getField(this, 833579663)).length)));
            player.sendMessage("");
            if (plugins != null) {
                break;
            }
        }
    }

    /**
     * Bootstrap for every slot: arg0 is the Lookup, arg1 is the key string parsed as a base-32 int
     * to select a Method through ClassResolver, and arg2 is the MethodType the handle is adapted
     * to with asType. The parameters stay Object so they match bootstrapType exactly, which
     * findStatic requires.
     */
    private static Object Rd(Object arg0, Object arg1, Object arg2) {
        try {
            return new ConstantCallSite(((java.lang.invoke.MethodHandles.Lookup)arg0).unreflect(ClassResolver.findMethod(Integer.valueOf((String)arg1, 32))).asType((java.lang.invoke.MethodType)arg2));
        } catch (java.lang.ClassNotFoundException | java.lang.IllegalAccessException e) {
            // Both checked failures become BootstrapMethodError, a LinkageError, so callers cache
            // them like any other linking failure.
            throw new java.lang.BootstrapMethodError(e);
        }
    }

    private static Object loadPlugins() {
        // Slot 0 belongs to this method; a null slot means it has not been linked yet.
        CallSiteCache cache = CallSiteCache.cells.get(0);
        if (cache == null) {
            try {
                // If two threads link at once, both build a site, but keep returns whichever was
                // stored first, so every caller uses the same one.
                cache = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-sgj5fl", noArgType()), null);
            } catch (LinkageError e) {
                // The failure is cached, so linking is not retried and get rethrows the same error
                // on each call.
                cache = CallSiteCache.keep(0, null, e);
            }
        }
        try {
            // invokeExact needs the call's static type to equal the site type, here ()Object,
            // which is why the result is cast to Object.
            return (Object)((CallSite)cache.get()).getTarget().invokeExact();
        } catch (java.lang.Throwable e) {
            // sneakyThrow rethrows any Throwable unchanged, checked ones included; the throw
            // keyword lets the compiler see that the method ends here.
            throw CallSiteCache.<RuntimeException>sneakyThrow(e);
        }
    }

    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        CallSiteCache cache = CallSiteCache.cells.get(1);
        if (cache == null) {
            try {
                // findStatic needs Rd's exact signature, three Object parameters returning Object,
                // as built by bootstrapType.
                cache = CallSiteCache.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(RandomTipBroadcaster.class, "Rd", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // Reflective exceptions are converted to the matching LinkageError so the slot can
                // store them.
                cache = CallSiteCache.keep(1, null, CallSiteCache.failure(e));
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(1, null, e);
            }
        }
        return (java.lang.invoke.MethodHandle)cache.get();
    }

    private static java.lang.invoke.MethodType bootstrapType() {
        Class<?>[] types;

        types = new Class<?>[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, types);
    }

    private static java.lang.invoke.MethodType noArgType() {
        Class<?>[] types;

        types = new Class<?>[]{};
        return MethodType.methodType(Object.class, types);
    }

    /**
     * Same lazy pattern as loadPlugins, on slot 2 with type (Object)Server; arg0 stays Object so
     * the exact invocation matches.
     */
    private static Server getServer(Object arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(2);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1vvsnkv", serverType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(2, null, e);
            }
        }
        try {
            return (Server)((CallSite)cache.get()).getTarget().invokeExact(arg0);
        } catch (java.lang.Throwable e) {
            throw CallSiteCache.<RuntimeException>sneakyThrow(e);
        }
    }

    private static java.lang.invoke.MethodType serverType() {
        Class<?>[] types;

        types = new Class<?>[]{Object.class};
        return MethodType.methodType(Server.class, types);
    }

    /**
     * Slot 3, type (Object,int)int; the int cast on the result makes invokeExact return int rather
     * than Object.
     */
    private static int randomIndex(Object arg0, int arg1) {
        CallSiteCache cache = CallSiteCache.cells.get(3);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1ejj5bg", indexType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(3, null, e);
            }
        }
        try {
            return (int)((CallSite)cache.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable e) {
            throw CallSiteCache.<RuntimeException>sneakyThrow(e);
        }
    }

    private static java.lang.invoke.MethodType indexType() {
        Class<?>[] types;

        types = new Class<?>[]{Object.class, int.class};
        return MethodType.methodType(int.class, types);
    }

    /**
     * Slot 4, type (Object[])List; a String[] argument fits because the parameter is declared
     * Object[].
     */
    private static List toList(Object[] arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(4);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1taapvf", listType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(4, null, e);
            }
        }
        try {
            return (List)((CallSite)cache.get()).getTarget().invokeExact(arg0);
        } catch (java.lang.Throwable e) {
            throw CallSiteCache.<RuntimeException>sneakyThrow(e);
        }
    }

    private static java.lang.invoke.MethodType listType() {
        Class<?>[] types;

        types = new Class<?>[]{Object[].class};
        return MethodType.methodType(List.class, types);
    }

    /**
     * Holds one linked value or one LinkageError per slot; slots 0 to 4 belong to loadPlugins,
     * bootstrapHandle, getServer, randomIndex and toList, and each slot is written at most once.
     */
    private static final class CallSiteCache {
        static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteCache> cells =
            new java.util.concurrent.atomic.AtomicReferenceArray<>(5);
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCache keep(int cell, Object value, LinkageError error) {
            // compareAndSet only fills an empty slot, so the first stored result wins and later
            // ones are dropped.
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A stored error is rethrown as the same instance on every call.
            if (error != null) throw error;
            return value;
        }

        /**
         * The arguments are Lookup, key and MethodType; the MethodType at index 2 is compared with
         * the returned site's target type.
         */
        static Object site(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                if (!(result instanceof CallSite)) throw new java.lang.ClassCastException();
                if (!((CallSite)result).getTarget().type().equals(arguments[2])) {
                    throw new java.lang.invoke.WrongMethodTypeException();
                }
                return result;
            } catch (Error e) {
                throw e;
            } catch (java.lang.Throwable e) {
                throw new java.lang.BootstrapMethodError(e);
            }
        }

        /**
         * Requires a bootstrap that takes at least two parameters, the first being Lookup; its
         * result is passed through an identity handle for the Class at arguments[2], which casts
         * it to that type.
         */
        static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 ||
                        bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
                    throw new java.lang.BootstrapMethodError();
                }
                return java.lang.invoke.MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (java.lang.Throwable e) {
                throw new java.lang.BootstrapMethodError(e);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            // Example: a NoSuchMethodException without a cause becomes a NoSuchMethodError whose
            // cause is that exception, while one whose cause is already a LinkageError yields that
            // cause itself.
            if (e.getCause() instanceof LinkageError) return (LinkageError)e.getCause();
            LinkageError result = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof java.lang.IllegalAccessException) result = new IllegalAccessError(e.getMessage());
            if (e instanceof java.lang.NoSuchMethodException) result = new NoSuchMethodError(e.getMessage());
            if (e instanceof java.lang.NoSuchFieldException) result = new NoSuchFieldError(e.getMessage());
            result.initCause(e.getCause() == null ? e : e.getCause());
            return result;
        }

        @SuppressWarnings("unchecked")
        static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable e) throws T {
            throw (T)e;
        }
    }
}
