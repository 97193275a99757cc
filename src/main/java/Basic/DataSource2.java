/*
 * Implements the JDBC DataSource and Closeable contracts on top of BaseDataSource by handing
 * connection requests and JDBC settings to a ConnectionPool, which the copying constructor builds
 * at once and getConnection otherwise builds lazily on first use. Instance state such as the pool
 * and the closed flag is read and written through ClassResolver.getField and setField under
 * numeric keys. The logger and an eleven-entry message table are published by the static
 * initializer through ClassResolver.setStaticField and read back with getStaticField. Almost every
 * operation goes through a private static helper that links a CallSite on its first call, caches
 * it in its own CallSiteLinkage cell, and then calls it with invokeExact.
 */
package Basic;

import java.io.Closeable;
import java.io.PrintWriter;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Logger;

import javax.sql.DataSource;

/**
 * Closing is one-way in the shown code. After close, getConnection throws, and bindConnection,
 * clearDelegate and resetDelegate return without acting. Each of these checks the closed state
 * only when its linked flag is 0.
 */
public class DataSource2 extends BaseDataSource implements DataSource, Closeable {
    /**
     * new AtomicBoolean() starts as false, so a newly built instance counts as open until
     * something sets the flag.
     */
    private final AtomicBoolean closed = new AtomicBoolean();
    /**
     * Final: null for the no-argument constructor, which leaves pool creation to getConnection,
     * and a pool built around this object for the copying constructor.
     */
    private final ConnectionPool initialDelegate;
    /**
     * Volatile so that a pool stored by one thread is visible to other threads. The copying
     * constructor points it at the same instance as initialDelegate, and the no-argument
     * constructor leaves it null.
     */
    private volatile ConnectionPool delegate;
    private static DiagnosticLog logger;
    /**
     * Methods read the messages they need by casting ClassResolver.getStaticField(-1259968114) to
     * String[] and indexing it. Every index from 0 to 10 is read by at least one method below.
     */
    private static String[] messages;
    static {
        // table holds eleven entries, and slot counts how many have been filled. A twelfth chunk
        // in the encoded input would throw ArrayIndexOutOfBoundsException here during class
        // initialisation.
        String[] table = new String[11];
        int slot = 0;
        String blob;
        // blob is the encoded text for the first block and end is its length as reported by
        // lengthOf. The scan of a block stops once cursor reaches or passes end.
        int end = lengthOf(blob = StringDecoder.decode(""));
        // skip is the length of the chunk about to be read, as a char used as a number. The first
        // chunk's length is 'P', which is 80. Each later length is read from the char that sits
        // just before its chunk.
        char skip = 'P';
        // cursor starts at -1 because every pass increments it before taking the substring, so the
        // first chunk begins at index 0.
        int cursor = -1;
        // Decodes the message table from two blocks of XOR-masked chunks:
        // the first block is unmasked with 60, the second with 27.
        decoding:
        while (true) {
            // extra is reset to 60 every time control re-enters the outer loop, so chunks taken
            // here use 60. The tail of the inner loop sets it to 27 for the chunks it takes.
            int extra = 60;
            cursor++;
            // Takes skip characters from cursor onward. With cursor 0 and skip 80 the token is
            // blob[0, 80), and the length char for the next chunk then sits at index 80.
            String token = substringOf(blob, cursor, cursor + skip);
            // mode -1 sends this chunk to the default branch below, which handles the first block.
            // The inner tail sets mode to 0, so every chunk after that goes to case 0.
            int mode = -1;
            while (true) {
                char[] chars = (char[]) toCharArray(token);
                int length = chars.length;
                // The do-while runs its body once before testing index < length. An empty token
                // would therefore read chars[0] and throw, so every chunk must hold at least one
                // character.
                int index = 0;
                do {
                    int mask;
                    // The positional mask repeats every seven characters. For index 9, 9 % 7 = 2
                    // selects mask 12, and with extra 60 the character is XORed with 60 ^ 12 = 48.
                    // In the second block the same position gives 27 ^ 12 = 23.
                    switch (index % 7) {
                        case 0:
                            mask = 60;
                            break;
                        case 1:
                            mask = 56;
                            break;
                        case 2:
                            mask = 12;
                            break;
                        case 3:
                            mask = 19;
                            break;
                        case 4:
                            mask = 3;
                            break;
                        case 5:
                            mask = 106;
                            break;
                        default:
                            mask = 28;
                            break;
                    }
                    // XOR is its own inverse, so the same extra ^ mask sequence both applies and
                    // removes this layer. The cast back to char keeps the low 16 bits.
                    chars[index] = (char) (chars[index] ^ (extra ^ mask));
                    index++;
                } while (index < length);
                // The unmasked chunk goes through one more transform, decodeChunk, before it is
                // stored. Only that result enters the table.
                String decodedString = decodeChunk(new String(chars));
                // Both branches store the chunk and then move cursor past it. They differ in how
                // the next chunk length is read and in where control goes next.
                switch (mode) {
                    case 0:
                        table[slot++] = decodedString;
                        // In the second block the char at the new cursor gives the next length.
                        // break only leaves the switch, so control falls to the tail below, which
                        // reads the next chunk with extra 27.
                        if ((cursor += skip) < end) {
                            skip = charAt(blob, cursor);
                            break;
                        }
                        // Both the table and the logger are published only after the second block
                        // is used up. A reader of key -1259968114 therefore never sees a partly
                        // filled array from this code path.
                        ClassResolver.setStaticField(-1259968114, table);
                        ClassResolver.setStaticField(-354457203, loggerFor(DataSource2.class));
                        // Labelled break: it leaves both loops at once, which ends the
                        // initializer.
                        break decoding;
                    default:
                        // The first block is still being read. If more text remains, the length
                        // char is read with charAtAfter and continue decoding restarts the outer
                        // loop, where extra goes back to 60.
                        table[slot++] = decodedString;
                        if ((cursor += skip) < end) {
                            skip = charAtAfter(blob, cursor);
                            continue decoding;
                        }
                        // The first block is used up, so blob switches to the second encoded text
                        // and end to its length. skip becomes ',', which is 44, as the first chunk
                        // length of this block.
                        end = lengthOfNext(blob = StringDecoder.decode(""));
                        skip = ',';
                        // cursor is reset to -1 so that the increment in the tail below lands on
                        // 0, the start of the second text.
                        cursor = -1;
                        break;
                }
                // The shared tail: from here on every chunk is unmasked with 27 and handled by
                // case 0 until end is reached.
                extra = 27;
                cursor++;
                // substringNext has its own call-site cell, separate from substringOf, but it is
                // linked with the same (Object, int, int) to String shape.
                token = substringNext(blob, cursor, cursor + skip);
                mode = 0;
            }
        }
    }
    /**
     * Builds no pool. The first getConnection creates one under a lock and stores it under key
     * -651794030.
     */
    public DataSource2() {
        this.initialDelegate = null;
    }
    /**
     * Passes the given source to attachSource and links it to this instance with linkSource. It
     * then logs message 7 with sourceName(dataSource) and builds a single ConnectionPool at once.
     */
    public DataSource2(BaseDataSource dataSource) {
        attachSource(dataSource);
        linkSource(dataSource, this);
        ((DiagnosticLog) ClassResolver.getStaticField(-354457203)).info(((String[]) ClassResolver.getStaticField(-1259968114))[7], sourceName(dataSource));
        // The pool is constructed before delegate is assigned, so an exception from the
        // ConnectionPool constructor leaves delegate null. On success both fields name the same
        // pool instance.
        this.initialDelegate = new ConnectionPool(this);
        this.delegate = initialDelegate;
    }
    /**
     * Returns a connection from an existing pool, or builds the pool first when none has been
     * stored yet.
     */
    @Override
    public Connection getConnection() throws SQLException {
        try {
            // The linked flag picks the path. With 0, the closed check and lazy creation run. With
            // any other value, both are skipped and the pool read under key -1535350388 is passed
            // on as it stands, even if it is null.
            int flag = flagConnection();
            if (flag == 0) {
                // On a closed instance the SQLException text is built in order: message 8, this
                // object's string form, then message 1.
                if (isClosed()) {
                    StringBuilder builder = new StringBuilder();
                    String[] table = (String[]) ClassResolver.getStaticField(-1259968114);
                    throw new SQLException(buildText(appendSuffix(appendObject(appendText(builder, table[8]), this), table[1])));
                }
            }
            // Two pool slots are consulted. A pool under key -1535350388 is used directly, and
            // only when it is null is the lazily built pool under key -651794030 tried.
            ConnectionPool pool = (ConnectionPool) ClassResolver.getField(this, -1535350388);
            if (flag == 0) {
                if (pool != null) {
                    return connectionOf((ConnectionPool) ClassResolver.getField(this, -1535350388));
                }
                pool = (ConnectionPool) ClassResolver.getField(this, -651794030);
                if (pool == null) {
                    // Double-checked creation. The second read inside synchronized(this) stops two
                    // threads that both saw null from building two pools: the first to take the
                    // lock builds and stores the pool, and the second finds it already set.
                    synchronized (this) {
                        pool = (ConnectionPool) ClassResolver.getField(this, -651794030);
                        if (pool == null) {
                            // validate() runs before logging and construction. If it throws,
                            // nothing is stored, and the next call repeats the whole check.
                            validate();
                            ((DiagnosticLog) ClassResolver.getStaticField(-354457203)).info(((String[]) ClassResolver.getStaticField(-1259968114))[7], getPoolName());
                            // The assignment inside the call both stores the new pool under key
                            // -651794030 and keeps it in the local variable that connectionFrom
                            // receives below.
                            ClassResolver.setField(this, -651794030, pool = new ConnectionPool(this));
                        }
                    }
                }
            }
            return connectionFrom(pool);
        } catch (SQLException e) {
            // unwrapException returns its argument, and rethrow throws it unchanged. Callers
            // therefore see the original SQLException object, not a wrapper.
            throw rethrow(unwrapException(e));
        }
    }
    /**
     * Per-user credentials are not supported. Every call throws SQLFeatureNotSupportedException
     * whatever the arguments.
     */
    @Override
    public Connection getConnection(String user, String password) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }
    @Override
    public PrintWriter getLogWriter() throws SQLException {
        try {
            // Here the null-pool guard runs when the flag is non-zero: it returns null while no
            // pool exists. With flag 0, the first read of the pool goes to delegateOf as it is.
            int flag = flagGetLogWriter();
            ConnectionPool pool = (ConnectionPool) ClassResolver.getField(this, -651794030);
            if (flag != 0) {
                if (pool == null) {
                    return null;
                }
                pool = (ConnectionPool) ClassResolver.getField(this, -651794030);
            }
            return delegateOf(pool).getLogWriter();
        } catch (SQLException e) {
            throw rethrow(unwrapException(e));
        }
    }
    @Override
    public void setLogWriter(PrintWriter out) throws SQLException {
        try {
            // Unlike getLogWriter, the guard here runs when the flag is 0. In that case a writer
            // set before any pool exists is dropped, and the method returns without error.
            int flag = flagSetLogWriter();
            ConnectionPool pool = (ConnectionPool) ClassResolver.getField(this, -651794030);
            if (flag == 0) {
                if (pool == null) {
                    return;
                }
                pool = (ConnectionPool) ClassResolver.getField(this, -651794030);
            }
            delegateForSetWriter(pool).setLogWriter(out);
        } catch (SQLException e) {
            throw rethrow(unwrapException(e));
        }
    }
    @Override
    public void setLoginTimeout(int seconds) throws SQLException {
        try {
            // With flag 0 and no pool yet, the timeout is not recorded anywhere in this class.
            // Only a pool present at call time receives it, through delegateForSetTimeout.
            int flag = flagSetLoginTimeout();
            ConnectionPool pool = (ConnectionPool) ClassResolver.getField(this, -651794030);
            if (flag == 0) {
                if (pool == null) {
                    return;
                }
                pool = (ConnectionPool) ClassResolver.getField(this, -651794030);
            }
            delegateForSetTimeout(pool).setLoginTimeout(seconds);
        } catch (SQLException e) {
            throw rethrow(unwrapException(e));
        }
    }
    @Override
    public int getLoginTimeout() throws SQLException {
        try {
            // With a non-zero flag and no pool this reports 0. Otherwise the value comes from the
            // data source that delegateForGetTimeout gets from the pool.
            int flag = flagGetLoginTimeout();
            ConnectionPool pool = (ConnectionPool) ClassResolver.getField(this, -651794030);
            if (flag != 0) {
                if (pool == null) {
                    return 0;
                }
                pool = (ConnectionPool) ClassResolver.getField(this, -651794030);
            }
            return delegateForGetTimeout(pool).getLoginTimeout();
        } catch (SQLException e) {
            throw rethrow(unwrapException(e));
        }
    }
    /**
     * Always throws, so callers cannot get a java.util.logging parent logger from this data
     * source.
     */
    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
    /**
     * Searches outward in three steps: this object, then the pool's data source, then whatever the
     * pool's data source wraps. It fails with an SQLException when none of them matches.
     */
    @Override
    public <T> T unwrap(Class<T> type) throws SQLException {
        try {
            int flag = flagUnwrap();
            // When isSelfMatch accepts the type together with this object, this is returned
            // without touching the pool.
            if (isSelfMatch(type, this)) {
                return (T) this;
            }
            // The pool-based steps run only once a pool exists. Without one, control falls through
            // to the SQLException below.
            if ((ConnectionPool) ClassResolver.getField(this, -651794030) != null) {
                // The data source from delegateFrom is tested first. On a match, the object
                // returned is fetched again from the pool through delegateForReturn rather than
                // reused.
                if (isDelegateMatch(type, delegateFrom((ConnectionPool) ClassResolver.getField(this, -651794030)))) {
                    return (T) delegateForReturn((ConnectionPool) ClassResolver.getField(this, -651794030));
                }
                Object nested = delegateForLookup((ConnectionPool) ClassResolver.getField(this, -651794030));
                // With a non-zero flag the nested object is returned directly, null included. With
                // flag 0, a non-null nested object leads to unwrap(type) on the data source from
                // delegateForUnwrap.
                if (flag != 0) {
                    return (T) nested;
                }
                if (nested != null) {
                    return delegateForUnwrap((ConnectionPool) ClassResolver.getField(this, -651794030)).unwrap(type);
                }
            }
            // The error text is message 4 followed by the requested class, built with
            // appendMessage and then appendClass.
            throw new SQLException(buildError(appendClass(appendMessage(new StringBuilder(), ((String[]) ClassResolver.getStaticField(-1259968114))[4]), type)));
        } catch (SQLException e) {
            throw rethrow(unwrapException(e));
        }
    }
    /**
     * Answers in the same order that unwrap searches: this object, then the pool's data source,
     * then the source nested inside it.
     */
    @Override
    public boolean isWrapperFor(Class<?> type) throws SQLException {
        try {
            int flag = flagIsWrapperFor();
            boolean selfMatch = isSelfWrapper(type, this);
            // A non-zero flag makes the answer the self test alone, so the pool is never consulted
            // on that path.
            if (flag != 0) {
                return selfMatch;
            }
            if (selfMatch) {
                return true;
            }
            // Before a pool exists, only this object can match, so a failed self test gives false.
            if ((ConnectionPool) ClassResolver.getField(this, -651794030) == null) {
                return false;
            }
            boolean delegateMatch = isDelegateWrapper(type, delegateForMatch((ConnectionPool) ClassResolver.getField(this, -651794030)));
            if (flag != 0) {
                return delegateMatch;
            }
            if (delegateMatch) {
                return true;
            }
            DataSource source = delegateForSource((ConnectionPool) ClassResolver.getField(this, -651794030));
            // With flag 0 a missing nested source gives false. Otherwise the source is fetched
            // again with delegateForSourceRetry and asked isWrapperFor(type).
            if (flag == 0) {
                if (source == null) {
                    return false;
                }
                source = delegateForSourceRetry((ConnectionPool) ClassResolver.getField(this, -651794030));
            }
            return source.isWrapperFor(type);
        } catch (SQLException e) {
            throw rethrow(unwrapException(e));
        }
    }
    @Override
    public void setTarget(Object target) {
        try {
            // hadTarget is read before the base class stores the new value, because the test below
            // concerns the value that was there before.
            boolean hadTarget = getTarget() != null;
            // The new value is stored in the base class before any check. When the
            // IllegalStateException below is thrown, the base class already holds the replacement.
            super.setTarget(target);
            // Before a pool exists, the target may be replaced any number of times, and nothing is
            // forwarded.
            if ((ConnectionPool) ClassResolver.getField(this, -651794030) == null) {
                return;
            }
            // Once a pool exists, only the first assignment is forwarded, using the value read
            // back from the base class. Replacing an existing target then throws with message 5.
            if (!hadTarget) {
                setDelegateTarget((ConnectionPool) ClassResolver.getField(this, -651794030), super.getTarget());
                return;
            }
            throw new IllegalStateException(((String[]) ClassResolver.getStaticField(-1259968114))[5]);
        } catch (IllegalStateException e) {
            throw rethrow(unwrapException(e));
        }
    }
    @Override
    public void setEventListener(ResourceOpener eventListener) {
        try {
            // The same rules as setTarget, applied to the event listener: free replacement before
            // a pool exists, forwarding only when no listener was set before, and message 3
            // otherwise.
            boolean hadListener = getEventListener() != null;
            super.setEventListener(eventListener);
            if ((ConnectionPool) ClassResolver.getField(this, -651794030) == null) {
                return;
            }
            if (!hadListener) {
                setDelegateListener((ConnectionPool) ClassResolver.getField(this, -651794030), super.getEventListener());
                return;
            }
            throw new IllegalStateException(((String[]) ClassResolver.getStaticField(-1259968114))[3]);
        } catch (IllegalStateException e) {
            throw rethrow(unwrapException(e));
        }
    }
    @Override
    public void setCredential(Object credential) {
        try {
            // The same rules as setTarget, applied to the credential. A second credential after
            // the pool exists is rejected with message 9.
            boolean hadCredential = getCredential() != null;
            super.setCredential(credential);
            if ((ConnectionPool) ClassResolver.getField(this, -651794030) == null) {
                return;
            }
            if (!hadCredential) {
                setDelegateCredential((ConnectionPool) ClassResolver.getField(this, -651794030), super.getCredential());
                return;
            }
            throw new IllegalStateException(((String[]) ClassResolver.getStaticField(-1259968114))[9]);
        } catch (IllegalStateException e) {
            throw rethrow(unwrapException(e));
        }
    }
    /**
     * Hands a connection to the pool only when the instance is open (checked when the flag is 0)
     * and a pool exists. Any other case returns without error.
     */
    public void bindConnection(Connection connection) {
        try {
            int flag = flagBindConnection();
            if (flag == 0) {
                if (isClosed()) {
                    return;
                }
            }
            if ((ConnectionPool) ClassResolver.getField(this, -651794030) == null) {
                return;
            }
            // The name string that classNameOf derives from classOf(connection) must equal message
            // 10. Connections of any other class are ignored.
            if (!namesEqual(classNameOf(classOf(connection)), ((String[]) ClassResolver.getStaticField(-1259968114))[10])) {
                return;
            }
            bindDelegate((ConnectionPool) ClassResolver.getField(this, -651794030), connection);
        } catch (IllegalStateException e) {
            throw rethrow(unwrapException(e));
        }
    }
    /**
     * With flag 0, a closed instance or a missing pool makes this a no-op. Otherwise clearPool is
     * applied to the pool read just before the call.
     */
    public void clearDelegate() {
        try {
            int flag = flagClearDelegate();
            if (flag == 0) {
                if (isClosed()) {
                    return;
                }
            }
            ConnectionPool pool = (ConnectionPool) ClassResolver.getField(this, -651794030);
            if (flag == 0) {
                if (pool == null) {
                    return;
                }
                pool = (ConnectionPool) ClassResolver.getField(this, -651794030);
            }
            clearPool(pool);
        } catch (IllegalStateException e) {
            throw rethrow(unwrapException(e));
        }
    }
    /**
     * Follows the same guards as clearDelegate, but calls resetPool. With a non-zero flag, both
     * the closed check and the null check are skipped.
     */
    public void resetDelegate() {
        try {
            int flag = flagResetDelegate();
            if (flag == 0) {
                if (isClosed()) {
                    return;
                }
            }
            ConnectionPool pool = (ConnectionPool) ClassResolver.getField(this, -651794030);
            if (flag == 0) {
                if (pool == null) {
                    return;
                }
                pool = (ConnectionPool) ClassResolver.getField(this, -651794030);
            }
            resetPool(pool);
        } catch (IllegalStateException e) {
            throw rethrow(unwrapException(e));
        }
    }

    @Override
    public void close() {
        // With flag 0, casClosed receives the AtomicBoolean stored under key 1470130519 and true.
        // A true result returns at once, before the pool is read.
        int flag = flagClose();
        if (flag == 0) {
            if (casClosed((AtomicBoolean) ClassResolver.getField(this, 1470130519), true)) {
                return;
            }
        }
        ConnectionPool pool = (ConnectionPool) ClassResolver.getField(this, -651794030);
        // closePool forwards any Throwable from its target unchanged, so an InterruptedException
        // reaches this catch. There it is logged as a warning with message 6, and close itself
        // throws nothing checked.
        try {
            if (flag == 0) {
                // An instance that never built a pool has nothing to shut down, so after the flag
                // is set the call ends here.
                if (pool == null) {
                    return;
                }
                pool = (ConnectionPool) ClassResolver.getField(this, -651794030);
            }
            closePool(pool);
        } catch (InterruptedException e) {
            ((DiagnosticLog) ClassResolver.getStaticField(-354457203)).warn(((String[]) ClassResolver.getStaticField(-1259968114))[6], e);
        }
    }

    /**
     * Reads the same AtomicBoolean, stored under key 1470130519, that close passes to casClosed,
     * so the two agree on the closed state.
     */
    public boolean isClosed() {
        return readClosed((AtomicBoolean) ClassResolver.getField(this, 1470130519));
    }
    /**
     * Logs warning message 0 and then does exactly what close does, including returning early on a
     * repeated call.
     */
    @Deprecated
    public void shutdown() {
        ((DiagnosticLog) ClassResolver.getStaticField(-354457203)).warn(((String[]) ClassResolver.getStaticField(-1259968114))[0]);
        close();
    }
    /**
     * Joins message 2, the pool and one more string from StringDecoder. The pool part is whatever
     * appendPool makes of null when no pool has been built.
     */
    @Override
    public String toString() {
        return buildString(appendDecoded(appendPool(appendLabel(new StringBuilder(), ((String[]) ClassResolver.getStaticField(-1259968114))[2]), (ConnectionPool) ClassResolver.getField(this, -651794030)), StringDecoder.decode("")));
    }

    /**
     * Identity function: every catch block below rethrows the very exception object it caught.
     */
    private static Exception unwrapException(Exception ex) {
        return ex;
    }

    /**
     * Bootstrap for the linked call sites. The call-site name is parsed as a base-32 integer (for
     * example "10" gives 32), ClassResolver.findMethod maps that number to a Method, and the
     * lookup unreflects it and adapts it to the requested type.
     */
    private static Object bootstrap(Object lookup, Object dynamicMethodName, Object type) {
        try {
            // findMethod may throw ClassNotFoundException without declaring it
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // ConstantCallSite fixes the target at link time. Together with the per-cell cache,
            // this means each helper resolves its method at most once.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) dynamicMethodName, 32).intValue()))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Both reflective failures become a BootstrapMethodError. CallSiteLinkage.link lets
            // Errors pass through, so this reaches the helper's cache unwrapped.
            throw new BootstrapMethodError(e);
        }
    }

    
    /**
     * The unchecked cast to T lets a checked exception leave a method that does not declare it.
     * The RuntimeException return type exists only so that call sites can write 'throw
     * rethrow(e)'.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { 
        throw (T) throwable; 
    }
    
    /**
     * Each helper owns one index in CallSiteLinkage.cells, here index 0. The first caller links a
     * call site of type (Object) to int and caches it, or caches the LinkageError, so later calls
     * reuse that outcome. The static initializer uses this for the first block's length.
     */
    private static int lengthOf(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(0);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(0, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToInt()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(0, null, e);
            }
        }
        try {
            // invokeExact requires the call's static type to match the target's exactly. The (int)
            // cast and the single Object argument reproduce the (Object) to int shape that link
            // checked.
            return (int) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 1 caches a handle to a static method of this class with bootstrapType's signature,
     * which every other helper passes to link. A failed lookup is turned into a LinkageError by
     * failure, so it can be cached and rethrown like any other.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(1);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(DataSource2.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                slot = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(1, null, e);
            }
        }
        return (MethodHandle) slot.get();
    }
    
    /**
     * The three Object parameters are, in the order link passes them, the lookup, the call-site
     * name and the requested MethodType.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType((Class<?>) Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }
    
    /**
     * The shape shared by lengthOf and lengthOfNext, one Object in and an int out.
     */
    private static MethodType objectToInt() {
        return MethodType.methodType((Class<?>) int.class, new Class<?>[]{Object.class});
    }
    
    /**
     * Cell 2 takes chunks from the first block. The two ints are the start and end positions
     * computed by the initializer from cursor and skip.
     */
    private static String substringOf(Object arg0, int arg1, int arg2){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(2);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(2, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectIntIntToString()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(2, null, e);
            }
        }
        try {
            return (String) ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Shared by substringOf and substringNext. The int parameters keep their primitive type so
     * that invokeExact matches without boxing.
     */
    private static MethodType objectIntIntToString() {
        return MethodType.methodType((Class<?>) String.class, new Class<?>[]{Object.class, int.class, int.class});
    }
    
    /**
     * Cell 3. It returns Object, so the initializer casts the result to char[] and then XORs that
     * array in place.
     */
    private static Object toCharArray(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(3);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(3, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToObject()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(3, null, e);
            }
        }
        try {
            return (Object) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    private static MethodType objectToObject() {
        return MethodType.methodType((Class<?>) Object.class, new Class<?>[]{Object.class});
    }
    
    /**
     * Cell 4 holds the last step applied to each unmasked chunk before it is stored in the table.
     */
    private static String decodeChunk(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(4);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(4, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(4, null, e);
            }
        }
        try {
            return (String) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    private static MethodType objectToString() {
        return MethodType.methodType((Class<?>) String.class, new Class<?>[]{Object.class});
    }
    
    /**
     * Cell 5 reads the next chunk length in the second block. It has the same (Object, int) to
     * char shape as charAtAfter, but a separate cell.
     */
    private static char charAt(Object arg0, int arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(5);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(5, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToChar()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(5, null, e);
            }
        }
        try {
            return (char) ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * A char return lets the result go straight into skip, whose value is used as a count of
     * characters.
     */
    private static MethodType objectIntToChar() {
        return MethodType.methodType((Class<?>) char.class, new Class<?>[]{Object.class, int.class});
    }
    
    /**
     * Cell 6 produces the logger that the initializer publishes under key -354457203, built from
     * the class object DataSource2.class.
     */
    private static DiagnosticLog loggerFor(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(6);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(6, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToLog()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(6, null, e);
            }
        }
        try {
            return (DiagnosticLog) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Returning DiagnosticLog rather than Object lets invokeExact match the (DiagnosticLog) cast
     * at the call site.
     */
    private static MethodType objectToLog() {
        return MethodType.methodType((Class<?>) DiagnosticLog.class, new Class<?>[]{Object.class});
    }
    
    /**
     * Cell 7 reads the next chunk length while the first block is being read, just before continue
     * decoding restarts the outer loop.
     */
    private static char charAtAfter(Object arg0, int arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(7);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(7, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToChar()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(7, null, e);
            }
        }
        try {
            return (char) ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 8 gives the length of the second encoded text. It becomes the new end for the case 0
     * scan.
     */
    private static int lengthOfNext(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(8);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(8, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToInt()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(8, null, e);
            }
        }
        try {
            return (int) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 9 takes every chunk that the inner loop's tail extracts, which means every second-block
     * chunk.
     */
    private static String substringNext(Object arg0, int arg1, int arg2){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(9);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(9, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectIntIntToString()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(9, null, e);
            }
        }
        try {
            return (String) ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 10. It is called first in the copying constructor with the source it receives. Being
     * void, it is called purely for its effect.
     */
    private static void attachSource(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(10);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(10, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoid()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(10, null, e);
            }
        }
        try {
            ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * The void return shape shared by the single-argument actions, such as attachSource,
     * clearPool, resetPool and closePool.
     */
    private static MethodType objectToVoid() {
        return MethodType.methodType((Class<?>) void.class, new Class<?>[]{Object.class});
    }
    
    /**
     * Cell 11 is given the source and this instance, in that order, before the pool is built.
     */
    private static void linkSource(Object arg0, Object arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(11);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(11, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToVoid()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(11, null, e);
            }
        }
        try {
            ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * The shape for two-argument actions. Its users include linkSource, bindDelegate and the three
     * setDelegate helpers.
     */
    private static MethodType twoObjectsToVoid() {
        return MethodType.methodType((Class<?>) void.class, new Class<?>[]{Object.class, Object.class});
    }
    
    /**
     * Cell 12 supplies the text that the copying constructor logs with message 7.
     */
    private static String sourceName(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(12);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(12, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(12, null, e);
            }
        }
        try {
            return (String) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 13. It takes no arguments, so its result depends only on the linked target.
     * getConnection compares the result with 0 to choose its path.
     */
    private static int flagConnection(){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(13);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(13, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToInt()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(13, null, e);
            }
        }
        try {
            return (int) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * The no-argument int shape shared by every flag helper, cells 13 through 56.
     */
    private static MethodType noArgsToInt() {
        return MethodType.methodType((Class<?>) int.class, new Class<?>[]{});
    }
    
    /**
     * Cell 14 turns the builder that holds the closed-instance message into the text passed to
     * SQLException.
     */
    private static String buildText(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(14);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(14, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(14, null, e);
            }
        }
        try {
            return (String) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 15 appends message 1 as the last piece of the closed-instance error text.
     */
    private static StringBuilder appendSuffix(Object arg0, Object arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(15);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(15, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(15, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    private static MethodType twoObjectsToBuilder() {
        return MethodType.methodType((Class<?>) StringBuilder.class, new Class<?>[]{Object.class, Object.class});
    }
    
    /**
     * Cell 16 appends this instance, the middle piece of the closed-instance error text.
     */
    private static StringBuilder appendObject(Object arg0, Object arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(16);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(16, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(16, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 17 appends message 8 to the new StringBuilder and starts the closed-instance error
     * text.
     */
    private static StringBuilder appendText(Object arg0, Object arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(17);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(17, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(17, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 18 takes a connection from the pool found under key -1535350388 on the flag-0 path.
     */
    private static Connection connectionOf(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(18);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(18, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToConnection()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(18, null, e);
            }
        }
        try {
            return (Connection) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    private static MethodType objectToConnection() {
        return MethodType.methodType((Class<?>) Connection.class, new Class<?>[]{Object.class});
    }
    
    /**
     * Cell 19 takes a connection from whichever pool getConnection ended up with. It receives null
     * if no pool was found on the non-zero-flag path.
     */
    private static Connection connectionFrom(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(19);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(19, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToConnection()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(19, null, e);
            }
        }
        try {
            return (Connection) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 20 is the flag for getLogWriter. A non-zero result there enables the null-pool guard.
     */
    private static int flagGetLogWriter(){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(20);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(20, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToInt()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(20, null, e);
            }
        }
        try {
            return (int) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 21 gets, from the pool, the DataSource whose getLogWriter result is returned.
     */
    private static DataSource delegateOf(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(21);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(21, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataSource()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(21, null, e);
            }
        }
        try {
            return (DataSource) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    private static MethodType objectToDataSource() {
        return MethodType.methodType((Class<?>) DataSource.class, new Class<?>[]{Object.class});
    }
    
    /**
     * Cell 22 is the flag for setLogWriter. There a result of 0 enables the null-pool guard, the
     * reverse of getLogWriter.
     */
    private static int flagSetLogWriter(){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(22);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(22, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToInt()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(22, null, e);
            }
        }
        try {
            return (int) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 23 gets, from the pool, the DataSource that receives the new PrintWriter.
     */
    private static DataSource delegateForSetWriter(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(23);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(23, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataSource()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(23, null, e);
            }
        }
        try {
            return (DataSource) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 24 is the flag for setLoginTimeout. Its 0 case returns early when no pool exists.
     */
    private static int flagSetLoginTimeout(){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(24);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(24, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToInt()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(24, null, e);
            }
        }
        try {
            return (int) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 25 gets, from the pool, the DataSource whose setLoginTimeout is called.
     */
    private static DataSource delegateForSetTimeout(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(25);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(25, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataSource()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(25, null, e);
            }
        }
        try {
            return (DataSource) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 26 is the flag for getLoginTimeout. A non-zero result with no pool makes the answer 0.
     */
    private static int flagGetLoginTimeout(){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(26);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(26, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToInt()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(26, null, e);
            }
        }
        try {
            return (int) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 27 gets, from the pool, the DataSource whose login timeout is reported.
     */
    private static DataSource delegateForGetTimeout(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(27);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(27, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataSource()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(27, null, e);
            }
        }
        try {
            return (DataSource) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 28 is the flag for unwrap. It only decides whether the nested object is returned
     * directly or unwrapped further.
     */
    private static int flagUnwrap(){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(28);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(28, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToInt()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(28, null, e);
            }
        }
        try {
            return (int) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 29 receives the requested class and this instance, and its true result makes unwrap
     * return this.
     */
    private static boolean isSelfMatch(Object arg0, Object arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(29);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(29, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBoolean()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(29, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * The two-Object boolean shape for every match test: isSelfMatch, isDelegateMatch,
     * isSelfWrapper, isDelegateWrapper and namesEqual.
     */
    private static MethodType twoObjectsToBoolean() {
        return MethodType.methodType((Class<?>) boolean.class, new Class<?>[]{Object.class, Object.class});
    }
    
    /**
     * Cell 30 tests the requested class against the data source that delegateFrom produces.
     */
    private static boolean isDelegateMatch(Object arg0, Object arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(30);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(30, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBoolean()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(30, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 31 supplies the data source that isDelegateMatch tests.
     */
    private static DataSource delegateFrom(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(31);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(31, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataSource()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(31, null, e);
            }
        }
        try {
            return (DataSource) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 32 supplies the data source that unwrap returns after isDelegateMatch succeeds.
     */
    private static DataSource delegateForReturn(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(32);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(32, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataSource()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(32, null, e);
            }
        }
        try {
            return (DataSource) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 33 returns a DataSource that unwrap keeps as Object, either to return it or to test it
     * for null.
     */
    private static DataSource delegateForLookup(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(33);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(33, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataSource()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(33, null, e);
            }
        }
        try {
            return (DataSource) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 34 supplies the data source on which the final unwrap(type) call is made.
     */
    private static DataSource delegateForUnwrap(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(34);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(34, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataSource()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(34, null, e);
            }
        }
        try {
            return (DataSource) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 35 turns the builder into the text of unwrap's SQLException.
     */
    private static String buildError(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(35);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(35, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(35, null, e);
            }
        }
        try {
            return (String) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 36 appends the requested class after message 4.
     */
    private static StringBuilder appendClass(Object arg0, Object arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(36);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(36, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(36, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 37 appends message 4 to a new StringBuilder, the first piece of unwrap's error text.
     */
    private static StringBuilder appendMessage(Object arg0, Object arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(37);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(37, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(37, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 38 is the flag for isWrapperFor. A non-zero result ends the search after the self test.
     */
    private static int flagIsWrapperFor(){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(38);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(38, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToInt()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(38, null, e);
            }
        }
        try {
            return (int) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 39 is isWrapperFor's self test, given the requested class and this instance.
     */
    private static boolean isSelfWrapper(Object arg0, Object arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(39);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(39, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBoolean()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(39, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 40 tests the requested class against the data source from delegateForMatch.
     */
    private static boolean isDelegateWrapper(Object arg0, Object arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(40);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(40, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBoolean()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(40, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 41 supplies the data source for the second step of isWrapperFor.
     */
    private static DataSource delegateForMatch(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(41);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(41, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataSource()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(41, null, e);
            }
        }
        try {
            return (DataSource) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 42 supplies the nested source whose null check decides between false and a further
     * isWrapperFor call.
     */
    private static DataSource delegateForSource(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(42);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(42, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataSource()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(42, null, e);
            }
        }
        try {
            return (DataSource) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 43 fetches the nested source again just before isWrapperFor is called on it.
     */
    private static DataSource delegateForSourceRetry(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(43);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(43, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataSource()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(43, null, e);
            }
        }
        try {
            return (DataSource) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 44 forwards the target, as read back from the base class, to the pool, once per pool.
     */
    private static void setDelegateTarget(Object arg0, Object arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(44);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(44, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToVoid()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(44, null, e);
            }
        }
        try {
            ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 45 forwards the event listener to the pool, in the same way as setDelegateTarget.
     */
    private static void setDelegateListener(Object arg0, Object arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(45);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(45, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToVoid()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(45, null, e);
            }
        }
        try {
            ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 46 forwards the credential to the pool, in the same way as the other two setDelegate
     * helpers.
     */
    private static void setDelegateCredential(Object arg0, Object arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(46);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(46, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToVoid()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(46, null, e);
            }
        }
        try {
            ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 47 is the flag for bindConnection. Only a 0 result enables the closed check.
     */
    private static int flagBindConnection(){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(47);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(47, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToInt()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(47, null, e);
            }
        }
        try {
            return (int) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 48 compares the connection's class name string with message 10 and decides whether
     * bindConnection acts.
     */
    private static boolean namesEqual(Object arg0, Object arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(48);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(48, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBoolean()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(48, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 49 turns the Class from classOf into the String that namesEqual compares.
     */
    private static String classNameOf(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(49);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(49, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(49, null, e);
            }
        }
        try {
            return (String) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 50 returns a raw Class, and that value is passed straight on to classNameOf.
     */
    private static Class classOf(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(50);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(50, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToClass()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(50, null, e);
            }
        }
        try {
            return (Class) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * A Class return type keeps the invokeExact cast in classOf matching the linked target.
     */
    private static MethodType objectToClass() {
        return MethodType.methodType((Class<?>) Class.class, new Class<?>[]{Object.class});
    }
    
    /**
     * Cell 51 hands the connection to the pool after every guard in bindConnection has passed.
     */
    private static void bindDelegate(Object arg0, Object arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(51);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(51, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToVoid()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(51, null, e);
            }
        }
        try {
            ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 52 is the flag for clearDelegate. A 0 result enables both the closed check and the
     * null-pool check.
     */
    private static int flagClearDelegate(){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(52);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(52, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToInt()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(52, null, e);
            }
        }
        try {
            return (int) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 53 acts on the pool for clearDelegate. It receives the pool re-read just before the
     * call.
     */
    private static void clearPool(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(53);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(53, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoid()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(53, null, e);
            }
        }
        try {
            ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 54 is the flag for resetDelegate, with the same guard rules as flagClearDelegate.
     */
    private static int flagResetDelegate(){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(54);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(54, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToInt()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(54, null, e);
            }
        }
        try {
            return (int) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 55 acts on the pool for resetDelegate.
     */
    private static void resetPool(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(55);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(55, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoid()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(55, null, e);
            }
        }
        try {
            ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 56 is the flag for close. A 0 result enables the early return on a true casClosed
     * result and the null-pool check.
     */
    private static int flagClose(){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(56);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(56, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToInt()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(56, null, e);
            }
        }
        try {
            return (int) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 57 receives the AtomicBoolean as Object and true as a primitive. Its boolean result
     * decides whether close returns early.
     */
    private static boolean casClosed(Object arg0, boolean arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(57);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(57, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectBooleanToBoolean()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(57, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Keeps the second parameter a primitive boolean, so that passing the literal true matches
     * invokeExact without boxing.
     */
    private static MethodType objectBooleanToBoolean() {
        return MethodType.methodType((Class<?>) boolean.class, new Class<?>[]{Object.class, boolean.class});
    }
    
    /**
     * Cell 58. The throws clause lets close catch InterruptedException. The exception still
     * arrives through pass, which throws whatever the target threw.
     */
    private static void closePool(Object arg) throws InterruptedException {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(58);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(58, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoid()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(58, null, e);
            }
        }
        try {
            ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 59 reads the AtomicBoolean passed in, and its result is what isClosed reports.
     */
    private static boolean readClosed(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(59);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(59, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToBoolean()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(59, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    private static MethodType objectToBoolean() {
        return MethodType.methodType((Class<?>) boolean.class, new Class<?>[]{Object.class});
    }
    
    /**
     * Cell 60 turns toString's builder into the returned String.
     */
    private static String buildString(Object arg){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(60);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(60, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(60, null, e);
            }
        }
        try {
            return (String) ((CallSite) slot.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 61 appends the last piece of toString's text, a string from StringDecoder.
     */
    private static StringBuilder appendDecoded(Object arg0, Object arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(61);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(61, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(61, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 62 appends the pool, or null, after message 2.
     */
    private static StringBuilder appendPool(Object arg0, Object arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(62);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(62, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(62, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
    
    /**
     * Cell 63 appends message 2 to a new StringBuilder and starts toString's text.
     */
    private static StringBuilder appendLabel(Object arg0, Object arg1){
        CallSiteLinkage slot = CallSiteLinkage.cells.get(63);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(63, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(63, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) slot.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * A write-once cell holding either a linked value or the LinkageError raised while linking it.
     * The holder is immutable, so it can be shared between threads once installed.
     */
    private static final class CallSiteLinkage {
        /**
         * Sixty-four cells, indexes 0 to 63, and each index is used by exactly one helper above. A
         * helper given an index of 64 or more would throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(64);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs only when the cell is still null. When threads race, the losing
         * result is discarded and both return the winner, so a cached error is never replaced by a
         * later success.
         */
        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        /**
         * Throws the cached LinkageError on every call, so a helper whose linking failed fails the
         * same way each time it is used.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args is (lookup, name, type), the order that the bootstrap handle expects. The result
         * must be a CallSite whose target has exactly the requested type.
         */
        static Object link(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // args[2] is the MethodType the helper asked for. Checking it here turns a
                // mismatch into WrongMethodTypeException at link time rather than at the later
                // invokeExact.
                if (!((CallSite) site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Accepts only a bootstrap that takes at least two parameters and whose first parameter is
         * a Lookup. It invokes that bootstrap and passes the result through identity for the class
         * in args[2], which converts it to that type.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
                }
                throw new BootstrapMethodError();
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * If the cause is already a LinkageError, it is returned as is. Otherwise the default
         * IncompatibleClassChangeError is replaced by IllegalAccessError, NoSuchMethodError or
         * NoSuchFieldError for the matching exception type.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError wrapped = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                wrapped = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                wrapped = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                wrapped = new NoSuchFieldError(e.getMessage());
            }
            // The cause is the exception's own cause when it has one, and otherwise the exception
            // itself. For example, a NoSuchMethodException with no cause becomes the cause of the
            // NoSuchMethodError.
            wrapped.initCause(e.getCause() == null ? e : e.getCause());
            return wrapped;
        }

        /**
         * The same unchecked-cast throw as rethrow. Helpers use it so that a checked exception
         * from a linked target keeps its original type.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

}
