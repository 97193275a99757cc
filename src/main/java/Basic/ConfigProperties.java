package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class ConfigProperties {
    public static String primaryName;
    public static String secondaryName;
    private static String[] decodedStrings;
    private static String[] cachedStrings;

    public static BaseDataSource buildProperties(Map options) {
        Properties props = new Properties();
        String[] marker = getStrings();
        String[] resolvedKeys = (String[]) ClassResolver.getStaticField(-1472370331);
        putIfPresent(resolvedKeys[10], options, resolvedKeys[6], props);
        String[] activeMarker = marker;
        putIfPresent(resolvedKeys[12], options, resolvedKeys[2], props);
        putIfPresent(resolvedKeys[11], options, resolvedKeys[0], props);
        putIfPresent(resolvedKeys[8], options, resolvedKeys[9], props);
        putIfPresent(resolvedKeys[3], options, resolvedKeys[5], props);
        putIfPresent(resolvedKeys[1], options, resolvedKeys[13], props);
        for (String k : (Set<String>) options.keySet()) {
            skip: {
                try {
                    try {
                        if (activeMarker != null || !linkEquals(k, ((String[]) ClassResolver.getStaticField(-1472370331))[4])) {
                            break skip;
                        }
                    } catch (RuntimeException e) {
                        throw passThrough(e);
                    }
                    // Copies prefixed options with the prefix stripped
                    linkPut(props, linkStringAt(k, linkIntOfThird(((String[]) ClassResolver.getStaticField(-1472370331))[4])), (String) options.get(k));
                } catch (RuntimeException e) {
                    throw passThrough(e);
                }
            }
            if (activeMarker != null) {
                linkInvokeVoid(new PluginMain[1]);
                break;
            }
        }
        return new BaseDataSource(props);
    }

    private static void putIfPresent(String srcKey, Map options, String propKey, Properties props) {
        String[] marker = getStrings();
        try {
            try {
                if (marker != null || !options.containsKey(srcKey)) {
                    return;
                }
            } catch (RuntimeException e) {
                throw passThrough(e);
            }
            linkPutAlt(props, propKey, (String) options.get(srcKey));
            return;
        } catch (RuntimeException e) {
            throw passThrough(e);
        }
    }

    public static void setStrings(String[] v) { ClassResolver.setStaticField(-143627930, v); }
    public static String[] getStrings() { return (String[]) ClassResolver.getStaticField(-143627930); }

    private static RuntimeException passThrough(RuntimeException e) { return e; }

    private static Object bootstrapCallSite(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue())).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    private static MethodHandle bootstrapHandle() {
        LinkageCell linked = LinkageCell.cells.get(1);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(1, MethodHandles.lookup().findStatic(ConfigProperties.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = LinkageCell.keep(1, null, LinkageCell.failure(error));
            } catch (LinkageError error) {
                linked = LinkageCell.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static final class LinkageCell {
        static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(15);
        final Object value;
        final LinkageError error;

        LinkageCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static LinkageCell keep(int id, Object value, LinkageError error) {
            cells.compareAndSet(id, null, new LinkageCell(value, error));
            return cells.get(id);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError result = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) result = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) result = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) result = new NoSuchFieldError(e.getMessage());
            result.initCause(e.getCause() == null ? e : e.getCause());
            return result;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

    // Decodes the key table and publishes it through the shared static slots
    static {
        String[] decoded = new String[14];
        int count = 0;
        setStrings((String[]) null);
        String encoded;
        int encodedLength = linkIntOf(encoded = StringDecoder.decode(""));
        char segmentLength = '\u000f';
        int position = -1;
        outer: while (true) {
            int key = 50;
            position++;
            String segment = linkSubstring(encoded, position, position + segmentLength);
            int stage = -1;
            while (true) {
                int currentStage = stage;
                int unusedStage = stage;
                char[] chars = (char[]) linkObject(segment);
                int charCount = chars.length;
                int charIndex = 0;
                int limit = charCount;
                char[] buffer = chars;
                int mask = key;
                int pending;
                if (charCount <= 1) {
                    pending = 0;
                } else {
                    pending = 1;
                }
                while (true) {
                    if (pending != 0) {
                        int remaining = limit;
                        char[] unusedBuffer = buffer;
                        int unusedMask = mask;
                        limit = remaining;
                        if (remaining <= charIndex) {
                            String word = linkNewString(new String(buffer));
                            int unusedLimit = limit;
                            switch (currentStage) {
                                case 0:
                                    {
                                        decoded[count++] = word;
                                        if ((position += segmentLength) < encodedLength) {
                                            segmentLength = linkCharAt(encoded, position);
                                            break;
                                        }
                                        ClassResolver.setStaticField(-1472370331, decoded);
                                        String[] resolvedKeys = (String[]) ClassResolver.getStaticField(-1472370331);
                                        ClassResolver.setStaticField(-1674548893, resolvedKeys[4]);
                                        ClassResolver.setStaticField(-1000576668, resolvedKeys[7]);
                                        break outer;
                                    }
                                default:
                                    decoded[count++] = word;
                                    if ((position += segmentLength) < encodedLength) {
                                        segmentLength = linkCharAtAlt(encoded, position);
                                        continue outer;
                                    }
                                    encodedLength = linkIntOfAlt(encoded = StringDecoder.decode(""));
                                    segmentLength = '\u001f';
                                    position = -1;
                                    break;
                            }
                            key = 108;
                            position++;
                            segment = linkSubstringAlt(encoded, position, position + segmentLength);
                            stage = 0;
                            break;
                        }
                        pending = 0;
                        continue;
                    }
                    int xorKey = mask;
                    char[] target = buffer;
                    int targetIndex = charIndex;
                    while (true) {
                        char[] out = target;
                        int outIndex = targetIndex;
                        int outKey = xorKey;
                        char original = target[targetIndex];
                        int salt;
                        switch (charIndex % 7) {
                            case 0:
                                salt = 11;
                                break;
                            case 1:
                                salt = 30;
                                break;
                            case 2:
                                salt = 52;
                                break;
                            case 3:
                                salt = 115;
                                break;
                            case 4:
                                salt = 14;
                                break;
                            case 5:
                                salt = 98;
                                break;
                            default:
                                salt = 11;
                                break;
                        }
                        out[outIndex] = (char) (original ^ (outKey ^ salt));
                        charIndex++;
                        if (mask != 0) {
                            pending = 1;
                            break;
                        }
                        xorKey = mask;
                        target = buffer;
                        targetIndex = mask;
                    }
                }
            }
        }
    }

    private static int linkIntOf(Object value) {
        LinkageCell linked = LinkageCell.cells.get(0);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(0, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intFromObjectType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(0, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType intFromObjectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static String linkSubstring(Object value, int start, int end) {
        LinkageCell linked = LinkageCell.cells.get(2);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(2, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value, start, end);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType substringType() {
        Class<?>[] parameters = {Object.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static Object linkObject(Object value) {
        LinkageCell linked = LinkageCell.cells.get(3);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(3, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectFromObjectType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType objectFromObjectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static String linkNewString(Object value) {
        LinkageCell linked = LinkageCell.cells.get(4);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(4, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType stringFromObjectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static char linkCharAt(Object value, int index) {
        LinkageCell linked = LinkageCell.cells.get(5);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(5, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", charFromObjectIntType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(5, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(value, index);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType charFromObjectIntType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(char.class, parameters);
    }

    private static char linkCharAtAlt(Object value, int index) {
        LinkageCell linked = LinkageCell.cells.get(6);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(6, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", charFromObjectIntType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(6, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(value, index);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static int linkIntOfAlt(Object value) {
        LinkageCell linked = LinkageCell.cells.get(7);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(7, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intFromObjectType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static String linkSubstringAlt(Object value, int start, int end) {
        LinkageCell linked = LinkageCell.cells.get(8);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(8, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value, start, end);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static boolean linkEquals(Object left, Object right) {
        LinkageCell linked = LinkageCell.cells.get(9);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(9, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsBooleanType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(9, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType twoObjectsBooleanType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static Object linkPut(Object props, Object key, Object value) {
        LinkageCell linked = LinkageCell.cells.get(10);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(10, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", bootstrapType()),
                        null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(10, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(props, key, value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static String linkStringAt(Object key, int index) {
        LinkageCell linked = LinkageCell.cells.get(11);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(11, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectIntType()),
                        null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(key, index);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType stringFromObjectIntType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static int linkIntOfThird(Object name) {
        LinkageCell linked = LinkageCell.cells.get(12);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(12, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intFromObjectType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(12, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void linkInvokeVoid(PluginMain[] servers) {
        LinkageCell linked = LinkageCell.cells.get(13);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(13, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPluginArrayType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(servers);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType voidPluginArrayType() {
        Class<?>[] parameters = {PluginMain[].class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Object linkPutAlt(Object props, Object key, Object value) {
        LinkageCell linked = LinkageCell.cells.get(14);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(14, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", bootstrapType()),
                        null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(14, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(props, key, value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }
}
