package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CallSiteHost {

    private static DiagnosticLog reporter;

    private static String[] strings;

    static {
        String[] collected = new String[9];
        int slotIndex = 0;
        String payload;
        int tail = decodedLength(payload = StringDecoder.decode(""));
        char chunkLen = '\u000f';
        int cursor = -1;
        outer:
        while (true) {
            int probeMask = 33;
            cursor++;
            String chunk = substring(payload, cursor, cursor + chunkLen);
            int phase = -1;
            while (true) {
                char[] key = (char[]) toCharArray(chunk);
                int keyLen = key.length;
                int idx = 0;
                // Each character is XOR-ed with the chunk key and a mask cycling over seven values.
                do {
                    int mask;
                    switch (idx % 7) {
                        case 0:
                            mask = 98;
                            break;
                        case 1:
                            mask = 47;
                            break;
                        case 2:
                            mask = 77;
                            break;
                        case 3:
                            mask = 81;
                            break;
                        case 4:
                            mask = 41;
                            break;
                        case 5:
                            mask = 60;
                            break;
                        default:
                            mask = 68;
                            break;
                    }
                    key[idx] = (char) (key[idx] ^ (probeMask ^ mask));
                    idx++;
                } while (idx < keyLen);

                String decoded = newString(new String(key));
                switch (phase) {
                    case 0:
                        collected[slotIndex++] = decoded;
                        if ((cursor += chunkLen) < tail) {
                            chunkLen = charAt(payload, cursor);
                            break;
                        }
                        ClassResolver.setStaticField(-924882746, collected);
                        ClassResolver.setStaticField(750938321, logFor(CallSiteHost.class));
                        break outer;
                    default:
                        collected[slotIndex++] = decoded;
                        if ((cursor += chunkLen) < tail) {
                            chunkLen = charAt2(payload, cursor);
                            continue outer;
                        }
                        tail = decodedLength2(payload = StringDecoder.decode(""));
                        chunkLen = '\'';
                        cursor = -1;
                        break;
                }
                probeMask = 10;
                cursor++;
                chunk = substring2(payload, cursor, cursor + chunkLen);
                phase = 0;
            }
        }
    }

    /**
     * Applies the entries of {@code props} to {@code target}, one method call per entry.
     *
     * @param target the object receiving the values
     * @param props  the properties to apply
     */
    public static void injectProperties(Object target, Properties props) {
        try {
            String sortEnabled = noArgString();

            if (target == null) {
                return;
            }
            if (sortEnabled != null && props == null) {
                return;
            }

            Enumeration names = propertyNames(props);

            while (names.hasMoreElements()) {
                Object key = names.nextElement();
                String literalKey = keyName(key);
                Object val = propertyValue(props, literalKey);

                if (sortEnabled == null) {
                    // Without the guard value only the first entry is applied, onto the value itself.
                    invokeSetter(val, literalKey, val);
                    break;
                }

                if (val == null) {
                    val = rawValue(props, key);
                }

                if (target instanceof BaseDataSource
                        && sameText(literalKey, ((String[]) ClassResolver.getStaticField(-924882746))[1])) {
                    applySetting((BaseDataSource) target,
                            substringFrom(literalKey, toInt(((String[]) ClassResolver.getStaticField(-924882746))[1])), val);
                } else {
                    invokeSetter(target, literalKey, val);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Collects the names derived from the parameterless methods of {@code clazz} that have a counterpart
     * method taking their return type.
     *
     * @param clazz the target class or interface
     * @return the set of collected names
     */
    public static Set<String> collectMethodNames(Class<?> clazz) {
        try {
            String noArgs = noArgString2();
            HashSet<String> methodNames = new HashSet<>();
            Method[] methods = (Method[]) methodsOf(clazz);
            int length = methods.length;
            int i = 0;

            while (i < length) {
                Method method = methods[i];
                String implName = methodName(method);

                if (noArgs == null) {
                    break;
                }

                if (startsWith(implName, ((String[]) ClassResolver.getStaticField(-924882746))[0])
                        && ((Class[]) parameterTypes(method)).length == 0) {
                    String[] table = (String[]) ClassResolver.getStaticField(-924882746);
                    String attrName = replace(implName, table[2], "");
                    try {
                        String counterpartName = toText(append(append2(new StringBuilder(), table[4]), attrName));
                        Class[] attrType = {returnTypeOf(method)};
                        Method counterpart = getMethod(clazz, buildName(counterpartName, clazz, attrType), attrType);

                        if (counterpart != null) {
                            attrName = toStringOf(append3(appendChar(new StringBuilder(),
                                    toUpperChar(charAt3(attrName, 0))), substringFrom2(attrName, 1)));
                            addToSet(methodNames, attrName);
                        }
                    } catch (Exception ex) {
                        // Ignore.
                    }
                }
                i++;
            }

            return methodNames;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calls a parameterless method of {@code target} named after the property, trying a second name form
     * if the first call fails.
     *
     * @param name   the property name
     * @param target the target
     * @return the value retrieved, else null if both calls fail
     */
    public static Object invokeGetter(String name, Object target) {
        try {
            String primaryName = toStringOf2(append4(append5(append6(new StringBuilder(),
                    ((String[]) ClassResolver.getStaticField(-924882746))[6]), toUpperCase(substring3(name, 0, 1))),
                    substringFrom4(name, 1)));
            Class targetClass = classOf(target);
            Class[] noParams = new Class[0];

            return invoke(getMethod2(targetClass, buildName2(primaryName, targetClass, noParams), noParams),
                    target, new Object[0]);
        } catch (Exception ex1) {
            try {
                String secondaryName = toStringOf3(append7(append8(append9(new StringBuilder(),
                        ((String[]) ClassResolver.getStaticField(-924882746))[3]), toUpperCase2(substring4(name, 0, 1))),
                        substringFrom3(name, 1)));
                Class targetClass = classOf2(target);
                Class[] noParams = new Class[0];

                return invoke2(getMethod3(targetClass, buildName3(secondaryName, targetClass, noParams), noParams),
                        target, new Object[0]);
            } catch (Exception ex2) {
                return null;
            }
        }
    }

    /**
     * Copy all properties to a new object.
     *
     * @param props the properties to copy
     * @return a new Properties object
     */
    public static Properties copyProperties(Properties props) {
        try {
            Properties copy = new Properties();
            String mustNotRun = noArgString3();
            Iterator iterator = entrySet(props).iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();

                if (mustNotRun == null) {
                    return copy;
                }

                put(copy, keyText(entry.getKey()), valueText(entry.getValue()));
            }
            return copy;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calls the one-argument method of {@code target} for the property {@code name}, converting {@code val}
     * to the parameter type.
     *
     * @param target the target object
     * @param name   the property name
     * @param val    the property value
     */
    private static void invokeSetter(Object target, String name, Object val) {
        try {
            Method method = null;
            String mustNotRun1 = noArgString4();

            // Find a one-argument method named after the property.
            String targetName = toStringOf4(append10(append11(append12(new StringBuilder(),
                    ((String[]) ClassResolver.getStaticField(-924882746))[4]), toUpperCase3(substring5(name, 0, 1))),
                    substringFrom5(name, 1)));
            List methods = asList((Method[]) methodsOf2(classOf3(target)));

            for (Method m : (List<Method>) methods) {
                if (startsWith2(methodName2(m), targetName)
                        && (mustNotRun1 == null || ((Class[]) parameterTypes2(m)).length == 1)) {
                    method = m;
                    break;
                }
            }

            if (mustNotRun1 != null) {
                // Fall back to a name built from the whole property name.
                if (method == null) {
                    String fallbackName = toStringOf5(append13(append14(new StringBuilder(),
                            ((String[]) ClassResolver.getStaticField(-924882746))[4]), toUpperCase4(name)));
                    for (Method m : (List<Method>) methods) {
                        if (startsWith3(methodName3(m), fallbackName)
                                && ((Class[]) parameterTypes3(m)).length == 1) {
                            method = m;
                            break;
                        }
                    }
                }

                if (method == null) {
                    DiagnosticLog log = (DiagnosticLog) ClassResolver.getStaticField(750938321);
                    String[] table = (String[]) ClassResolver.getStaticField(-924882746);
                    log.e(table[8], name, classOf4(target));
                    throw new RuntimeException(format(table[7], new Object[]{name, classOf5(target)}));
                }
            }

            try {
                Class<?> param = ((Class[]) parameterTypes4(method))[0];

                if (mustNotRun1 == null) {
                    if (param == (Class) ClassResolver.getStaticField(1993959609)) {
                        invoke5(method, target, new Object[]{boxBoolean(unboxBoolean(toStringOf8(val)))});
                        return;
                    }
                    if (param == Boolean.class) {
                        invoke6(method, target, new Object[]{toStringOf9(val)});
                    }
                    invoke7(method, target, new Object[]{val});
                    return;
                }

                if (param == (Class) ClassResolver.getStaticField(1993959609)) {
                    invoke3(method, target, new Object[]{boxInt(unboxInt(toStringOf6(val)))});
                } else if (param == (Class) ClassResolver.getStaticField(-1944622918)) {
                    invoke4(method, target, new Object[]{boxLong(unboxLong(toStringOf7(val)))});
                } else if (param == (Class) ClassResolver.getStaticField(-1234343749) || param == Boolean.class) {
                    invoke5(method, target, new Object[]{boxBoolean(unboxBoolean(toStringOf8(val)))});
                } else if (param == String.class) {
                    invoke6(method, target, new Object[]{toStringOf9(val)});
                } else {
                    invoke7(method, target, new Object[]{val});
                }
            } catch (Exception ex1) {
                ((DiagnosticLog) ClassResolver.getStaticField(750938321)).e(((String[]) ClassResolver.getStaticField(-924882746))[5], name,
                        classOf6(target), ex1);

                throw new RuntimeException(ex1);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Exception passThrough(Exception rogueException) {
        return rogueException;
    }

    private static Object bootstrap(Object caller, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) caller)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue()))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class CallLinkage {

        static final AtomicReferenceArray<CallLinkage> cells =
                new AtomicReferenceArray<>(106);

        final Object value;

        final LinkageError error;

        CallLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallLinkage store(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallLinkage(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) {
                throw error;
            }

            return value;
        }

        static Object linkCallSite(MethodHandle bootMethod, Object... args) {
            try {
                Object result = bootMethod.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }

                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }

                return result;
            } catch (Error vme) {
                throw vme;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object linkConstant(MethodHandle bootMethod, Object... args) {
            try {
                if (bootMethod.type().parameterCount() < 2 ||
                        bootMethod.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                return MethodHandles.identity((Class<?>) args[2])
                        .invoke(bootMethod.invokeWithArguments(args));
            } catch (Error vme) {
                throw vme;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError toLinkageError(ReflectiveOperationException roe) {
            if (roe.getCause() instanceof LinkageError) {
                return (LinkageError) roe.getCause();
            }

            LinkageError le = new IncompatibleClassChangeError(roe.getMessage());
            if (roe instanceof IllegalAccessException) {
                le = new IllegalAccessError(roe.getMessage());
            }
            if (roe instanceof NoSuchMethodException) {
                le = new NoSuchMethodError(roe.getMessage());
            }
            if (roe instanceof NoSuchFieldException) {
                le = new NoSuchFieldError(roe.getMessage());
            }

            le.initCause(roe.getCause() == null ? roe : roe.getCause());
            return le;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
            throw (T) e;
        }

    }

    private static MethodHandle bootstrapHandle() {

        CallLinkage cell = CallLinkage.cells.get(1);

        if (cell == null) {
            try {
                cell = CallLinkage.store(1, MethodHandles.lookup()
                                .findStatic(CallSiteHost.class, "", CallSiteHost.bootstrapType()),
                        null);
            } catch (ReflectiveOperationException ex) {
                cell = CallLinkage.store(1, null, CallLinkage.toLinkageError(ex));
            } catch (LinkageError error) {
                cell = CallLinkage.store(1, null, error);
            }
        }
        return (MethodHandle) cell.get();
    }

    private static MethodType bootstrapType() {
        Class<?> invokeParam[] = new Class<?>[3];
        invokeParam[0] = Object.class;
        invokeParam[1] = Object.class;
        invokeParam[2] = Object.class;
        return MethodType.methodType(Object.class, invokeParam);
    }

    private static MethodType intFromObjectType() {
        Class<?> invokeParam[] = new Class<?>[1];
        invokeParam[0] = Object.class;
        return MethodType.methodType(int.class, invokeParam);
    }

    private static MethodType stringFromRangeType() {
        Class<?> invokeParam[] = new Class<?>[3];
        invokeParam[0] = Object.class;
        invokeParam[1] = int.class;
        invokeParam[2] = int.class;
        return MethodType.methodType(String.class, invokeParam);
    }

    private static MethodType stringFromObjectType() {
        Class<?> invokeParam[] = new Class<?>[1];
        invokeParam[0] = Object.class;
        return MethodType.methodType(String.class, invokeParam);
    }

    private static MethodType objectFromObjectType() {
        Class<?> invokeParam[] = new Class<?>[1];
        invokeParam[0] = Object.class;
        return MethodType.methodType(Object.class, invokeParam);
    }

    private static MethodType charFromObjectIntType() {
        Class<?> invokeParam[] = new Class<?>[2];
        invokeParam[0] = Object.class;
        invokeParam[1] = int.class;
        return MethodType.methodType(char.class, invokeParam);
    }

    private static MethodType logFromObjectType() {
        Class<?> invokeParam[] = new Class<?>[1];
        invokeParam[0] = Object.class;
        return MethodType.methodType(DiagnosticLog.class, invokeParam);
    }

    private static int decodedLength(Object payload) {
        CallLinkage cell = CallLinkage.cells.get(0);
        if (cell == null) {
            try {
                cell = CallLinkage.store(0, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.intFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(0, null, error);
            }
        }

        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(payload);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String substring(Object payloads, int start, int end) {
        CallLinkage cell = CallLinkage.cells.get(2);
        if (cell == null) {
            try {
                cell = CallLinkage.store(2, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromRangeType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(2, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads, start, end);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Object toCharArray(Object payloads) {

        CallLinkage cell = CallLinkage.cells.get(3);

        if (cell == null) {
            try {
                cell = CallLinkage.store(3, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.objectFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(3, null, error);
            }
        }

        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(payloads);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String newString(Object payloads) {
        CallLinkage cell = CallLinkage.cells.get(4);
        if (cell == null) {
            try {
                cell = CallLinkage.store(4, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(4, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static char charAt(Object payloads, int index) {

        CallLinkage cell = CallLinkage.cells.get(5);

        if (cell == null) {
            try {
                cell = CallLinkage.store(5, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.charFromObjectIntType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(5, null, error);
            }
        }

        try {
            return (char) ((CallSite) cell.get()).getTarget().invokeExact(payloads, index);

        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static DiagnosticLog logFor(Object anyClass) {
        CallLinkage cell = CallLinkage.cells.get(6);

        if (cell == null) {
            try {
                cell = CallLinkage.store(6, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.logFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(6, null, error);
            }
        }

        try {
            return (DiagnosticLog) ((CallSite) cell.get()).getTarget().invokeExact(anyClass);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static char charAt2(Object payloads, int index) {

        CallLinkage cell = CallLinkage.cells.get(7);

        if (cell == null) {
            try {
                cell = CallLinkage.store(7, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.charFromObjectIntType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(7, null, error);
            }
        }

        try {
            return (char) ((CallSite) cell.get()).getTarget().invokeExact(payloads, index);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }

    }

    private static int decodedLength2(Object payloads) {
        CallLinkage cell = CallLinkage.cells.get(8);
        if (cell == null) {
            try {
                cell = CallLinkage.store(8, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.intFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(8, null, error);
            }
        }

        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(payloads);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String substring2(Object payloads, int start, int end) {
        CallLinkage cell = CallLinkage.cells.get(9);

        if (cell == null) {
            try {
                cell = CallLinkage.store(9, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromRangeType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(9, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads, start, end);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrowUnchecked(throwable);
        }
    }

    private static MethodType noArgStringType() {
        Class<?> invokeParam[] = new Class<?>[0];
        return MethodType.methodType(String.class, invokeParam);
    }

    private static String noArgString() {
        CallLinkage cell = CallLinkage.cells.get(10);
        if (cell == null) {
            try {
                cell = CallLinkage.store(10, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.noArgStringType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(10, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType enumerationFromObjectType() {
        Class<?> invokeParam[] = new Class<?>[1];
        invokeParam[0] = Object.class;
        return MethodType.methodType(Enumeration.class, invokeParam);
    }

    private static Enumeration propertyNames(Object props) {
        CallLinkage cell = CallLinkage.cells.get(11);

        if (cell == null) {
            try {
                cell = CallLinkage.store(11, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.enumerationFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(11, null, error);
            }
        }

        try {
            return (Enumeration) ((CallSite) cell.get()).getTarget().invokeExact(props);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String keyName(Object key) {

        CallLinkage cell = CallLinkage.cells.get(12);

        if (cell == null) {
            try {
                cell = CallLinkage.store(12, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(12, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(key);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String propertyValue(Object props, Object name) {
        CallLinkage cell = CallLinkage.cells.get(13);

        if (cell == null) {
            try {
                cell = CallLinkage.store(13, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromTwoType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(13, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(props, name);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType stringFromTwoType() {
        Class<?> invokeParam[] = new Class<?>[2];
        invokeParam[0] = Object.class;
        invokeParam[1] = Object.class;
        return MethodType.methodType(String.class, invokeParam);
    }

    private static MethodType objectFromTwoType() {
        Class<?> invokeParam[] = new Class<?>[2];
        invokeParam[0] = Object.class;
        invokeParam[1] = Object.class;
        return MethodType.methodType(Object.class, invokeParam);
    }

    private static Object rawValue(Object props, Object name) {
        CallLinkage cell = CallLinkage.cells.get(14);

        if (cell == null) {
            try {
                cell = CallLinkage.store(14, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.objectFromTwoType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(14, null, error);
            }
        }

        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(props, name);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType booleanFromTwoType() {
        Class<?> invokeParam[] = new Class<?>[2];
        invokeParam[0] = Object.class;
        invokeParam[1] = Object.class;
        return MethodType.methodType(boolean.class, invokeParam);
    }

    private static boolean sameText(Object left, Object right) {

        CallLinkage cell = CallLinkage.cells.get(15);

        if (cell == null) {
            try {
                cell = CallLinkage.store(15, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.booleanFromTwoType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(15, null, error);
            }
        }

        try {

            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(left, right);

        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType voidFromThreeType() {
        Class<?> invokeParam[] = new Class<?>[3];
        invokeParam[0] = Object.class;
        invokeParam[1] = Object.class;
        invokeParam[2] = Object.class;
        return MethodType.methodType(void.class, invokeParam);
    }

    private static void applySetting(Object source, Object attribute, Object value) {
        CallLinkage cell = CallLinkage.cells.get(16);

        if (cell == null) {
            try {
                cell = CallLinkage.store(16, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.voidFromThreeType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(16, null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(source, attribute, value);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String substringFrom(Object payloads, int index) {

        CallLinkage cell = CallLinkage.cells.get(17);

        if (cell == null) {
            try {
                cell = CallLinkage.store(17, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectIntType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(17, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads, index);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType stringFromObjectIntType() {
        Class<?> invokeParam[] = new Class<?>[2];
        invokeParam[0] = Object.class;
        invokeParam[1] = int.class;
        return MethodType.methodType(String.class, invokeParam);
    }

    private static int toInt(Object payloads) {
        CallLinkage cell = CallLinkage.cells.get(18);

        if (cell == null) {
            try {
                cell = CallLinkage.store(18, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.intFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(18, null, error);
            }
        }

        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(payloads);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String noArgString2() {
        CallLinkage cell = CallLinkage.cells.get(19);
        if (cell == null) {
            try {
                cell = CallLinkage.store(19, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.noArgStringType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(19, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Object methodsOf(Object clazz) {
        CallLinkage cell = CallLinkage.cells.get(20);

        if (cell == null) {
            try {
                cell = CallLinkage.store(20, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.objectFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(20, null, error);
            }
        }

        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(clazz);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String methodName(Object method) {
        CallLinkage cell = CallLinkage.cells.get(21);

        if (cell == null) {
            try {
                cell = CallLinkage.store(21, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(21, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(method);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static boolean startsWith(Object text, Object prefix) {
        CallLinkage cell = CallLinkage.cells.get(22);

        if (cell == null) {
            try {
                cell = CallLinkage.store(22, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.booleanFromTwoType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(22, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(text, prefix);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Object parameterTypes(Object method) {
        CallLinkage cell = CallLinkage.cells.get(23);

        if (cell == null) {
            try {
                cell = CallLinkage.store(23, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.objectFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(23, null, error);
            }
        }

        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(method);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String replace(Object payloads, Object snapshot, Object adjustment) {
        CallLinkage cell = CallLinkage.cells.get(24);

        if (cell == null) {
            try {
                cell = CallLinkage.store(24, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromThreeType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(24, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads, snapshot, adjustment);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType stringFromThreeType() {
        Class<?> invokeParam[] = new Class<?>[3];
        invokeParam[0] = Object.class;
        invokeParam[1] = Object.class;
        invokeParam[2] = Object.class;
        return MethodType.methodType(String.class, invokeParam);
    }

    private static String toText(Object payloads) {
        CallLinkage cell = CallLinkage.cells.get(25);

        if (cell == null) {
            try {
                cell = CallLinkage.store(25, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(25, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static StringBuilder append(Object builder, Object text) {
        CallLinkage cell = CallLinkage.cells.get(26);

        if (cell == null) {
            try {
                cell = CallLinkage.store(26, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.builderFromTwoType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(26, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType builderFromTwoType() {
        Class<?> invokeParam[] = new Class<?>[2];
        invokeParam[0] = Object.class;
        invokeParam[1] = Object.class;
        return MethodType.methodType(StringBuilder.class, invokeParam);
    }

    private static StringBuilder append2(Object builder, Object text) {
        CallLinkage cell = CallLinkage.cells.get(27);

        if (cell == null) {
            try {
                cell = CallLinkage.store(27, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.builderFromTwoType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(27, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Class returnTypeOf(Object method) {
        CallLinkage cell = CallLinkage.cells.get(28);

        if (cell == null) {
            try {
                cell = CallLinkage.store(28, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.classFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(28, null, error);
            }

        }

        try {
            return (Class) ((CallSite) cell.get()).getTarget().invokeExact(method);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType classFromObjectType() {
        Class<?> invokeParam[] = new Class<?>[1];
        invokeParam[0] = Object.class;
        return MethodType.methodType(Class.class, invokeParam);
    }

    private static Method getMethod(Object clazz, Object name, Class[] parameterTypes) {
        CallLinkage cell = CallLinkage.cells.get(29);

        if (cell == null) {
            try {
                cell = CallLinkage.store(29, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.methodFromClassType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(29, null, error);
            }
        }

        try {
            return (Method) ((CallSite) cell.get()).getTarget().invokeExact(clazz, name, parameterTypes);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType methodFromClassType() {
        Class<?> invokeParam[] = new Class<?>[3];
        invokeParam[0] = Object.class;
        invokeParam[1] = Object.class;
        invokeParam[2] = Class[].class;
        return MethodType.methodType(Method.class, invokeParam);
    }

    private static String buildName(Object left, Object right, Class[] extra) {
        CallLinkage cell = CallLinkage.cells.get(30);

        if (cell == null) {
            try {
                cell = CallLinkage.store(30, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromClassArrayType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(30, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(left, right, extra);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType stringFromClassArrayType() {
        Class<?> invokeParam[] = new Class<?>[3];
        invokeParam[0] = Object.class;
        invokeParam[1] = Object.class;
        invokeParam[2] = Class[].class;
        return MethodType.methodType(String.class, invokeParam);
    }

    private static String toStringOf(Object payloads) {
        CallLinkage cell = CallLinkage.cells.get(31);

        if (cell == null) {
            try {
                cell = CallLinkage.store(31, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(31, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static StringBuilder append3(Object builder, Object text) {
        CallLinkage cell = CallLinkage.cells.get(32);

        if (cell == null) {
            try {
                cell = CallLinkage.store(32, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.builderFromTwoType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(32, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType builderAppendCharType() {
        Class<?> invokeParam[] = new Class<?>[2];
        invokeParam[0] = Object.class;
        invokeParam[1] = Character.TYPE;
        return MethodType.methodType(StringBuilder.class, invokeParam);
    }

    private static StringBuilder appendChar(Object builder, char c) {
        CallLinkage cell = CallLinkage.cells.get(33);

        if (cell == null) {
            try {
                cell = CallLinkage.store(33, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.builderAppendCharType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(33, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, c);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType charIdentityType() {
        Class<?> invokeParam[] = new Class<?>[1];
        invokeParam[0] = Character.TYPE;
        return MethodType.methodType(char.class, invokeParam);
    }

    private static char toUpperChar(char c) {
        CallLinkage cell = CallLinkage.cells.get(34);

        if (cell == null) {
            try {
                cell = CallLinkage.store(34, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.charIdentityType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(34, null, error);
            }
        }

        try {
            return (char) ((CallSite) cell.get()).getTarget().invokeExact(c);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static char charAt3(Object payloads, int index) {

        CallLinkage cell = CallLinkage.cells.get(35);

        if (cell == null) {
            try {
                cell = CallLinkage.store(35, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.charFromObjectIntType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(35, null, error);
            }
        }

        try {
            return (char) ((CallSite) cell.get()).getTarget().invokeExact(payloads, index);

        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String substringFrom2(Object payloads, int index) {

        CallLinkage cell = CallLinkage.cells.get(36);

        if (cell == null) {
            try {
                cell = CallLinkage.store(36, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectIntType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(36, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads, index);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static boolean addToSet(Object methodNames, Object attrName) {
        CallLinkage cell = CallLinkage.cells.get(37);

        if (cell == null) {
            try {
                cell = CallLinkage.store(37, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.booleanFromTwoType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(37, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(methodNames, attrName);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String toStringOf2(Object payloads) {
        CallLinkage cell = CallLinkage.cells.get(38);

        if (cell == null) {
            try {
                cell = CallLinkage.store(38, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(38, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static StringBuilder append4(Object builder, Object text) {
        CallLinkage cell = CallLinkage.cells.get(39);

        if (cell == null) {
            try {
                cell = CallLinkage.store(39, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.builderFromTwoType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(39, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static StringBuilder append5(Object builder, Object text) {
        CallLinkage cell = CallLinkage.cells.get(40);

        if (cell == null) {
            try {
                cell = CallLinkage.store(40, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.builderFromTwoType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(40, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static StringBuilder append6(Object builder, Object text) {
        CallLinkage cell = CallLinkage.cells.get(41);

        if (cell == null) {
            try {
                cell = CallLinkage.store(41, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.builderFromTwoType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(41, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String toUpperCase(Object payloads) {
        CallLinkage cell = CallLinkage.cells.get(42);

        if (cell == null) {
            try {
                cell = CallLinkage.store(42, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(42, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String substring3(Object payloads, int start, int end) {

        CallLinkage cell = CallLinkage.cells.get(43);

        if (cell == null) {
            try {
                cell = CallLinkage.store(43, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromRangeType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(43, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads, start, end);

        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String substringFrom4(Object payloads, int index) {
        CallLinkage cell = CallLinkage.cells.get(44);

        if (cell == null) {
            try {
                cell = CallLinkage.store(44, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectIntType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(44, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads, index);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Class classOf(Object target) {
        CallLinkage cell = CallLinkage.cells.get(45);

        if (cell == null) {
            try {
                cell = CallLinkage.store(45, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.classFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(45, null, error);
            }
        }

        try {
            return (Class) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType invokeMethodType() {
        Class<?> invokeParam[] = new Class<?>[3];
        invokeParam[0] = Object.class;
        invokeParam[1] = Object.class;
        invokeParam[2] = Object[].class;
        return MethodType.methodType(Object.class, invokeParam);
    }

    private static Object invoke(Object method, Object target, Object[] parameterValues) {
        CallLinkage cell = CallLinkage.cells.get(46);

        if (cell == null) {
            try {
                cell = CallLinkage.store(46, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.invokeMethodType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(46, null, error);
            }
        }

        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(method, target, parameterValues);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Method getMethod2(Object owner, Object name, Class[] extra) {
        CallLinkage cell = CallLinkage.cells.get(47);

        if (cell == null) {
            try {
                cell = CallLinkage.store(47, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.methodFromClassType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(47, null, error);
            }
        }

        try {
            return (Method) ((CallSite) cell.get()).getTarget().invokeExact(owner, name, extra);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String buildName2(Object left, Object right, Class[] extra) {
        CallLinkage cell = CallLinkage.cells.get(48);

        if (cell == null) {
            try {
                cell = CallLinkage.store(48, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromClassArrayType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(48, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(left, right, extra);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String toStringOf3(Object payloads) {
        CallLinkage cell = CallLinkage.cells.get(49);

        if (cell == null) {
            try {
                cell = CallLinkage.store(49, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(49, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static StringBuilder append7(Object builder, Object text) {
        CallLinkage cell = CallLinkage.cells.get(50);

        if (cell == null) {
            try {
                cell = CallLinkage.store(50, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.builderFromTwoType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(50, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static StringBuilder append8(Object builder, Object text) {
        CallLinkage cell = CallLinkage.cells.get(51);

        if (cell == null) {
            try {
                cell = CallLinkage.store(51, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.builderFromTwoType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(51, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static StringBuilder append9(Object builder, Object text) {
        CallLinkage cell = CallLinkage.cells.get(52);

        if (cell == null) {
            try {
                cell = CallLinkage.store(52, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.builderFromTwoType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(52, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String toUpperCase2(Object payloads) {
        CallLinkage cell = CallLinkage.cells.get(53);

        if (cell == null) {
            try {
                cell = CallLinkage.store(53, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(53, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String substring4(Object payloads, int start, int end) {

        CallLinkage cell = CallLinkage.cells.get(54);

        if (cell == null) {
            try {
                cell = CallLinkage.store(54, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromRangeType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(54, null, error);

            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads, start, end);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String substringFrom3(Object payloads, int index) {
        CallLinkage cell = CallLinkage.cells.get(55);

        if (cell == null) {
            try {
                cell = CallLinkage.store(55, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectIntType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(55, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads, index);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Class classOf2(Object target) {
        CallLinkage cell = CallLinkage.cells.get(56);

        if (cell == null) {
            try {
                cell = CallLinkage.store(56, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.classFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(56, null, error);
            }
        }

        try {
            return (Class) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Object invoke2(Object method, Object target, Object[] parameterValues) {
        CallLinkage cell = CallLinkage.cells.get(57);

        if (cell == null) {
            try {
                cell = CallLinkage.store(57, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.invokeMethodType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(57, null, error);

            }
        }

        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(method, target, parameterValues);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Method getMethod3(Object owner, Object name, Class[] extra) {
        CallLinkage cell = CallLinkage.cells.get(58);

        if (cell == null) {
            try {
                cell = CallLinkage.store(58, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.methodFromClassType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(58, null, error);
            }
        }

        try {
            return (Method) ((CallSite) cell.get()).getTarget().invokeExact(owner, name, extra);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String buildName3(Object left, Object right, Class[] extra) {
        CallLinkage cell = CallLinkage.cells.get(59);

        if (cell == null) {
            try {
                cell = CallLinkage.store(59, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromClassArrayType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(59, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(left, right, extra);

        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String noArgString3() {
        CallLinkage cell = CallLinkage.cells.get(60);
        if (cell == null) {
            try {
                cell = CallLinkage.store(60, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.noArgStringType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(60, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType setFromObjectType() {
        Class<?> invokeParam[] = new Class<?>[1];
        invokeParam[0] = Object.class;
        return MethodType.methodType(Set.class, invokeParam);
    }

    private static Set entrySet(Object props) {
        CallLinkage cell = CallLinkage.cells.get(61);
        if (cell == null) {
            try {
                cell = CallLinkage.store(61, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.setFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(61, null, error);
            }
        }

        try {
            return (Set) ((CallSite) cell.get()).getTarget().invokeExact(props);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Object put(Object props, Object key, Object value) {
        CallLinkage cell = CallLinkage.cells.get(62);

        if (cell == null) {
            try {
                cell = CallLinkage.store(62, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.bootstrapType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(62, null, error);
            }
        }

        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(props, key, value);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String keyText(Object value) {
        CallLinkage cell = CallLinkage.cells.get(63);

        if (cell == null) {
            try {
                cell = CallLinkage.store(63, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(63, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String valueText(Object payloads) {

        CallLinkage cell = CallLinkage.cells.get(64);

        if (cell == null) {
            try {
                cell = CallLinkage.store(64, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(64, null, error);

            }
        }

        try {

            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads);

        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String noArgString4() {
        CallLinkage cell = CallLinkage.cells.get(65);
        if (cell == null) {
            try {
                cell = CallLinkage.store(65, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.noArgStringType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(65, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String toStringOf4(Object payloads) {

        CallLinkage cell = CallLinkage.cells.get(66);

        if (cell == null) {
            try {
                cell = CallLinkage.store(66, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);

            } catch (LinkageError error) {
                cell = CallLinkage.store(66, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads);

        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static StringBuilder append10(Object builder, Object text) {
        CallLinkage cell = CallLinkage.cells.get(67);
        if (cell == null) {
            try {
                cell = CallLinkage.store(67, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.builderFromTwoType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(67, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static StringBuilder append11(Object builder, Object text) {

        CallLinkage cell = CallLinkage.cells.get(68);
        if (cell == null) {
            try {
                cell = CallLinkage.store(68, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.builderFromTwoType()), null);

            } catch (LinkageError error) {
                cell = CallLinkage.store(68, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);

        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }

    }

    private static StringBuilder append12(Object builder, Object text) {
        CallLinkage cell = CallLinkage.cells.get(69);

        if (cell == null) {
            try {
                cell = CallLinkage.store(69, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.builderFromTwoType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(69, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String toUpperCase3(Object payloads) {
        CallLinkage cell = CallLinkage.cells.get(70);

        if (cell == null) {
            try {
                cell = CallLinkage.store(70, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(70, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String substring5(Object payloads, int start, int end) {

        CallLinkage cell = CallLinkage.cells.get(71);

        if (cell == null) {
            try {
                cell = CallLinkage.store(71, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromRangeType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(71, null, error);

            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads, start, end);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String substringFrom5(Object payloads, int index) {
        CallLinkage cell = CallLinkage.cells.get(72);

        if (cell == null) {
            try {
                cell = CallLinkage.store(72, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectIntType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(72, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads, index);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType listFromArrayType() {
        Class<?> invokeParam[] = new Class<?>[1];
        invokeParam[0] = Object[].class;
        return MethodType.methodType(List.class, invokeParam);
    }

    private static List asList(Object[] values) {
        CallLinkage cell = CallLinkage.cells.get(73);

        if (cell == null) {
            try {
                cell = CallLinkage.store(73, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.listFromArrayType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(73, null, error);
            }
        }

        try {
            return (List) ((CallSite) cell.get()).getTarget().invokeExact(values);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Object methodsOf2(Object clazz) {
        CallLinkage cell = CallLinkage.cells.get(74);

        if (cell == null) {
            try {
                cell = CallLinkage.store(74, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.objectFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(74, null, error);
            }
        }

        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(clazz);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Class classOf3(Object input) {
        CallLinkage cell = CallLinkage.cells.get(75);

        if (cell == null) {
            try {
                cell = CallLinkage.store(75, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.classFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(75, null, error);
            }
        }

        try {
            return (Class) ((CallSite) cell.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static boolean startsWith2(Object payloads, Object suffix) {
        CallLinkage cell = CallLinkage.cells.get(76);

        if (cell == null) {
            try {
                cell = CallLinkage.store(76, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.booleanFromTwoType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(76, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(payloads, suffix);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String methodName2(Object method) {
        CallLinkage cell = CallLinkage.cells.get(77);

        if (cell == null) {
            try {
                cell = CallLinkage.store(77, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(77, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(method);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Object parameterTypes2(Object method) {
        CallLinkage cell = CallLinkage.cells.get(78);

        if (cell == null) {
            try {
                cell = CallLinkage.store(78, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.objectFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(78, null, error);
            }
        }

        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(method);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String toStringOf5(Object payloads) {
        CallLinkage cell = CallLinkage.cells.get(79);

        if (cell == null) {
            try {
                cell = CallLinkage.store(79, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(79, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static StringBuilder append13(Object builder, Object text) {
        CallLinkage cell = CallLinkage.cells.get(80);

        if (cell == null) {
            try {
                cell = CallLinkage.store(80, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.builderFromTwoType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(80, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static StringBuilder append14(Object builder, Object text) {
        CallLinkage cell = CallLinkage.cells.get(81);

        if (cell == null) {
            try {
                cell = CallLinkage.store(81, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.builderFromTwoType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(81, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String toUpperCase4(Object payloads) {
        CallLinkage cell = CallLinkage.cells.get(82);

        if (cell == null) {
            try {
                cell = CallLinkage.store(82, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(82, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static boolean startsWith3(Object payloads, Object suffix) {

        CallLinkage cell = CallLinkage.cells.get(83);

        if (cell == null) {
            try {
                cell = CallLinkage.store(83, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.booleanFromTwoType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(83, null, error);
            }
        }

        try {

            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(payloads, suffix);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String methodName3(Object method) {
        CallLinkage cell = CallLinkage.cells.get(84);

        if (cell == null) {
            try {
                cell = CallLinkage.store(84, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(84, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(method);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Object parameterTypes3(Object method) {
        CallLinkage cell = CallLinkage.cells.get(85);

        if (cell == null) {
            try {
                cell = CallLinkage.store(85, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.objectFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(85, null, error);

            }
        }

        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(method);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Class classOf4(Object target) {
        CallLinkage cell = CallLinkage.cells.get(86);

        if (cell == null) {
            try {
                cell = CallLinkage.store(86, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.classFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(86, null, error);
            }
        }

        try {
            return (Class) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType formatStringType() {
        Class<?> invokeParam[] = new Class<?>[2];
        invokeParam[0] = Object.class;
        invokeParam[1] = Object[].class;
        return MethodType.methodType(String.class, invokeParam);
    }

    private static String format(Object payloads, Object[] arguments) {
        CallLinkage cell = CallLinkage.cells.get(87);

        if (cell == null) {
            try {
                cell = CallLinkage.store(87, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.formatStringType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(87, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(payloads, arguments);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Class classOf5(Object target) {
        CallLinkage cell = CallLinkage.cells.get(88);

        if (cell == null) {
            try {
                cell = CallLinkage.store(88, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.classFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(88, null, error);

            }
        }

        try {
            return (Class) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Object parameterTypes4(Object param) {
        CallLinkage cell = CallLinkage.cells.get(89);

        if (cell == null) {
            try {
                cell = CallLinkage.store(89, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.objectFromObjectType()), null);

            } catch (LinkageError error) {
                cell = CallLinkage.store(89, null, error);

            }
        }

        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(param);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Object invoke3(Object method, Object target, Object[] parameterValues) {
        CallLinkage cell = CallLinkage.cells.get(90);

        if (cell == null) {
            try {
                cell = CallLinkage.store(90, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.invokeMethodType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(90, null, error);
            }
        }

        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(method, target, parameterValues);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType boxIntType() {
        Class<?> invokeParam[] = new Class<?>[1];
        invokeParam[0] = Integer.TYPE;
        return MethodType.methodType(Integer.class, invokeParam);
    }

    private static Integer boxInt(int i) {
        CallLinkage cell = CallLinkage.cells.get(91);
        if (cell == null) {
            try {
                cell = CallLinkage.store(91, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.boxIntType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(91, null, error);
            }
        }

        try {
            return (Integer) ((CallSite) cell.get()).getTarget().invokeExact(i);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static int unboxInt(Object i) {
        CallLinkage cell = CallLinkage.cells.get(92);

        if (cell == null) {
            try {
                cell = CallLinkage.store(92, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.intFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(92, null, error);
            }
        }

        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(i);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String toStringOf6(Object i) {
        CallLinkage cell = CallLinkage.cells.get(93);

        if (cell == null) {
            try {
                cell = CallLinkage.store(93, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(93, null, error);

            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(i);

        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Object invoke4(Object method, Object target, Object[] parameterValues) {
        CallLinkage cell = CallLinkage.cells.get(94);

        if (cell == null) {
            try {
                cell = CallLinkage.store(94, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.invokeMethodType()), null);

            } catch (LinkageError error) {
                cell = CallLinkage.store(94, null, error);
            }
        }

        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(method, target, parameterValues);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType boxLongType() {
        Class<?> invokeParam[] = new Class<?>[1];
        invokeParam[0] = Long.TYPE;
        return MethodType.methodType(Long.class, invokeParam);
    }

    private static Long boxLong(long l) {
        CallLinkage cell = CallLinkage.cells.get(95);
        if (cell == null) {
            try {
                cell = CallLinkage.store(95, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.boxLongType()), null);

            } catch (LinkageError error) {
                cell = CallLinkage.store(95, null, error);
            }
        }

        try {
            return (Long) ((CallSite) cell.get()).getTarget().invokeExact(l);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static long unboxLong(Object l) {
        CallLinkage cell = CallLinkage.cells.get(96);

        if (cell == null) {
            try {
                cell = CallLinkage.store(96, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.longFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(96, null, error);
            }
        }

        try {
            return (long) ((CallSite) cell.get()).getTarget().invokeExact(l);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType longFromObjectType() {
        Class<?> invokeParam[] = new Class<?>[1];
        invokeParam[0] = Object.class;
        return MethodType.methodType(long.class, invokeParam);
    }

    private static String toStringOf7(Object i) {
        CallLinkage cell = CallLinkage.cells.get(97);
        if (cell == null) {
            try {
                cell = CallLinkage.store(97, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(97, null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(i);

        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Object invoke5(Object method, Object target, Object[] parameterValues) {
        CallLinkage cell = CallLinkage.cells.get(98);
        if (cell == null) {
            try {
                cell = CallLinkage.store(98, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.invokeMethodType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(98, null, error);
            }
        }

        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(method, target, parameterValues);

        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType boxBooleanType() {
        Class<?> invokeParam[] = new Class<?>[1];
        invokeParam[0] = Boolean.TYPE;
        return MethodType.methodType(Boolean.class, invokeParam);
    }

    private static Boolean boxBoolean(boolean b) {

        CallLinkage cell = CallLinkage.cells.get(99);

        if (cell == null) {
            try {
                cell = CallLinkage.store(99, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.boxBooleanType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(99, null, error);
            }
        }

        try {
            return (Boolean) ((CallSite) cell.get()).getTarget().invokeExact(b);

        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static boolean unboxBoolean(Object b) {

        CallLinkage cell = CallLinkage.cells.get(100);

        if (cell == null) {
            try {
                cell = CallLinkage.store(100, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.booleanFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(100, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(b);

        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static MethodType booleanFromObjectType() {
        Class<?> invokeParam[] = new Class<?>[1];
        invokeParam[0] = Object.class;
        return MethodType.methodType(boolean.class, invokeParam);
    }

    private static String toStringOf8(Object i) {
        CallLinkage cell = CallLinkage.cells.get(101);
        if (cell == null) {
            try {
                cell = CallLinkage.store(101, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(101, null, error);

            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(i);

        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Object invoke6(Object method, Object target, Object[] parameterValues) {
        CallLinkage cell = CallLinkage.cells.get(102);
        if (cell == null) {
            try {
                cell = CallLinkage.store(102, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.invokeMethodType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(102, null, error);
            }
        }

        try {

            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(method, target, parameterValues);

        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static String toStringOf9(Object value) {
        CallLinkage cell = CallLinkage.cells.get(103);
        if (cell == null) {
            try {
                cell = CallLinkage.store(103, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.stringFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(103, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(value);

        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Object invoke7(Object method, Object target, Object[] parameterValues) {
        CallLinkage cell = CallLinkage.cells.get(104);

        if (cell == null) {
            try {
                cell = CallLinkage.store(104, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.invokeMethodType()), null);

            } catch (LinkageError error) {
                cell = CallLinkage.store(104, null, error);

            }
        }

        try {

            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(method, target, parameterValues);
        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

    private static Class classOf6(Object target) {
        CallLinkage cell = CallLinkage.cells.get(105);

        if (cell == null) {

            try {
                cell = CallLinkage.store(105, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
                        CallSiteHost.classFromObjectType()), null);
            } catch (LinkageError error) {
                cell = CallLinkage.store(105, null, error);
            }
        }

        try {
            return (Class) ((CallSite) cell.get()).getTarget().invokeExact(target);

        } catch (Throwable t) {
            throw CallLinkage.rethrowUnchecked(t);
        }
    }

}
