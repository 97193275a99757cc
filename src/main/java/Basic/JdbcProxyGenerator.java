package Basic;

import java.io.PrintStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javassist.ClassPath;
import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtMethod;
import javassist.LoaderClassPath;
import javassist.NotFoundException;
import javassist.bytecode.ClassFile;

/**
 * Generates proxy classes for the JDBC interfaces with Javassist and rewrites
 * methods of the connection wrapper class.
 */
public final class JdbcProxyGenerator  {

    private static ClassPool classPool;
    private static String[] stringTable;

    public static void main(String... args) {
        try {
            ClassResolver.setStaticField(-481531883, new ClassPool());
            final String baseDir = nextString();
            final ClassPool classes = (ClassPool) ClassResolver.getStaticField(-481531883);
            final String[] strings = (String[]) ClassResolver.getStaticField(407070742);
            configurePool(classes, strings[15]);
            appendClassPath((ClassPool) ClassResolver.getStaticField(-481531883), new LoaderClassPath(getLoader(JdbcProxyGenerator.class)));
            try {
                final String connectionMarker = strings[12];
                createProxyClass(Connection.class, nameOf(ConnectionWrapper.class), connectionMarker);
                createProxyClass(Statement.class, nameOfStatement(TrackedStatement.class), connectionMarker);
                createProxyClass(ResultSet.class, nameOfResultSet(WrappedResultSet.class), connectionMarker);
                final String statementMarker = strings[39];
                createProxyClass(PreparedStatement.class, nameOfPreparedStatement(TracingPreparedStatement.class), statementMarker);
                createProxyClass(CallableStatement.class, nameOfCallableStatement(TracingCallableStatement.class), statementMarker);
                injectStatementLogging();
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }

            try {
                if (baseDir == null) {
                    runPluginMain(new PluginMain[5]);
                }
                return;
            } catch (Exception ex) {
                throw unchecked(ex);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private static void injectStatementLogging() throws Exception {
        final String baseDir = firstMarker();
        final PrintStream out = (PrintStream) ClassResolver.getStaticField(313876288);
        final String[] strings = (String[]) ClassResolver.getStaticField(407070742);
        printMessage(out, strings[14]);
        final String fqn = packageName(getPackage(ConnectionWrapper.class));
        final CtClass proxy = loadCtClass((ClassPool) ClassResolver.getStaticField(-481531883), strings[5]);
        // rewrite the matching methods of the wrapper class
        for (CtMethod method : (CtMethod[]) getDeclaredMethods(proxy)) {
            final String name = getMethodName(method);
            if (baseDir == null) {
                return;
            }
            int index = -1;
            switch (hashOf(name)) {
                case 2011710902:
                    if (nameEquals(name, strings[34])) {
                        index = 0;
                    }
                    break;
                case -1995233385:
                    if (nameMatches(name, strings[1])) {
                        index = 1;
                    }
                    break;
                case 2145615834:
                    if (nameIs(name, strings[0])) {
                        index = 2;
                    }
                    break;
                case -443793985:
                    if (nameIsOther(name, strings[6])) {
                        index = 3;
                    }
                    break;
                case -1729648339:
                    if (nameHas(name, strings[8])) {
                        index = 4;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0: {
                    final StringBuilder sb = new StringBuilder();
                    setBody(method, toText(appendHead(appendMiddle(appendSuffix(sb, strings[17]), fqn), strings[27])));
                    break;
                }
                case 1: {
                    final StringBuilder sb = new StringBuilder();
                    applyBody(method, builderText(appendTail(appendFirst(appendOpening(sb, strings[17]), fqn), strings[11])));
                    break;
                }
                case 2: {
                    final StringBuilder sb = new StringBuilder();
                    writeBody(method, bodyText(appendSecond(appendThird(appendFourth(sb, strings[17]), fqn), strings[20])));
                    break;
                }
                case 3: {
                    final StringBuilder sb = new StringBuilder();
                    replaceBody(method, sourceText(appendFifth(appendSixth(appendSeventh(sb, strings[17]), fqn), strings[28])));
                    break;
                }
                case 4: {
                    final StringBuilder sb = new StringBuilder();
                    overrideBody(method, typeName(appendSeventhAlt(appendEighthAlt(appendNinth(sb, strings[17]), fqn), strings[37])));
                    break;
                }
                default:
                    break;
            }
        }
        writeClass(proxy, strings[16]);
    }

    private static <T> void createProxyClass(Class<T> type, String implName, String markerName) throws Exception {
        final String[] strings = (String[]) ClassResolver.getStaticField(407070742);
        final String proxyName = replaceText(implName, strings[38], strings[4]);
        final String baseDir = secondMarker();
        final CtClass rawType = lookupCtClass((ClassPool) ClassResolver.getStaticField(-481531883), implName);
        final CtClass newProxy = makeClass((ClassPool) ClassResolver.getStaticField(-481531883), proxyName, rawType);
        setModifiers(newProxy, 16);
        printMessageAlt((PrintStream) ClassResolver.getStaticField(313876288), toTextOf(appendStep(appendInitial(new StringBuilder(), strings[26]), proxyName)));
        setAccessFlag(newProxy, 1);

        final Set<String> constructors = new HashSet<>();
        // Methods from the implementation that shall not be overridden from the interfaces:
        for (CtMethod m : (CtMethod[]) getMethods(rawType)) {
            if (baseDir == null) {
                break;
            }
            if ((modifiersOfMethod(m) & 0x10) != 16) {
                continue;
            }
            constructors.add(toKey(appendKey(appendKeyTail(new StringBuilder(), methodNameOfSig(m)), descriptorOfSig(m))));
        }

        // add all interfaces to proxy
        final Set<String> addedMethods = new HashSet<>();
        final Iterator iterator = getAllInterfaces(type).iterator();
        while (iterator.hasNext()) {
            final Class interf = (Class) iterator.next();
            final CtClass intr = findClass((ClassPool) ClassResolver.getStaticField(-481531883), classNameOf(interf));
            addInterface(newProxy, intr);
            final CtMethod[] interfaceMethods = (CtMethod[]) getMethodsOf(intr);
            if (baseDir == null) {
                return;
            }
            for (CtMethod ctMethod : interfaceMethods) {
                final String methodKey = descriptorKey(appendKeyPart(appendKeyEnd(new StringBuilder(), methodNameOf(ctMethod)), descriptorOf(ctMethod)));
                if (constructors.contains(methodKey) || addedMethods.contains(methodKey)
                        || addDelegateMethod(interf, intr, ctMethod)) {
                    continue;
                }
                addedMethods.add(methodKey);
                CtMethod newMethod = makeDelegate(ctMethod, newProxy, null);

                CtMethod orig = findDeclared(rawType, nameOfMethod(ctMethod), descriptorOfMethod(ctMethod));
                String body = markerName;
                final boolean isAbstract = (modifiersOfMethod2(orig) & 0x400) == 1024;
                if (!isAbstract) {
                    body = replaceFirst(replaceLast(replaceTail(body, strings[32], ""), strings[22], strings[21]), strings[13], strings[21]);
                }
                body = replaceSuffix(body, strings[18], nameOfInterface(type));
                if (isAnyParam(ctMethod)) {
                    body = replaceOwner(body, strings[3], nameOfReturn(newMethod));
                } else {
                    body = replacePrefix(concatName(strings[35], strings[3], nameOfClass(newMethod)), strings[18], nameOfClassAlt(type));
                }

                final CtClass ret = returnClass(newMethod);
                if (ret == (CtClass) ClassResolver.getStaticField(-770349079)) {
                    body = appendSuffixFor(body, strings[24], "");
                }
                setBodyText(newMethod, body);
                addMethod(newProxy, newMethod);
            }
        }
        final ClassFile proxyFile = getClassFile(newProxy);

        setVersion(proxyFile, 51);
        writeFile(newProxy, strings[16]);
    }


    private static boolean isAnyParam(final CtMethod ctMethod) {
        final String baseDir = tailMarker();
        try {
            for (CtClass type : (CtClass[]) getExceptionTypes(ctMethod)) {
                if (baseDir == null) {
                    break;
                }
                if (isSameType(nameOfType(type), ((String[]) ClassResolver.getStaticField(407070742))[36])) {
                    return true;
                }
            }
        } catch (Exception ex) {
            // a type that cannot be resolved counts as no match
            if (!(ex instanceof NotFoundException)) {
                throw rethrowUnchecked(ex);
            }
        }
        return false;
    }


    private static boolean addDelegateMethod(Class<?> superInterface, CtClass interf, CtMethod sourceMethod) throws Exception {
        final ArrayList<Class> paramTypes = new ArrayList<>();
        final String baseDir = nextMarkerAlt();
        for (CtClass cl : (CtClass[]) getParameterTypesOf(sourceMethod)) {
            final boolean added = paramTypes.add(resolveClass(cl));
            if (baseDir == null) {
                return added;
            }
        }
        final String signature = signatureOf(sourceMethod);
        final Class[] types = paramTypes.toArray(new Class[paramTypes.size()]);
        final boolean check = isEqual(nameOfResult(getDeclaredMethod(superInterface, getMethodSig(signature, superInterface, types), types)), ((String[]) ClassResolver.getStaticField(407070742))[29]);
        return check;
    }

    private static Set<Class<?>> getAllInterfaces(Class<?> in) {
        final Set<Class<?>> out = new HashSet<>();
        final String baseDir = thirdMarker();
        final Iterator iterator = getInterfaceList((Class[]) getInterfacesOf(in)).iterator();
        while (iterator.hasNext()) {
            final Class intf = (Class) iterator.next();
            final int count = ((Class[]) getInterfacesOf2(intf)).length;
            if (baseDir == null) {
                return out;
            }
            if (count > 0) {
                out.addAll(getAllInterfaces(intf));
            }
            out.add(intf);
        }

        Class candidate = getSuperclass(in);
        if (baseDir != null) {
            if (candidate != null) {
                out.addAll(getAllInterfaces(getSuperclassOf(in)));
            }
            candidate = in;
        }
        final boolean isInterface = isInterface(candidate);
        if (baseDir == null || !isInterface) {
            return out;
        }
        out.add(in);
        return out;
    }

    private static Class<?> resolveClass(CtClass param) throws Exception {
        final String baseDir = headMarker();
        String className = ctName(param);
        if (baseDir != null) {
            final String prefix = ((String[]) ClassResolver.getStaticField(407070742))[23];
            if (startsWith(className, prefix)) {
                return forName(getAt(loadClassByName(replace(getClassName(param), prefix, "")), 0));
            }
            className = getCtName(param);
        }
        return loadClassByName(className);
    }

    private static Class<?> loadClassByName(String className) throws Exception {
        final String baseDir = nullMarker();
        final String[] strings = (String[]) ClassResolver.getStaticField(407070742);
        int index = -1;
        final int hash = hashOfName(className);
        if (baseDir == null) {
            index = hash;
        } else {
            switch (hash) {
                case 104431:
                    if (sameName(className, strings[19])) {
                        index = 0;
                    }
                    break;
                case 3327612:
                    if (sameNameAlt(className, strings[30])) {
                        index = 1;
                    }
                    break;
                case 109413500:
                    if (sameNameOther(className, strings[9])) {
                        index = 2;
                    }
                    break;
                case 3039496:
                    if (sameNameThird(className, strings[25])) {
                        index = 3;
                    }
                    break;
                case 97526364:
                    if (sameNameFourth(className, strings[7])) {
                        index = 4;
                    }
                    break;
                case -1325958191:
                    if (sameNameFifth(className, strings[33])) {
                        index = 5;
                    }
                    break;
                case 64711720:
                    if (sameNameSixth(className, strings[31])) {
                        index = 6;
                    }
                    break;
                case 3052374:
                    if (sameNameSeventh(className, strings[10])) {
                        index = 7;
                    }
                    break;
                case 3625364:
                    if (sameNameEighth(className, strings[2])) {
                        index = 8;
                    }
                    break;
                default:
                    break;
            }
        }
        // known names map to fixed classes kept in the registry, others are loaded by name
        switch (index) {
            case 0:
                return (Class) ClassResolver.getStaticField(1993959609);
            case 1:
                return (Class) ClassResolver.getStaticField(-1944622918);
            case 2:
                return (Class) ClassResolver.getStaticField(-744462153);
            case 3:
                return (Class) ClassResolver.getStaticField(17131704);
            case 4:
                return (Class) ClassResolver.getStaticField(703359165);
            case 5:
                return (Class) ClassResolver.getStaticField(1675913406);
            case 6:
                return (Class) ClassResolver.getStaticField(-1234343749);
            case 7:
                return (Class) ClassResolver.getStaticField(-1580635972);
            case 8:
                return (Class) ClassResolver.getStaticField(1695443137);
            default:
                return forNameFallback(nameFallback(className));
        }
    }

    private static Exception unchecked(Exception cause) {
        return cause;
    }

    private static Object bootstrap(final Object lookup, final Object name, final Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            final String kind = (String) name;
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ClassResolver.findMethod(Integer.valueOf(kind, 32).intValue())).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Decodes the string table and stores it in the registry.
     */
    static {
        final String[] values = new String[40];
        int count = 0;
        String blob;
        int blobLength = decodedLength(blob = StringDecoder.decode(""));
        char partLength = '\u0019';
        int index = -1;
        int key = 23;
        boolean second = false;
        while (true) {
            index++;
            final String part = second
                    ? substringNext(blob, index, index + partLength)
                    : substring(blob, index, index + partLength);
            final char[] chars = (char[]) toCharArray(part);
            int pos = 0;
            do {
                final int mask;
                switch (pos % 7) {
                    case 0:
                        mask = 45;
                        break;
                    case 1:
                        mask = 74;
                        break;
                    case 2:
                        mask = 22;
                        break;
                    case 3:
                        mask = 124;
                        break;
                    case 4:
                        mask = 104;
                        break;
                    case 5:
                        mask = 74;
                        break;
                    default:
                        mask = 47;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ (key ^ mask));
                pos++;
            } while (pos < chars.length);
            values[count++] = newString(new String(chars));
            if ((index += partLength) < blobLength) {
                partLength = second ? charAt(blob, index) : charAtNext(blob, index);
                continue;
            }
            if (second) {
                ClassResolver.setStaticField(407070742, values);
                break;
            }
            blobLength = decodedLengthNext(blob = StringDecoder.decode(""));
            partLength = '\u000b';
            index = -1;
            key = 20;
            second = true;
        }
    }

    // Bootstrap methods to link `invokedynamic` call sites.

    private static final class CallSiteLinkage {

        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(146);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage retain(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object link(MethodHandle bootstrap, Object... args) {
            try {
                Object value = bootstrap.invokeWithArguments(args);
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
                CallSite site = (CallSite) value;
                if (!site.getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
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
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(e.getMessage());
            }
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

    private static int decodedLength(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(0);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(0, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToInt()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(0, null, e1);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(1);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(1, MethodHandles.lookup().findStatic(JdbcProxyGenerator.class, "", JdbcProxyGenerator.typeBootstrap()), null);
            } catch (java.lang.ReflectiveOperationException e) {
                link = CallSiteLinkage.retain(1, null, CallSiteLinkage.failure(e));
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(1, null, e1);
            }
        }
        return (MethodHandle) link.get();
    }

    private static MethodType typeBootstrap() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    private static MethodType typeObjectToInt() {
        return MethodType.methodType(int.class, new Class<?>[]{Object.class});
    }

    private static String substring(Object v1, int v2, int v3) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(2);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(2, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectIntIntToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(2, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1, v2, v3);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeObjectIntIntToString() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class, int.class, int.class});
    }

    private static Object toCharArray(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(3);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(3, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToObject()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(3, null, e1);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeObjectToObject() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class});
    }

    private static String newString(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(4);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(4, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(4, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeObjectToString() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class});
    }

    private static char charAt(Object v1, int v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(5);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(5, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectIntToChar()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(5, null, e1);
            }
        }
        try {
            return (char) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeObjectIntToChar() {
        return MethodType.methodType(char.class, new Class<?>[]{Object.class, int.class});
    }

    private static char charAtNext(Object v1, int v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(6);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(6, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectIntToChar()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(6, null, e1);
            }
        }
        try {
            return (char) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static int decodedLengthNext(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(7);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(7, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToInt()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(7, null, e1);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String substringNext(Object v1, int v2, int v3) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(8);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(8, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectIntIntToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(8, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1, v2, v3);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String nextString() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(9);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(9, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeNoArgsToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(9, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeNoArgsToString() {
        return MethodType.methodType(String.class, new Class<?>[]{});
    }

    private static void configurePool(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(10);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(10, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToVoid()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(10, null, e1);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeTwoObjectsToVoid() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, Object.class});
    }

    private static ClassPath appendClassPath(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(11);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(11, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToClassPath()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(11, null, e1);
            }
        }
        try {
            return (ClassPath) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeTwoObjectsToClassPath() {
        return MethodType.methodType(ClassPath.class, new Class<?>[]{Object.class, Object.class});
    }

    private static ClassLoader getLoader(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(12);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(12, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToClassLoader()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(12, null, e1);
            }
        }
        try {
            return (ClassLoader) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeObjectToClassLoader() {
        return MethodType.methodType(ClassLoader.class, new Class<?>[]{Object.class});
    }

    private static String nameOf(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(13);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(13, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(13, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String nameOfStatement(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(14);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(14, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(14, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String nameOfResultSet(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(15);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(15, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(15, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String nameOfPreparedStatement(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(16);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(16, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(16, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String nameOfCallableStatement(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(17);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(17, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(17, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static void runPluginMain(PluginMain[] v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(18);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(18, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typePluginArrayToVoid()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(18, null, e1);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typePluginArrayToVoid() {
        return MethodType.methodType(void.class, new Class<?>[]{PluginMain[].class});
    }

    private static String firstMarker() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(19);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(19, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeNoArgsToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(19, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static void printMessage(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(20);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(20, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToVoid()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(20, null, e1);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String packageName(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(21);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(21, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(21, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static Package getPackage(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(22);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(22, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToPackage()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(22, null, e1);
            }
        }
        try {
            return (Package) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeObjectToPackage() {
        return MethodType.methodType(Package.class, new Class<?>[]{Object.class});
    }

    private static CtClass loadCtClass(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(23);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(23, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToCtClass()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(23, null, e1);
            }
        }
        try {
            return (CtClass) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeTwoObjectsToCtClass() {
        return MethodType.methodType(CtClass.class, new Class<?>[]{Object.class, Object.class});
    }

    private static Object getDeclaredMethods(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(24);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(24, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToObject()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(24, null, e1);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String getMethodName(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(25);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(25, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(25, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static int hashOf(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(26);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(26, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToInt()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(26, null, e1);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static boolean nameEquals(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(27);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(27, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToBoolean()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(27, null, e1);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeTwoObjectsToBoolean() {
        return MethodType.methodType(boolean.class, new Class<?>[]{Object.class, Object.class});
    }

    private static boolean nameMatches(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(28);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(28, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToBoolean()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(28, null, e1);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static boolean nameIs(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(29);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(29, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToBoolean()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(29, null, e1);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static boolean nameIsOther(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(30);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(30, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToBoolean()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(30, null, e1);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static boolean nameHas(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(31);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(31, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToBoolean()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(31, null, e1);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static void setBody(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(32);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(32, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToVoid()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(32, null, e1);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String toText(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(33);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(33, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(33, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static StringBuilder appendHead(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(34);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(34, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(34, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeTwoObjectsToStringBuilder() {
        return MethodType.methodType(StringBuilder.class, new Class<?>[]{Object.class, Object.class});
    }

    private static StringBuilder appendMiddle(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(35);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(35, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(35, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static StringBuilder appendSuffix(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(36);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(36, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(36, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static void applyBody(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(37);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(37, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToVoid()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(37, null, e1);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String builderText(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(38);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(38, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(38, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static StringBuilder appendTail(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(39);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(39, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(39, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static StringBuilder appendFirst(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(40);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(40, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(40, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static StringBuilder appendOpening(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(41);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(41, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(41, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static void writeBody(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(42);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(42, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToVoid()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(42, null, e1);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String bodyText(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(43);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(43, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(43, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static StringBuilder appendSecond(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(44);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(44, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(44, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static StringBuilder appendThird(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(45);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(45, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(45, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static StringBuilder appendFourth(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(46);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(46, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(46, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static void replaceBody(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(47);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(47, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToVoid()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(47, null, e1);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String sourceText(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(48);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(48, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(48, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static StringBuilder appendFifth(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(49);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(49, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(49, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static StringBuilder appendSixth(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(50);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(50, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(50, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static StringBuilder appendSeventh(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(51);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(51, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(51, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static void overrideBody(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(52);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(52, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToVoid()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(52, null, e1);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String typeName(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(53);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(53, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(53, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static StringBuilder appendSeventhAlt(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(54);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(54, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(54, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static StringBuilder appendEighthAlt(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(55);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(55, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(55, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static StringBuilder appendNinth(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(56);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(56, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(56, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static void writeClass(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(57);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(57, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToVoid()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(57, null, e1);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String replaceText(Object v1, Object v2, Object v3) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(58);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(58, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeThreeObjectsToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(58, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1, v2, v3);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeThreeObjectsToString() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    private static String secondMarker() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(59);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(59, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeNoArgsToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(59, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static CtClass lookupCtClass(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(60);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(60, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToCtClass()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(60, null, e1);
            }
        }
        try {
            return (CtClass) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static CtClass makeClass(Object v1, Object v2, Object v3) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(61);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(61, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeThreeObjectsToCtClass()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(61, null, e1);
            }
        }
        try {
            return (CtClass) ((CallSite) link.get()).getTarget().invokeExact(v1, v2, v3);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeThreeObjectsToCtClass() {
        return MethodType.methodType(CtClass.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    private static void setModifiers(Object v1, int v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(62);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(62, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectIntToVoid()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(62, null, e1);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeObjectIntToVoid() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, int.class});
    }

    private static void printMessageAlt(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(63);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(63, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToVoid()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(63, null, e1);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String toTextOf(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(64);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(64, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(64, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static StringBuilder appendStep(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(65);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(65, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(65, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static StringBuilder appendInitial(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(66);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(66, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(66, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static void setAccessFlag(Object v1, int v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(67);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(67, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectIntToVoid()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(67, null, e1);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static Object getMethods(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(68);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(68, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToObject()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(68, null, e1);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static int modifiersOfMethod(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(69);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(69, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToInt()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(69, null, e1);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String toKey(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(70);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(70, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(70, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static StringBuilder appendKey(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(71);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(71, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(71, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static StringBuilder appendKeyTail(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(72);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(72, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(72, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String methodNameOfSig(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(73);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(73, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(73, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String descriptorOfSig(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(74);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(74, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(74, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static CtClass findClass(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(75);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(75, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToCtClass()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(75, null, e1);
            }
        }
        try {
            return (CtClass) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String classNameOf(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(76);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(76, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(76, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static void addInterface(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(77);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(77, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToVoid()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(77, null, e1);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static Object getMethodsOf(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(78);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(78, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToObject()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(78, null, e1);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String descriptorKey(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(79);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(79, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(79, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static StringBuilder appendKeyPart(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(80);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(80, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(80, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static StringBuilder appendKeyEnd(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(81);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(81, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToStringBuilder()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(81, null, e1);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String methodNameOf(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(82);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(82, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(82, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String descriptorOf(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(83);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(83, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(83, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static CtMethod makeDelegate(Object v1, Object v2, Object v3) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(84);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(84, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeThreeObjectsToCtMethod()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(84, null, e1);
            }
        }
        try {
            return (CtMethod) ((CallSite) link.get()).getTarget().invokeExact(v1, v2, v3);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeThreeObjectsToCtMethod() {
        return MethodType.methodType(CtMethod.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    private static CtMethod findDeclared(Object v1, Object v2, Object v3) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(85);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(85, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeThreeObjectsToCtMethod()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(85, null, e1);
            }
        }
        try {
            return (CtMethod) ((CallSite) link.get()).getTarget().invokeExact(v1, v2, v3);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String nameOfMethod(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(86);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(86, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(86, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String descriptorOfMethod(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(87);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(87, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(87, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static int modifiersOfMethod2(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(88);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(88, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToInt()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(88, null, e1);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String replaceFirst(Object v1, Object v2, Object v3) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(89);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(89, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeThreeObjectsToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(89, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1, v2, v3);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String replaceLast(Object v1, Object v2, Object v3) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(90);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(90, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeThreeObjectsToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(90, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1, v2, v3);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String replaceTail(Object v1, Object v2, Object v3) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(91);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(91, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeThreeObjectsToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(91, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1, v2, v3);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String replaceSuffix(Object v1, Object v2, Object v3) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(92);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(92, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeThreeObjectsToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(92, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1, v2, v3);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String nameOfInterface(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(93);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(93, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(93, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String replaceOwner(Object v1, Object v2, Object v3) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(94);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(94, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeThreeObjectsToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(94, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1, v2, v3);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String nameOfReturn(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(95);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(95, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(95, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String replacePrefix(Object v1, Object v2, Object v3) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(96);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(96, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeThreeObjectsToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(96, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1, v2, v3);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String concatName(Object v1, Object v2, Object v3) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(97);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(97, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeThreeObjectsToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(97, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1, v2, v3);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String nameOfClass(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(98);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(98, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(98, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String nameOfClassAlt(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(99);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(99, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(99, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static CtClass returnClass(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(100);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(100, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToCtClass()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(100, null, e1);
            }
        }
        try {
            return (CtClass) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeObjectToCtClass() {
        return MethodType.methodType(CtClass.class, new Class<?>[]{Object.class});
    }

    private static String appendSuffixFor(Object v1, Object v2, Object v3) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(101);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(101, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeThreeObjectsToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(101, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1, v2, v3);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static void setBodyText(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(102);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(102, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToVoid()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(102, null, e1);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static void addMethod(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(103);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(103, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToVoid()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(103, null, e1);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static void setVersion(Object v1, int v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(104);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(104, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectIntToVoid()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(104, null, e1);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static ClassFile getClassFile(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(105);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(105, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToClassFile()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(105, null, e1);
            }
        }
        try {
            return (ClassFile) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeObjectToClassFile() {
        return MethodType.methodType(ClassFile.class, new Class<?>[]{Object.class});
    }

    private static void writeFile(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(106);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(106, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToVoid()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(106, null, e1);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String tailMarker() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(107);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(107, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeNoArgsToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(107, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static Object getExceptionTypes(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(108);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(108, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToObject()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(108, null, e1);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static boolean isSameType(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(109);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(109, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToBoolean()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(109, null, e1);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String nameOfType(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(110);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(110, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(110, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String nextMarkerAlt() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(111);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(111, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeNoArgsToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(111, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static Object getParameterTypesOf(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(112);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(112, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToObject()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(112, null, e1);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String signatureOf(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(113);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(113, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(113, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static boolean isEqual(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(114);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(114, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToBoolean()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(114, null, e1);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String nameOfResult(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(115);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(115, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(115, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static Method getDeclaredMethod(Object v1, Object v2, Class[] v3) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(116);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(116, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectObjectClassesToMethod()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(116, null, e1);
            }
        }
        try {
            return (Method) ((CallSite) link.get()).getTarget().invokeExact(v1, v2, v3);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeObjectObjectClassesToMethod() {
        return MethodType.methodType(Method.class, new Class<?>[]{Object.class, Object.class, Class[].class});
    }

    private static String getMethodSig(Object v1, Object v2, Class[] v3) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(117);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(117, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectObjectClassesToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(117, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1, v2, v3);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeObjectObjectClassesToString() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class, Object.class, Class[].class});
    }

    private static String thirdMarker() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(118);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(118, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeNoArgsToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(118, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static List getInterfaceList(Object[] v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(119);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(119, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectArrayToList()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(119, null, e1);
            }
        }
        try {
            return (List) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeObjectArrayToList() {
        return MethodType.methodType(List.class, new Class<?>[]{Object[].class});
    }

    private static Object getInterfacesOf(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(120);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(120, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToObject()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(120, null, e1);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static Object getInterfacesOf2(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(121);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(121, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToObject()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(121, null, e1);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static Class getSuperclass(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(122);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(122, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToClass()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(122, null, e1);
            }
        }
        try {
            return (Class) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeObjectToClass() {
        return MethodType.methodType(Class.class, new Class<?>[]{Object.class});
    }

    private static Class getSuperclassOf(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(123);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(123, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToClass()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(123, null, e1);
            }
        }
        try {
            return (Class) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static boolean isInterface(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(124);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(124, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToBoolean()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(124, null, e1);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeObjectToBoolean() {
        return MethodType.methodType(boolean.class, new Class<?>[]{Object.class});
    }

    private static String headMarker() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(125);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(125, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeNoArgsToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(125, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String ctName(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(126);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(126, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(126, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static boolean startsWith(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(127);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(127, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToBoolean()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(127, null, e1);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static Class forName(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(128);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(128, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToClass()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(128, null, e1);
            }
        }
        try {
            return (Class) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static Object getAt(Object v1, int v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(129);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(129, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectIntToObject()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(129, null, e1);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static MethodType typeObjectIntToObject() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, int.class});
    }

    private static String replace(Object v1, Object v2, Object v3) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(130);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(130, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeThreeObjectsToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(130, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1, v2, v3);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String getClassName(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(131);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(131, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(131, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String getCtName(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(132);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(132, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(132, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String nullMarker() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(133);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(133, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeNoArgsToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(133, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static int hashOfName(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(134);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(134, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToInt()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(134, null, e1);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static boolean sameName(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(135);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(135, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToBoolean()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(135, null, e1);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static boolean sameNameAlt(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(136);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(136, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToBoolean()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(136, null, e1);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static boolean sameNameOther(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(137);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(137, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToBoolean()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(137, null, e1);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static boolean sameNameThird(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(138);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(138, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToBoolean()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(138, null, e1);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static boolean sameNameFourth(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(139);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(139, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToBoolean()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(139, null, e1);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static boolean sameNameFifth(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(140);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(140, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToBoolean()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(140, null, e1);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static boolean sameNameSixth(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(141);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(141, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToBoolean()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(141, null, e1);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static boolean sameNameSeventh(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(142);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(142, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToBoolean()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(142, null, e1);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static boolean sameNameEighth(Object v1, Object v2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(143);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(143, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeTwoObjectsToBoolean()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(143, null, e1);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(v1, v2);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static Class forNameFallback(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(144);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(144, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToClass()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(144, null, e1);
            }
        }
        try {
            return (Class) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }

    private static String nameFallback(Object v1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(145);
        if (link == null) {
            try {
                link = CallSiteLinkage.retain(145, CallSiteLinkage.link(JdbcProxyGenerator.bootstrapHandle(), MethodHandles.lookup(), "", JdbcProxyGenerator.typeObjectToString()), null);
            } catch (java.lang.LinkageError e1) {
                link = CallSiteLinkage.retain(145, null, e1);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(v1);
        } catch (Throwable e2) {
            throw CallSiteLinkage.pass(e2);
        }
    }
}
