package Basic;

import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

class PlayerAddressLogger implements Runnable {
    final Player player;
    final AddressStore store;
    private static String keySuffix;

    static {
        char[] chars = (char[]) decode(StringDecoder.decode(""));
        int index = 0;
        // Each character is XORed with 2 and a key that cycles with its position
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 87;
                    break;
                case 1:
                    key = 89;
                    break;
                case 2:
                    key = 113;
                    break;
                case 3:
                    key = 55;
                    break;
                case 4:
                    key = 78;
                    break;
                case 5:
                    key = 76;
                    break;
                default:
                    key = 125;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (2 ^ key));
            index++;
        } while (index < chars.length);
        ClassResolver.setStaticField(-559325737, decodeText(new String(chars)));
    }

    PlayerAddressLogger(AddressStore store, Player player) {
        this.store = store;
        this.player = player;
    }

    @Override // java.lang.Runnable
    public void run() {
        String address;
        int[] flags = (int[]) lookupIds();
        if (flags == null && (Player) ClassResolver.getField(this, -1712235046) == null) {
            return;
        }
        address = addressText(resolveAddress(((Player) ClassResolver.getField(this, -1712235046)).getAddress()));
        if (flags == null && address == null) {
            return;
        }
        String existing = address;
        if (flags == null) {
            existing = readEntry((FileConfiguration) ClassResolver.getStaticField(1251827215), ((Player) ClassResolver.getField(this, -1712235046)).getName());
        }
        if (existing != null) {
            return;
        }
        writeEntry((FileConfiguration) ClassResolver.getStaticField(1251827215), toKey(appendSuffix(appendName(new StringBuilder(), ((Player) ClassResolver.getField(this, -1712235046)).getName()), (String) ClassResolver.getStaticField(-559325737))), address);
        List accounts = readList((FileConfiguration) ClassResolver.getStaticField(1251827215), address);
        accounts.add(((Player) ClassResolver.getField(this, -1712235046)).getName());
        writeList((FileConfiguration) ClassResolver.getStaticField(1251827215), address, accounts);
        try {
            saveConfig((FileConfiguration) ClassResolver.getStaticField(1251827215), (File) ClassResolver.getStaticField(476995032));
            reloadConfig((FileConfiguration) ClassResolver.getStaticField(1251827215), (File) ClassResolver.getStaticField(476995032));
        } catch (Exception exception) {
            logFailure(exception);
        }
    }

    private static final class CallSiteCache {
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(16);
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

    private static Object decode(Object obj) {
        CallSiteCache site = CallSiteCache.cells.get(0);
        if (site == null) {
            try {
                site = CallSiteCache.keep(0, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", decodeType()), null);
            } catch (LinkageError error) {
                site = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteCache.passThrough(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteCache site = CallSiteCache.cells.get(1);
        if (site == null) {
            try {
                site = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(PlayerAddressLogger.class, "", bootstrapType()), null);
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

    private static MethodType decodeType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    private static String decodeText(Object encoded) {
        CallSiteCache site = CallSiteCache.cells.get(2);
        if (site == null) {
            try {
                site = CallSiteCache.keep(2, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
            } catch (LinkageError error) {
                site = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) site.get()).getTarget().invokeExact(encoded);
        } catch (Throwable t) {
            throw CallSiteCache.passThrough(t);
        }
    }

    private static MethodType textType() {
        return MethodType.methodType(String.class, Object.class);
    }

    private static Object lookupIds() {
        CallSiteCache site = CallSiteCache.cells.get(3);
        if (site == null) {
            try {
                site = CallSiteCache.keep(3, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", lookupType()), null);
            } catch (LinkageError error) {
                site = CallSiteCache.keep(3, null, error);
            }
        }
        try {
            return ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.passThrough(t);
        }
    }

    private static MethodType lookupType() {
        return MethodType.methodType(Object.class);
    }

    private static String addressText(Object address) {
        CallSiteCache site = CallSiteCache.cells.get(4);
        if (site == null) {
            try {
                site = CallSiteCache.keep(4, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
            } catch (LinkageError error) {
                site = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) site.get()).getTarget().invokeExact(address);
        } catch (Throwable t) {
            throw CallSiteCache.passThrough(t);
        }
    }

    private static InetAddress resolveAddress(Object object) {
        CallSiteCache site = CallSiteCache.cells.get(5);
        if (site == null) {
            try {
                site = CallSiteCache.keep(5, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", addressType()), null);
            } catch (LinkageError error) {
                site = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            return (InetAddress) ((CallSite) site.get()).getTarget().invokeExact(object);
        } catch (Throwable t) {
            throw CallSiteCache.passThrough(t);
        }
    }

    private static MethodType addressType() {
        return MethodType.methodType(InetAddress.class, Object.class);
    }

    private static String readEntry(Object config, Object section) {
        CallSiteCache site = CallSiteCache.cells.get(6);
        if (site == null) {
            try {
                site = CallSiteCache.keep(6, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", keyType()), null);
            } catch (LinkageError error) {
                site = CallSiteCache.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) site.get()).getTarget().invokeExact(config, section);
        } catch (Throwable t) {
            throw CallSiteCache.passThrough(t);
        }
    }

    private static MethodType keyType() {
        return MethodType.methodType(String.class, Object.class, Object.class);
    }

    private static void writeEntry(Object config, Object key, Object value) {
        CallSiteCache site = CallSiteCache.cells.get(7);
        if (site == null) {
            try {
                site = CallSiteCache.keep(7, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", tripleType()), null);
            } catch (LinkageError error) {
                site = CallSiteCache.keep(7, null, error);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable t) {
            throw CallSiteCache.passThrough(t);
        }
    }

    private static MethodType tripleType() {
        return MethodType.methodType(Void.TYPE, Object.class, Object.class, Object.class);
    }

    private static String toKey(Object object) {
        CallSiteCache site = CallSiteCache.cells.get(8);
        if (site == null) {
            try {
                site = CallSiteCache.keep(8, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
            } catch (LinkageError error) {
                site = CallSiteCache.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) site.get()).getTarget().invokeExact(object);
        } catch (Throwable t) {
            throw CallSiteCache.passThrough(t);
        }
    }

    private static StringBuilder appendSuffix(Object builder, Object suffix) {
        CallSiteCache site = CallSiteCache.cells.get(9);
        if (site == null) {
            try {
                site = CallSiteCache.keep(9, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                site = CallSiteCache.keep(9, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) site.get()).getTarget().invokeExact(builder, suffix);
        } catch (Throwable t) {
            throw CallSiteCache.passThrough(t);
        }
    }

    private static MethodType appendType() {
        return MethodType.methodType(StringBuilder.class, Object.class, Object.class);
    }

    private static StringBuilder appendName(Object builder, Object name) {
        CallSiteCache site = CallSiteCache.cells.get(10);
        if (site == null) {
            try {
                site = CallSiteCache.keep(10, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                site = CallSiteCache.keep(10, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) site.get()).getTarget().invokeExact(builder, name);
        } catch (Throwable t) {
            throw CallSiteCache.passThrough(t);
        }
    }

    private static List readList(Object config, Object path) {
        CallSiteCache site = CallSiteCache.cells.get(11);
        if (site == null) {
            try {
                site = CallSiteCache.keep(11, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", listType()), null);
            } catch (LinkageError error) {
                site = CallSiteCache.keep(11, null, error);
            }
        }
        try {
            return (List) ((CallSite) site.get()).getTarget().invokeExact(config, path);
        } catch (Throwable t) {
            throw CallSiteCache.passThrough(t);
        }
    }

    private static MethodType listType() {
        return MethodType.methodType(List.class, Object.class, Object.class);
    }

    private static void writeList(Object config, Object path, Object value) {
        CallSiteCache site = CallSiteCache.cells.get(12);
        if (site == null) {
            try {
                site = CallSiteCache.keep(12, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", tripleType()), null);
            } catch (LinkageError error) {
                site = CallSiteCache.keep(12, null, error);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(config, path, value);
        } catch (Throwable t) {
            throw CallSiteCache.passThrough(t);
        }
    }

    private static void saveConfig(Object config, Object file) {
        CallSiteCache site = CallSiteCache.cells.get(13);
        if (site == null) {
            try {
                site = CallSiteCache.keep(13, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", pairType()), null);
            } catch (LinkageError error) {
                site = CallSiteCache.keep(13, null, error);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(config, file);
        } catch (Throwable t) {
            throw CallSiteCache.passThrough(t);
        }
    }

    private static MethodType pairType() {
        return MethodType.methodType(Void.TYPE, Object.class, Object.class);
    }

    private static void reloadConfig(Object config, Object file) {
        CallSiteCache site = CallSiteCache.cells.get(14);
        if (site == null) {
            try {
                site = CallSiteCache.keep(14, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", pairType()), null);
            } catch (LinkageError error) {
                site = CallSiteCache.keep(14, null, error);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(config, file);
        } catch (Throwable t) {
            throw CallSiteCache.passThrough(t);
        }
    }

    private static void logFailure(Object exception) {
        CallSiteCache site = CallSiteCache.cells.get(15);
        if (site == null) {
            try {
                site = CallSiteCache.keep(15, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", logType()), null);
            } catch (LinkageError error) {
                site = CallSiteCache.keep(15, null, error);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(exception);
        } catch (Throwable t) {
            throw CallSiteCache.passThrough(t);
        }
    }

    private static MethodType logType() {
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
