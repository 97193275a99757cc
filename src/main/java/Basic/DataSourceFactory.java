/*
 * Builds javax.sql.DataSource objects for JNDI from a Reference, as an ObjectFactory. A static
 * initializer first decodes five texts and stores them in a ClassResolver static slot, where the
 * other methods read them back by the same key. getObjectInstance checks the reference's class
 * name against one of those texts and copies the accepted addresses into Properties. It then hands
 * them to createDataSource, which either builds a new BaseDataSource or looks up an existing
 * DataSource by name and attaches it, wrapping the result in DataSource2. Each helper call goes
 * through a call site that is linked on first use and cached by slot in CallSiteLinkage.keepers.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Set;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;
import javax.sql.DataSource;

/**
 * Instances keep no fields of their own; everything they share lives in static slots, so one
 * factory object can serve any number of calls.
 */
public class DataSourceFactory implements ObjectFactory {

    private static String[] strings;

    static {
        // Later code reads indices 0 to 4 of this array, so the packed input must yield five
        // decoded chunks.
        String[] decoded = new String[5];
        int count = 0;
        String packed;
        // packedLength bounds the offset while the first block is read; the packed text is only
        // ever read through the call-site helpers below.
        int packedLength = firstBlockLength(packed = StringDecoder.decode(""));
        // The first chunk has no length char in front of it, so its length is fixed here: '6' has
        // the value 54, so the first chunk spans offsets 0 to 54.
        char chunkLength = '6';
        // Starting at -1 lets the shared offset++ step land on 0 for the first chunk; later the
        // same step skips each length char.
        int offset = -1;
        // Per-block key combined with the mask; with key 81 and index 0 the char is XORed with 81
        // ^ 109 = 60.
        int key = 81;
        boolean secondBlock = false;

        offset++;
        String chunk = firstBlockChunk(packed, offset, offset + chunkLength);
        while (true) {
            char[] chars = (char[]) toChars(chunk);
            int index = 0;
            // every char is XORed with the block key and a seven-entry mask; the first char is always processed
            do {
                int mask;
                // The mask cycles with period seven: index 8 takes case 1, so with key 81 that
                // char is XORed with 81 ^ 27 = 74.
                switch (index % 7) {
                    case 0:
                        mask = 109;
                        break;
                    case 1:
                        mask = 27;
                        break;
                    case 2:
                        mask = 122;
                        break;
                    case 3:
                        mask = 30;
                        break;
                    case 4:
                        mask = 91;
                        break;
                    case 5:
                        mask = 117;
                        break;
                    default:
                        mask = 84;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);

            // count goes up once per chunk across both blocks, so it also gives the next free
            // index in decoded.
            decoded[count++] = intern(new String(chars));

            // Moves past the chunk just decoded; while still inside the first block, it reads the
            // next length char at the new offset and starts the chunk one char after it. For
            // example, after the first chunk the offset becomes 54, the char at 54 gives the
            // length, and the chunk starts at 55.
            if (!secondBlock) {
                if ((offset += chunkLength) < packedLength) {
                    chunkLength = firstBlockCharAt(packed, offset);
                    offset++;
                    chunk = firstBlockChunk(packed, offset, offset + chunkLength);
                    continue;
                }
                // first block finished: switch to the second block and its key
                packedLength = secondBlockLength(packed = StringDecoder.decode(""));
                // The second block also opens with a fixed length, 'F' with the value 70, so
                // offset goes back to -1 for the shared step below to reach 0.
                chunkLength = 'F';
                offset = -1;
                key = 11;
                secondBlock = true;
            } else if ((offset += chunkLength) < packedLength) {
                chunkLength = secondBlockCharAt(packed, offset);
            } else {
                // The array is published only after both blocks are decoded, under the same key
                // that every getStaticField call in this class reads.
                ClassResolver.setStaticField(1066559835, decoded);
                break;
            }
            // This step is shared by the block switch and the second-block path: it either moves
            // from -1 to 0 or skips the length char just read.
            offset++;
            chunk = secondBlockChunk(packed, offset, offset + chunkLength);
        }
    }

    /**
     * Returns null for a null or non-Reference argument only when the flag is nonzero, which
     * declines the object as an ObjectFactory may. With a zero flag neither check runs, and the
     * cast below throws ClassCastException for anything that is not a Reference.
     */
    @Override
    public Object getObjectInstance(Object refObj, Name name, Context nameCtx,
        Hashtable<?, ?> environment) throws Exception {

        // The flag is read once per call and gates the input checks and the copying of addresses
        // below.
        int flag = factoryFlag();

        if (flag != 0) {

            if (refObj == null) {

                return null;
            }
        }

        if (flag != 0) {

            if (!(refObj instanceof Reference)) {
                return null;
            }
        }

        // Whenever the flag is nonzero, refObj is known here to be a non-null Reference.
        Reference ref = (Reference) refObj;

        // Index 2 holds the class name the reference must report. On a mismatch the
        // NamingException message is the name from messageClassName followed by texts[0].
        String[] texts = (String[]) ClassResolver.getStaticField(1066559835);
        if (!sameClassName(texts[2], referenceClassName(ref))) {
            throw new NamingException(builderToString(appendMessage(
                appendName(new StringBuilder(), messageClassName(ref)), texts[0])));
        }

        // The property names reported for BaseDataSource, checked after the single address type
        // held at index 1.
        Set<String> iNames = propertyNames(BaseDataSource.class);
        Properties p = new Properties();

        // Each address whose type passes the checks is copied into p, with its type as the key and
        // its content turned into a string.
        for (Enumeration<RefAddr> addrs = allAddrs(ref);
                addrs.hasMoreElements();) {
            RefAddr addr = addrs.nextElement();

            String type = addrType(addr);

            if (flag != 0) {

                if (sameAddrType(type, ((String[]) ClassResolver.getStaticField(1066559835))[1])) {

                    putProperty(p, type, contentString(
                        addrContent(addr)));
                } else if (flag != 0 && iNames.contains(type)) {

                    putProperty(p, type, contentString(
                        addrContent(addr)));
                }
            }

            // With a zero flag the loop stops after the first address without copying anything, so
            // p stays empty.
            if (flag == 0) {
                break;
            }
        }

        // nameCtx is passed on unchanged, because the lookup path needs it.
        return createDataSource(p, nameCtx);
    }

    /**
     * Picks one of two ways to build the result. If the property keyed by texts[4] has a value, an
     * existing DataSource is looked up by that value, and the result may be null. Otherwise a new
     * BaseDataSource is built from the properties and wrapped in DataSource2.
     */
    private DataSource createDataSource(Properties properties, Context nameCtx)
        throws NamingException {
        try {
            if (readCheckedProperty(properties, ((String[]) ClassResolver.getStaticField(1066559835))[4]) != null) {

                DataSource ds1 = lookupDataSource(properties, nameCtx);

                return ds1;
            }

            BaseDataSource bds = new BaseDataSource(properties);
            return new DataSource2(bds);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up the DataSource named by the texts[4] property and wraps it in a fresh
     * BaseDataSource, or returns null when no lookup finds one.
     */
    private DataSource lookupDataSource(Properties properties,
        Context nameCtx) throws NamingException {
        try {
            int flag = lookupFlag();

            DataSource ds = null;
            // A null context is rejected with a RuntimeException whose message is texts[3]; the
            // catch below passes it on unchanged.
            if (nameCtx == null) {
                throw new RuntimeException(((String[]) ClassResolver.getStaticField(1066559835))[3]);
            }

            String jndiName = readLookupProperty(properties, ((String[]) ClassResolver.getStaticField(1066559835))[4]);

            // The cast throws ClassCastException when the bound object is not a DataSource; like
            // any other failure here, it goes out through rethrow.
            ds = (DataSource) nameCtx.lookup(jndiName);

            // When the flag is nonzero and the given context holds nothing under the name, the
            // lookup is repeated in a new InitialContext, which is closed after a lookup that
            // returns normally.
            if (flag != 0) {

                if (ds == null) {
                    InitialContext initCtx = new InitialContext();
                    ds = (DataSource) initCtx.lookup(jndiName);
                    initCtx.close();
                }
            }

            // The found DataSource is attached to a BaseDataSource built from the same properties,
            // so the wrapper carries both the properties and the looked-up source.
            if (ds != null) {
                BaseDataSource bds = new BaseDataSource(properties);

                attachDataSource(bds, ds);

                return new DataSource2(bds);
            }

            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // the call site name is a base-32 index of the target method
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            // The unreachable throw lets the try contain a ClassNotFoundException, so the
            // multi-catch compiles whether or not findMethod declares it.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The method found by ClassResolver.findMethod is turned into a handle and adapted to
            // the requested type with asType; a name of "10" parses in base 32 to index 32.
            // Because the call site is constant, each site is linked once.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue()))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Reflective failures become BootstrapMethodError; CallSiteLinkage.link passes Errors
            // on unchanged.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * T is inferred as RuntimeException at each call, so callers need no throws clause, and the
     * erased cast lets any Throwable leave unchanged. The RuntimeException return type lets
     * callers write throw rethrow(e), so the compiler sees that the path ends.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable throwable)
            throws T {

        throw (T) throwable;
    }

    /**
     * Slot 1 caches the handle to the static bootstrap method with the (Object, Object,
     * Object)Object type that every link call below uses.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(1);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(1,
                        MethodHandles.lookup().findStatic(DataSourceFactory.class, "", tripleToObject()), null);
            } catch (ReflectiveOperationException error) {
                // The reflective exception is turned into a LinkageError so that it can be cached
                // and rethrown by get like a linkage failure.
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(1, null, error);
            }
        }
        // Returns the cached handle or throws the cached error; because keep only fills an empty
        // slot, a failed lookup is never tried again.
        return (MethodHandle) linkage.get();
    }

    /**
     * This type matches the bootstrap method and also the call site that putProperty uses.
     */
    private static MethodType tripleToObject() {
        Class<?>[] parameterTypes = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * Each MethodType below states one call site's exact type; the helper's invokeExact must use
     * the same static argument and return types, or the call throws WrongMethodTypeException.
     */
    private static MethodType objectToInt() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(int.class, parameterTypes);
    }

    /**
     * Used by both chunk helpers, which take a text, a start offset and an end offset.
     */
    private static MethodType objectIntIntToString() {
        Class<?>[] parameterTypes = {Object.class, int.class, int.class};
        return MethodType.methodType(String.class, parameterTypes);
    }

    private static MethodType objectToObject() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    private static MethodType objectToString() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Shared by both char helpers, in slots 5 and 6, which still keep separate call sites.
     */
    private static MethodType objectIntToChar() {
        Class<?>[] parameterTypes = {Object.class, int.class};
        return MethodType.methodType(char.class, parameterTypes);
    }

    /**
     * Used by the two flag helpers, whose targets take no arguments.
     */
    private static MethodType noArgsToInt() {
        Class<?>[] parameterTypes = {};
        return MethodType.methodType(int.class, parameterTypes);
    }

    private static MethodType pairToBoolean() {
        Class<?>[] parameterTypes = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameterTypes);
    }

    private static MethodType pairToBuilder() {
        Class<?>[] parameterTypes = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameterTypes);
    }

    private static MethodType objectToSet() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(Set.class, parameterTypes);
    }

    private static MethodType objectToEnumeration() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(Enumeration.class, parameterTypes);
    }

    private static MethodType pairToString() {
        Class<?>[] parameterTypes = {Object.class, Object.class};
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * The void return matches attachDataSource, which invokes its target as a statement.
     */
    private static MethodType pairToVoid() {
        Class<?>[] parameterTypes = {Object.class, Object.class};
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Slot 0. On first use it links a call site through the bootstrap handle with this class's
     * lookup, a name and objectToInt, then caches it. A LinkageError is cached as well, so every
     * later call rethrows that same error instead of linking again.
     */
    private static int firstBlockLength(Object text) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(0);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(0,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToInt()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // The int cast and the Object argument make the static call type (Object)int, which
            // matches the linked target exactly, as invokeExact requires.
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            // Whatever the target throws leaves unchanged through pass, without being wrapped.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 2, typed (Object, int, int)String; it follows the same link-once and cache pattern as
     * slot 0.
     */
    private static String firstBlockChunk(Object text, int start, int end) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(2,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectIntIntToString()),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(text, start, end);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 3. The static initializer casts the Object result to char[] itself, because the call
     * site type returns Object.
     */
    private static Object toChars(Object text) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToObject()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 4 produces each string that the static initializer stores in decoded.
     */
    private static String intern(Object text) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(4,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 5; the second block reads its length chars here, and each char's value becomes the next
     * chunk length.
     */
    private static char secondBlockCharAt(Object text, int position) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(5,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToChar()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (char) ((CallSite) linkage.get()).getTarget().invokeExact(text, position);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 6 has the same type as slot 5 but is linked separately and serves the first block.
     */
    private static char firstBlockCharAt(Object text, int position) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(6);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(6,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToChar()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (char) ((CallSite) linkage.get()).getTarget().invokeExact(text, position);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 7 gives the bound for the second block's offset.
     */
    private static int secondBlockLength(Object text) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(7);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(7,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToInt()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 8 has the same type as slot 2 and serves the second block.
     */
    private static String secondBlockChunk(Object text, int start, int end) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(8);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(8,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectIntIntToString()),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(text, start, end);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 9 supplies the flag that getObjectInstance reads once per call.
     */
    private static int factoryFlag() {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(9);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(9,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToInt()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 10; its result decides whether getObjectInstance throws the NamingException.
     */
    private static boolean sameClassName(Object first, Object second) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(10);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(10,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", pairToBoolean()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 11 gives the name compared with texts[2].
     */
    private static String referenceClassName(Object reference) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(11);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(11,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 12 turns the builder from slot 13 into the exception message.
     */
    private static String builderToString(Object builder) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(12);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(12,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 13 appends texts[0] after the name that slot 14 added, and returns the builder for
     * chaining.
     */
    private static StringBuilder appendMessage(Object builder, Object text) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(13);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(13,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", pairToBuilder()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 14 is called first on the new StringBuilder, so the class name comes at the start of
     * the message.
     */
    private static StringBuilder appendName(Object builder, Object text) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(14);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(14,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", pairToBuilder()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 15 gives the name used in the message; it is linked apart from slot 11 even though both
     * take the reference.
     */
    private static String messageClassName(Object reference) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(15);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(15,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 16; the set it returns decides which address types other than texts[1] are copied.
     */
    private static Set propertyNames(Object type) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(16);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(16,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToSet()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linkage.get()).getTarget().invokeExact(type);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 17 gives the enumeration that getObjectInstance walks.
     */
    private static Enumeration allAddrs(Object reference) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(17);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(17,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToEnumeration()),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (Enumeration) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 18 gives the address type used as the property key.
     */
    private static String addrType(Object addr) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(18);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(18,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(addr);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 19 compares the address type with texts[1]; it is tested before the BaseDataSource
     * names.
     */
    private static boolean sameAddrType(Object first, Object second) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(19);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(19,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", pairToBoolean()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 20 is typed (Object, Object, Object)Object, so its result is returned as Object and
     * ignored by the caller.
     */
    private static Object putProperty(Object properties, Object key, Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(20);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(20,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", tripleToObject()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(properties, key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 21 turns the content from slot 22 into the property value.
     */
    private static String contentString(Object content) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(21);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(21,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(content);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 22 reads each address's content before it is turned into a string.
     */
    private static Object addrContent(Object addr) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(22);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(22,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToObject()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(addr);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 23; a non-null result sends createDataSource down the lookup path.
     */
    private static String readCheckedProperty(Object properties, Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(23);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(23,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", pairToString()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(properties, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 24 supplies the flag that enables the InitialContext fallback.
     */
    private static int lookupFlag() {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(24);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(24,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToInt()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 25 reads the same key as slot 23, but through its own call site, to get the name to
     * look up.
     */
    private static String readLookupProperty(Object properties, Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(25);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(25,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", pairToString()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(properties, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 26. Used as a statement, invokeExact has a void return type here, which matches
     * pairToVoid; adding a cast would change the type and break the exact match.
     */
    private static void attachDataSource(Object target, Object source) {
        CallSiteLinkage linkage = CallSiteLinkage.keepers.get(26);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(26,
                        CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", pairToVoid()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, source);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Holds, for one slot, either the linked object or the error that linking raised, never
     * replaced once stored.
     */
    private static final class CallSiteLinkage {
        /**
         * Slots 0 to 26 are all in use: slot 1 holds the bootstrap handle and the rest hold call
         * sites. A new helper needs a new index and a larger array.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteLinkage> keepers =
                new java.util.concurrent.atomic.AtomicReferenceArray<>(27);

        final Object linked;
        final LinkageError error;

        CallSiteLinkage(Object linked, LinkageError error) {
            this.linked = linked;
            this.error = error;
        }

        static CallSiteLinkage keep(int slot, Object linked, LinkageError error) {
            // compareAndSet lets the first store win when threads race; returning the stored entry
            // makes every caller use that same one.
            keepers.compareAndSet(slot, null, new CallSiteLinkage(linked, error));
            return keepers.get(slot);
        }

        Object get() {
            // A stored failure is thrown again on every call, so callers of a slot see the same
            // error each time.
            if (error != null)
                throw error;
            return linked;
        }

        /**
         * The args are the lookup, the name and the requested MethodType, passed to the bootstrap
         * handle in that order.
         */
        static Object link(java.lang.invoke.MethodHandle handle, Object... args) {
            try {
                Object result = handle.invokeWithArguments(args);
                if (!(result instanceof java.lang.invoke.CallSite))
                    throw new ClassCastException();
                // The linked target must have exactly the requested type; a site linked as
                // (Object)int but asked for as (Object)String is rejected here.
                if (!((java.lang.invoke.CallSite) result).getTarget().type().equals(args[2]))
                    throw new java.lang.invoke.WrongMethodTypeException();
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new java.lang.BootstrapMethodError(throwable);
            }
        }

        static Object constant(java.lang.invoke.MethodHandle handle, Object... args) {
            try {
                if (handle.type().parameterCount() < 2
                        || handle.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class)
                    throw new java.lang.BootstrapMethodError();
                return java.lang.invoke.MethodHandles.identity((Class<?>) args[2])
                        .invoke(handle.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new java.lang.BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective exception to the matching LinkageError: IllegalAccessException to
         * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
         * NoSuchFieldError, and anything else to IncompatibleClassChangeError. A cause that is
         * already a LinkageError is returned as it is.
         */
        static LinkageError failure(ReflectiveOperationException source) {
            if (source.getCause() instanceof LinkageError)
                return (LinkageError) source.getCause();
            LinkageError error = new IncompatibleClassChangeError(source.getMessage());
            if (source instanceof IllegalAccessException)
                error = new IllegalAccessError(source.getMessage());
            if (source instanceof NoSuchMethodException)
                error = new NoSuchMethodError(source.getMessage());
            if (source instanceof NoSuchFieldException)
                error = new NoSuchFieldError(source.getMessage());
            // The new error's cause is the source's cause when there is one; otherwise it is the
            // source itself, so the reflective detail is kept.
            error.initCause(source.getCause() == null ? source : source.getCause());
            return error;
        }

        /**
         * Same unchecked rethrow as the outer rethrow, used by every call-site helper to let
         * target exceptions pass unchanged.
         */
        static <T extends java.lang.Throwable> java.lang.RuntimeException pass(java.lang.Throwable throwable)
                throws T {

            throw (T) throwable;
        }
    }

}
