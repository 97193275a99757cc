package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

class CacheCleaner implements Runnable {

    final ConnectionPool owner;
    private volatile long lastRun;

    private static String[] strings;

            static {
        String[] table = new String[4];
        int index = 0;
        String encoded;
        int len = lengthOf(encoded = StringDecoder.decode(""));
        char shift = '\u000e';
        int pos = -1;
        l1:
        while (true) {
            int key = 49;
            pos += 1;
            String piece = substring(encoded, pos, pos + shift);
            int mode = -1;
            while (true) {
                char[] chars = (char[]) charsOf(piece);
                int k = 0;
                // each character is XORed with the block key and a seven-step pattern
                do {
                    chars[k] = (char) (chars[k] ^ (
                            key ^ (
                                    switch ((k % 7)) {
                                        case 0 -> 52;
                                        case 1 -> 83;
                                        case 2 -> 34;
                                        case 3 -> 9;
                                        case 4 -> 61;
                                        case 5 -> 31;
                                        default -> 31;
                                    }
                            )
                    ));
                    k++;
                } while (k < chars.length);
                final String decoded = toStr(new String(chars));
                switch (mode) {
                    // first block: each piece is prefixed by its length
                    default -> {
                        table[index++] = decoded;
                        pos += shift;
                        if (pos < len) {
                            shift = charAtAlt(encoded, pos);
                            continue l1;
                        }
                        // switch over to the second block
                        len = lengthOf2(encoded = StringDecoder.decode(""));
                        shift = '\u000f';
                        pos = -1;
                    }
                    case 0 -> {
                        table[index++] = decoded;
                        pos += shift;
                        if (pos >= len) {
                            ClassResolver.setStaticField(-1278711303, table);
                            break l1;
                        }
                        shift = charAt(encoded, pos);
                    }
                }
                key = 63;
                pos += 1;
                piece = substring2(encoded, pos, pos + shift);
                mode = 0;
            }
        }
    }

    private CacheCleaner(ConnectionPool c) {
        owner = c;
        lastRun = clock().currentTime();
    }

    CacheCleaner(ConnectionPool c, ConstructorMarker marker) {
        this(c);
    }

    @Override
    public void run() {
        try {
            ClassResolver.setField((ConnectionPool) ClassResolver.getField(this, 1474062898), -397449051,
                    configuredInterval((BaseDataSource) ClassResolver.getField((ConnectionPool) ClassResolver.getField(this, 1474062898), 1240885406)));
            applySetting(settingsOf((ConnectionPool) ClassResolver.getField(this, 1474062898)),
                    configuredSetting((BaseDataSource) ClassResolver.getField((ConnectionPool) ClassResolver.getField(this, 1474062898), 1240885406)));
            boolean active = isActive();
            long current = currentClock().currentTime();
            long maxAge = maxAgeOf((BaseDataSource) ClassResolver.getField((ConnectionPool) ClassResolver.getField(this, 1474062898), 1240885406));
            if (!active) {
                return;
            }
            if (current >= (Long) ClassResolver.getField(this, 468544054)) {
                long deadline = deadlineClock().divideTime(((Long) ClassResolver.getField(this, 468544054)).longValue(),
                        2L * intervalOf((ConnectionPool) ClassResolver.getField(this, 1474062898)));
                if (current <= deadline) {
                    ClassResolver.setField(this, 468544054, current);
                    reportCheck((ConnectionPool) ClassResolver.getField(this, 1474062898),
                            new String[]{((String[]) ClassResolver.getStaticField(-1278711303))[2]});
                    if (maxAge > 0L) {
                        List list = entriesOf(entryStore((ConnectionPool) ClassResolver.getField(this, 1474062898)), 0);
                        int excess = list.size() - minCountOf((BaseDataSource) ClassResolver.getField((ConnectionPool) ClassResolver.getField(this, 1474062898), 1240885406));
                        if (excess > 0) {
                            sortEntries(list, (Comparator) ClassResolver.getStaticField(-105223933));
                            Iterator iterator = list.iterator();
                            // drop entries older than the maximum age until only the minimum count is left
                            do {
                                PooledConnection entry = (PooledConnection) iterator.next();
                                if (ageClock().addTime(((Long) ClassResolver.getField(entry, 284518714)).longValue(), current) > maxAge
                                        && removeEntry(entryStoreForRemoval((ConnectionPool) ClassResolver.getField(this, 1474062898)), entry)) {
                                    closeEntry((ConnectionPool) ClassResolver.getField(this, 1474062898), entry,
                                            ((String[]) ClassResolver.getStaticField(-1278711303))[1]);
                                    excess--;
                                }
                            } while (excess > 0 && iterator.hasNext());
                        }
                    }
                    reportFinished((ConnectionPool) ClassResolver.getField(this, 1474062898),
                            new String[]{((String[]) ClassResolver.getStaticField(-1278711303))[0]});
                    afterClean((ConnectionPool) ClassResolver.getField(this, 1474062898));
                    return;
                }
            }
            // the clock went backwards or skipped more than two intervals
            logger().log(((String[]) ClassResolver.getStaticField(-1278711303))[3],
                    (String) ClassResolver.getField((ConnectionPool) ClassResolver.getField(this, 1474062898), 1399285860));
            ClassResolver.setField(this, 468544054, current);
            resetPool((ConnectionPool) ClassResolver.getField(this, 1474062898));
            refreshPool((ConnectionPool) ClassResolver.getField(this, 1474062898));
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static java.lang.RuntimeException propagate(java.lang.RuntimeException _x) {
        return _x;
    }

    /** Bootstrap method: links a call site to the method Registry finds for the base-32 encoded name. */
    private static java.lang.Object bootstrap(java.lang.Object _callerLookup, java.lang.Object _name, java.lang.Object _type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) _callerLookup).unreflect(ClassResolver.findMethod(java.lang.Integer.valueOf((java.lang.String) _name, 32).intValue())).asType((MethodType) _type));
        }
        catch (ClassNotFoundException | IllegalAccessException _x) {
            throw new BootstrapMethodError(_x);
        }
    }

    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrowUnchecked(java.lang.Throwable _x) throws T {
        throw (T)_x;
    }

    private static int lengthOf(java.lang.Object _x) {
        LinkCell _cell = LinkCell.cells.get(0);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(0, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intOfObjectType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(0, null, _x2);
            }
        }
        try {
            return (int)((CallSite)_cell.get()).getTarget().invokeExact(_x);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    /** Bootstrap method handle from {@code bootstrap}. */
    private static MethodHandle bootstrapHandle() {
        LinkCell _cell = LinkCell.cells.get(1);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(1, MethodHandles.lookup().findStatic(CacheCleaner.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException _x) {
                _cell = LinkCell.keep(1, null, LinkCell.failure(_x));
            }
            catch (LinkageError _x) {
                _cell = LinkCell.keep(1, null, _x);
            }
        }
        return (MethodHandle)_cell.get();
    }

    /** Erased call-site descriptor {@code (LObject;LObject;LObject;)LObject;}. */
    private static MethodType bootstrapType() {
        return MethodType.methodType(java.lang.Object.class, new Class<?>[] {java.lang.Object.class, java.lang.Object.class, java.lang.Object.class});
    }

    /** Erased call-site descriptor {@code (LObject;)I}. */
    private static MethodType intOfObjectType() {
        return MethodType.methodType(int.class, new Class<?>[] {java.lang.Object.class});
    }

    /** Linkage cells owned by erased call-site linkage. */
    private static final class LinkCell {
        static final AtomicReferenceArray<LinkCell> cells = new AtomicReferenceArray<LinkCell>(33);
        final java.lang.Object value;
        final LinkageError error;

        LinkCell(java.lang.Object _value, LinkageError _error) {
            this.value = _value;
            this.error = _error;
        }

        /** Install or reuse a cell in the linkage cache. */
        static LinkCell keep(int _index, java.lang.Object _value, LinkageError _error) {
            cells.compareAndSet(_index, null, new LinkCell(_value, _error));
            return cells.get(_index);
        }

        /** Return the cached value or rethrow a cached linkage error. */
        java.lang.Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /** Link an erased {@code invokedynamic} site through a bootstrap handle. */
        static java.lang.Object site(MethodHandle _bootstrap, java.lang.Object... _args) {
            try {
                java.lang.Object _site = _bootstrap.invokeWithArguments(_args);
                if (!(_site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)_site).getTarget().type().equals(_args[2])) {
                    throw new WrongMethodTypeException();
                }
                return _site;
            }
            catch (Error _x) {
                throw _x;
            }
            catch (Throwable _x) {
                throw new BootstrapMethodError(_x);
            }
        }

        /** Link an erased constant dynamic through a bootstrap handle. */
        static java.lang.Object constant(MethodHandle _bootstrap, java.lang.Object... _args) {
            try {
                if (_bootstrap.type().parameterCount() < 2 || _bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((java.lang.Class<?>)_args[2]).invoke(_bootstrap.invokeWithArguments(_args));
            }
            catch (Error _x) {
                throw _x;
            }
            catch (Throwable _x) {
                throw new BootstrapMethodError(_x);
            }
        }

        /** Convert a reflective linkage failure while preserving its original cause. */
        static LinkageError failure(ReflectiveOperationException _x) {
            if (_x.getCause() instanceof LinkageError) {
                return (LinkageError)_x.getCause();
            }
            LinkageError _error = new IncompatibleClassChangeError(_x.getMessage());
            if (_x instanceof IllegalAccessException) {
                _error = new IllegalAccessError(_x.getMessage());
            }
            if (_x instanceof NoSuchMethodException) {
                _error = new NoSuchMethodError(_x.getMessage());
            }
            if (_x instanceof NoSuchFieldException) {
                _error = new NoSuchFieldError(_x.getMessage());
            }
            _error.initCause(_x.getCause() == null ? _x : _x.getCause());
            return _error;
        }

        /** Rethrow an opaque Throwable at a typed linked call site. */
        static <T extends Throwable> RuntimeException pass(Throwable _x) throws T {
            throw (T)_x;
        }
    }

    private static java.lang.String substring(java.lang.Object _x, int _index, int _length) {
        LinkCell _cell = LinkCell.cells.get(2);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(2, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(2, null, _x2);
            }
        }
        try {
            return (java.lang.String)((CallSite)_cell.get()).getTarget().invokeExact(_x, _index, _length);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    /** Erased call-site descriptor {@code (LObject;II)LString;}. */
    private static MethodType substringType() {
        return MethodType.methodType(java.lang.String.class, new Class<?>[] {java.lang.Object.class, int.class, int.class});
    }

    private static java.lang.Object charsOf(java.lang.Object _x) {
        LinkCell _cell = LinkCell.cells.get(3);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(3, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", charArrayOfType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(3, null, _x2);
            }
        }
        try {
            return (java.lang.Object)((CallSite)_cell.get()).getTarget().invokeExact(_x);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    /** Erased call-site descriptor {@code (LObject;)LObject;}. */
    private static MethodType charArrayOfType() {
        return MethodType.methodType(java.lang.Object.class, new Class<?>[] {java.lang.Object.class});
    }

    private static java.lang.String toStr(java.lang.Object _x) {
        LinkCell _cell = LinkCell.cells.get(4);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(4, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(4, null, _x2);
            }
        }
        try {
            return (java.lang.String)((CallSite)_cell.get()).getTarget().invokeExact(_x);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    /** Erased call-site descriptor {@code (LObject;)LString;}. */
    private static MethodType stringOfType() {
        return MethodType.methodType(java.lang.String.class, new Class<?>[] {java.lang.Object.class});
    }

    private static char charAt(java.lang.Object _x, int _index) {
        LinkCell _cell = LinkCell.cells.get(5);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(5, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", charType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(5, null, _x2);
            }
        }
        try {
            return (char)((CallSite)_cell.get()).getTarget().invokeExact(_x, _index);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    /** Erased call-site descriptor {@code (LObject;I)C}. */
    private static MethodType charType() {
        return MethodType.methodType(char.class, new Class<?>[] {java.lang.Object.class, int.class});
    }

    private static char charAtAlt(java.lang.Object _x, int _index) {
        LinkCell _cell = LinkCell.cells.get(6);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(6, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", charType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(6, null, _x2);
            }
        }
        try {
            return (char)((CallSite)_cell.get()).getTarget().invokeExact(_x, _index);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    private static int lengthOf2(java.lang.Object _x) {
        LinkCell _cell = LinkCell.cells.get(7);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(7, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intOfObjectType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(7, null, _x2);
            }
        }
        try {
            return (int)((CallSite)_cell.get()).getTarget().invokeExact(_x);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    private static java.lang.String substring2(java.lang.Object _x, int _index, int _length) {
        LinkCell _cell = LinkCell.cells.get(8);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(8, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(8, null, _x2);
            }
        }
        try {
            return (java.lang.String)((CallSite)_cell.get()).getTarget().invokeExact(_x, _index, _length);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    private static Clock clock() {
        LinkCell _cell = LinkCell.cells.get(9);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(9, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", clockType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(9, null, _x2);
            }
        }
        try {
            return (Clock)((CallSite)_cell.get()).getTarget().invokeExact();
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    /** Erased call-site descriptor returning the clock holder. */
    private static MethodType clockType() {
        return MethodType.methodType(Clock.class, new Class<?>[] {});
    }

    private static long configuredInterval(java.lang.Object _x) {
        LinkCell _cell = LinkCell.cells.get(10);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(10, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", longOfObjectType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(10, null, _x2);
            }
        }
        try {
            return (long)((CallSite)_cell.get()).getTarget().invokeExact(_x);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    /** Erased call-site descriptor {@code (LObject;)J}. */
    private static MethodType longOfObjectType() {
        return MethodType.methodType(long.class, new Class<?>[] {java.lang.Object.class});
    }

    private static void applySetting(java.lang.Object _x, long _value) {
        LinkCell _cell = LinkCell.cells.get(11);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(11, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidOfObjectLongType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(11, null, _x2);
            }
        }
        try {
            ((CallSite)_cell.get()).getTarget().invokeExact(_x, _value);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    /** Erased call-site descriptor {@code (LObject;J)V}. */
    private static MethodType voidOfObjectLongType() {
        return MethodType.methodType(void.class, new Class<?>[] {java.lang.Object.class, long.class});
    }

    private static StackTraceReporter settingsOf(java.lang.Object _x) {
        LinkCell _cell = LinkCell.cells.get(12);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(12, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", settingsType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(12, null, _x2);
            }
        }
        try {
            return (StackTraceReporter)((CallSite)_cell.get()).getTarget().invokeExact(_x);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    /** Erased call-site descriptor returning the pool settings. */
    private static MethodType settingsType() {
        return MethodType.methodType(StackTraceReporter.class, new Class<?>[] {java.lang.Object.class});
    }

    private static long configuredSetting(java.lang.Object _x) {
        LinkCell _cell = LinkCell.cells.get(13);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(13, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", longOfObjectType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(13, null, _x2);
            }
        }
        try {
            return (long)((CallSite)_cell.get()).getTarget().invokeExact(_x);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    private static boolean isActive() {
        LinkCell _cell = LinkCell.cells.get(14);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(14, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(14, null, _x2);
            }
        }
        try {
            return (boolean)((CallSite)_cell.get()).getTarget().invokeExact();
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    /** Erased call-site descriptor {@code ()Z}. */
    private static MethodType booleanType() {
        return MethodType.methodType(boolean.class, new Class<?>[] {});
    }

    private static Clock currentClock() {
        LinkCell _cell = LinkCell.cells.get(15);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(15, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", clockType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(15, null, _x2);
            }
        }
        try {
            return (Clock)((CallSite)_cell.get()).getTarget().invokeExact();
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    private static long maxAgeOf(java.lang.Object _x) {
        LinkCell _cell = LinkCell.cells.get(16);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(16, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", longOfObjectType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(16, null, _x2);
            }
        }
        try {
            return (long)((CallSite)_cell.get()).getTarget().invokeExact(_x);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    private static long intervalOf(java.lang.Object _x) {
        LinkCell _cell = LinkCell.cells.get(17);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(17, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", longOfObjectType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(17, null, _x2);
            }
        }
        try {
            return (long)((CallSite)_cell.get()).getTarget().invokeExact(_x);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    private static Clock deadlineClock() {
        LinkCell _cell = LinkCell.cells.get(18);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(18, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", clockType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(18, null, _x2);
            }
        }
        try {
            return (Clock)((CallSite)_cell.get()).getTarget().invokeExact();
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    private static void reportCheck(java.lang.Object _x, java.lang.String[] _messages) {
        LinkCell _cell = LinkCell.cells.get(19);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(19, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidOfObjectStringsType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(19, null, _x2);
            }
        }
        try {
            ((CallSite)_cell.get()).getTarget().invokeExact(_x, _messages);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    /** Erased call-site descriptor {@code (LObject;[LString;)V}. */
    private static MethodType voidOfObjectStringsType() {
        return MethodType.methodType(void.class, new Class<?>[] {java.lang.Object.class, java.lang.String[].class});
    }

    private static List entriesOf(java.lang.Object _x, int _value) {
        LinkCell _cell = LinkCell.cells.get(20);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(20, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", listOfObjectIntType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(20, null, _x2);
            }
        }
        try {
            return (List)((CallSite)_cell.get()).getTarget().invokeExact(_x, _value);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    /** Erased call-site descriptor {@code (LObject;I)LList;}. */
    private static MethodType listOfObjectIntType() {
        return MethodType.methodType(List.class, new Class<?>[] {java.lang.Object.class, int.class});
    }

    private static ObjectPool entryStore(java.lang.Object _x) {
        LinkCell _cell = LinkCell.cells.get(21);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(21, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", entryStoreType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(21, null, _x2);
            }
        }
        try {
            return (ObjectPool)((CallSite)_cell.get()).getTarget().invokeExact(_x);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    /** Erased call-site descriptor returning the entry store. */
    private static MethodType entryStoreType() {
        return MethodType.methodType(ObjectPool.class, new Class<?>[] {java.lang.Object.class});
    }

    private static int minCountOf(java.lang.Object _x) {
        LinkCell _cell = LinkCell.cells.get(22);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(22, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intOfObjectType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(22, null, _x2);
            }
        }
        try {
            return (int)((CallSite)_cell.get()).getTarget().invokeExact(_x);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    private static void sortEntries(java.lang.Object _x, java.lang.Object _comparator) {
        LinkCell _cell = LinkCell.cells.get(23);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(23, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidOfTwoObjectsType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(23, null, _x2);
            }
        }
        try {
            ((CallSite)_cell.get()).getTarget().invokeExact(_x, _comparator);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    /** Erased call-site descriptor {@code (LObject;LObject;)V}. */
    private static MethodType voidOfTwoObjectsType() {
        return MethodType.methodType(void.class, new Class<?>[] {java.lang.Object.class, java.lang.Object.class});
    }

    private static Clock ageClock() {
        LinkCell _cell = LinkCell.cells.get(24);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(24, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", clockType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(24, null, _x2);
            }
        }
        try {
            return (Clock)((CallSite)_cell.get()).getTarget().invokeExact();
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    private static boolean removeEntry(java.lang.Object _x, java.lang.Object _entry) {
        LinkCell _cell = LinkCell.cells.get(25);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(25, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanOfTwoObjectsType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(25, null, _x2);
            }
        }
        try {
            return (boolean)((CallSite)_cell.get()).getTarget().invokeExact(_x, _entry);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    /** Erased call-site descriptor {@code (LObject;LObject;)Z}. */
    private static MethodType booleanOfTwoObjectsType() {
        return MethodType.methodType(boolean.class, new Class<?>[] {java.lang.Object.class, java.lang.Object.class});
    }

    private static ObjectPool entryStoreForRemoval(java.lang.Object _x) {
        LinkCell _cell = LinkCell.cells.get(26);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(26, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", entryStoreType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(26, null, _x2);
            }
        }
        try {
            return (ObjectPool)((CallSite)_cell.get()).getTarget().invokeExact(_x);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    private static void closeEntry(java.lang.Object _x, java.lang.Object _entry, java.lang.Object _reason) {
        LinkCell _cell = LinkCell.cells.get(27);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(27, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidOfThreeObjectsType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(27, null, _x2);
            }
        }
        try {
            ((CallSite)_cell.get()).getTarget().invokeExact(_x, _entry, _reason);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    /** Erased call-site descriptor {@code (LObject;LObject;LObject;)V}. */
    private static MethodType voidOfThreeObjectsType() {
        return MethodType.methodType(void.class, new Class<?>[] {java.lang.Object.class, java.lang.Object.class, java.lang.Object.class});
    }

    private static void reportFinished(java.lang.Object _x, java.lang.String[] _messages) {
        LinkCell _cell = LinkCell.cells.get(28);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(28, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidOfObjectStringsType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(28, null, _x2);
            }
        }
        try {
            ((CallSite)_cell.get()).getTarget().invokeExact(_x, _messages);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    private static void afterClean(java.lang.Object _x) {
        LinkCell _cell = LinkCell.cells.get(29);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(29, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidOfObjectType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(29, null, _x2);
            }
        }
        try {
            ((CallSite)_cell.get()).getTarget().invokeExact(_x);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    /** Erased call-site descriptor {@code (LObject;)V}. */
    private static MethodType voidOfObjectType() {
        return MethodType.methodType(void.class, new Class<?>[] {java.lang.Object.class});
    }

    private static DiagnosticLog logger() {
        LinkCell _cell = LinkCell.cells.get(30);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(30, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", loggerType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(30, null, _x2);
            }
        }
        try {
            return (DiagnosticLog)((CallSite)_cell.get()).getTarget().invokeExact();
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    /** Erased call-site descriptor returning the logger. */
    private static MethodType loggerType() {
        return MethodType.methodType(DiagnosticLog.class, new Class<?>[] {});
    }

    private static void resetPool(java.lang.Object _x) {
        LinkCell _cell = LinkCell.cells.get(31);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(31, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidOfObjectType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(31, null, _x2);
            }
        }
        try {
            ((CallSite)_cell.get()).getTarget().invokeExact(_x);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }

    private static void refreshPool(java.lang.Object _x) {
        LinkCell _cell = LinkCell.cells.get(32);
        if (_cell == null) {
            try {
                _cell = LinkCell.keep(32, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidOfObjectType()), null);
            }
            catch (LinkageError _x2) {
                _cell = LinkCell.keep(32, null, _x2);
            }
        }
        try {
            ((CallSite)_cell.get()).getTarget().invokeExact(_x);
        }
        catch (Throwable _x2) {
            throw LinkCell.pass(_x2);
        }
    }
}
