/*
 * Implements java.sql.Statement by forwarding each overridden call to one of two places: the
 * superclass TrackedStatement, or a Statement that ClassResolver.getField returns for this object
 * and a fixed integer key. A SQLException raised on either path goes through a per-method mapping
 * function, and whatever that function returns is thrown instead. There are 42 mapping functions,
 * and each owns one slot of a shared 43-slot AtomicReferenceArray. On first use, a mapping
 * function runs the bootstrap method yT through CallSiteLinker.site to build a ConstantCallSite
 * whose target comes from ClassResolver.findMethod. It then stores that site, or the LinkageError
 * that linking raised, in its slot. Slot 1 holds the MethodHandle for yT itself, so it is resolved
 * before any mapping slot can be filled, and a stored failure is rethrown on every later call.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Wrapper;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Declares no fields of its own. The wrapped Statement is reached through the superclass or
 * through ClassResolver.getField, and all linking state lives in the static CallSiteLinker slots,
 * which every instance shares.
 */
public class DelegatingStatement extends TrackedStatement implements Statement, Wrapper, AutoCloseable {

    /**
     * Runs the query through TrackedStatement.executeQuery, not through the Statement fetched from
     * ClassResolver. A SQLException from it is replaced by what mapException0 returns, and
     * mapException0 links slot 0 the first time it is needed.
     */
    @Override
    public ResultSet executeQuery(String sql) throws SQLException {
        try {
            return super.executeQuery(sql);
        } catch (SQLException e) {
            // The mapper returns the exception to throw rather than throwing it, so this throw
            // ends the method on every path. If the mapper itself throws, that throwable
            // propagates in place of the original SQLException.
            throw mapException0(this, e);
        }
    }

    /**
     * Takes the superclass path like executeQuery. Failures are mapped by mapException1, which
     * owns slot 2.
     */
    @Override
    public int executeUpdate(String sql) throws SQLException {
        try {
            return super.executeUpdate(sql);
        } catch (SQLException e) {
            throw mapException1(this, e);
        }
    }

    /**
     * Reads the limit straight from the Statement that getField yields for key -573085246,
     * skipping TrackedStatement. The same fetch, cast and call pattern serves every getter and
     * setter that does not call super.
     */
    @Override
    public int getMaxFieldSize() throws SQLException {
        try {
            // If the fetched object is not a Statement, the cast throws ClassCastException. That
            // is not a SQLException, so it escapes without passing through mapException2.
            return ((Statement) ClassResolver.getField(this, -573085246)).getMaxFieldSize();
        } catch (SQLException e) {
            throw mapException2(this, e);
        }
    }

    /**
     * Forwards the value unchanged, so any range check, such as on a negative limit, is left to
     * the inner Statement. Its SQLException goes through mapException3 (slot 4).
     */
    @Override
    public void setMaxFieldSize(int max) throws SQLException {
        try {
            ((Statement) ClassResolver.getField(this, -573085246)).setMaxFieldSize(max);
        } catch (SQLException e) {
            throw mapException3(this, e);
        }
    }

    /**
     * Reads the row limit from the inner Statement, where zero means no limit under JDBC. Failures
     * map through slot 5.
     */
    @Override
    public int getMaxRows() throws SQLException {
        try {
            return ((Statement) ClassResolver.getField(this, -573085246)).getMaxRows();
        } catch (SQLException e) {
            throw mapException4(this, e);
        }
    }

    /**
     * Passes the row limit through untouched, with no check made here. Failures map through
     * mapException5 (slot 6).
     */
    @Override
    public void setMaxRows(int max) throws SQLException {
        try {
            ((Statement) ClassResolver.getField(this, -573085246)).setMaxRows(max);
        } catch (SQLException e) {
            throw mapException5(this, e);
        }
    }

    /**
     * Sets escape processing directly on the inner Statement. Failures map through mapException6
     * (slot 7).
     */
    @Override
    public void setEscapeProcessing(boolean enabled) throws SQLException {
        try {
            ((Statement) ClassResolver.getField(this, -573085246)).setEscapeProcessing(enabled);
        } catch (SQLException e) {
            throw mapException6(this, e);
        }
    }

    /**
     * Returns the inner Statement's timeout in seconds. Failures map through mapException7 (slot
     * 8).
     */
    @Override
    public int getQueryTimeout() throws SQLException {
        try {
            return ((Statement) ClassResolver.getField(this, -573085246)).getQueryTimeout();
        } catch (SQLException e) {
            throw mapException7(this, e);
        }
    }

    /**
     * Forwards the timeout in seconds without checking it here. Failures map through mapException8
     * (slot 9).
     */
    @Override
    public void setQueryTimeout(int seconds) throws SQLException {
        try {
            ((Statement) ClassResolver.getField(this, -573085246)).setQueryTimeout(seconds);
        } catch (SQLException e) {
            throw mapException8(this, e);
        }
    }

    /**
     * JDBC allows cancel to be called from a thread other than the one executing. If two threads
     * fail here at once before slot 10 is linked, both may link, but keep's compareAndSet makes
     * them share one call site.
     */
    @Override
    public void cancel() throws SQLException {
        try {
            ((Statement) ClassResolver.getField(this, -573085246)).cancel();
        } catch (SQLException e) {
            throw mapException9(this, e);
        }
    }

    /**
     * Returns the inner Statement's warning chain as received, possibly null. Failures map through
     * slot 11.
     */
    @Override
    public SQLWarning getWarnings() throws SQLException {
        try {
            return ((Statement) ClassResolver.getField(this, -573085246)).getWarnings();
        } catch (SQLException e) {
            throw mapException10(this, e);
        }
    }

    /**
     * Clears warnings on the inner Statement only. Failures map through mapException11 (slot 12).
     */
    @Override
    public void clearWarnings() throws SQLException {
        try {
            ((Statement) ClassResolver.getField(this, -573085246)).clearWarnings();
        } catch (SQLException e) {
            throw mapException11(this, e);
        }
    }

    /**
     * Forwards the cursor name, including null, straight to the inner Statement. Failures map
     * through slot 13.
     */
    @Override
    public void setCursorName(String name) throws SQLException {
        try {
            ((Statement) ClassResolver.getField(this, -573085246)).setCursorName(name);
        } catch (SQLException e) {
            throw mapException12(this, e);
        }
    }

    /**
     * Goes through TrackedStatement. Under JDBC, the boolean is true when the first result is a
     * ResultSet. Failures map through mapException13 (slot 14).
     */
    @Override
    public boolean execute(String sql) throws SQLException {
        try {
            return super.execute(sql);
        } catch (SQLException e) {
            throw mapException13(this, e);
        }
    }

    /**
     * Uses the superclass path, while getUpdateCount and getMoreResults read the inner Statement
     * directly. Failures map through slot 15.
     */
    @Override
    public ResultSet getResultSet() throws SQLException {
        try {
            return super.getResultSet();
        } catch (SQLException e) {
            throw mapException14(this, e);
        }
    }

    /**
     * Reads the update count from the inner Statement, where -1 under JDBC means the current
     * result is a ResultSet or there are no more results. Failures map through slot 16.
     */
    @Override
    public int getUpdateCount() throws SQLException {
        try {
            return ((Statement) ClassResolver.getField(this, -573085246)).getUpdateCount();
        } catch (SQLException e) {
            throw mapException15(this, e);
        }
    }

    /**
     * Advances results on the inner Statement directly, not through TrackedStatement. Failures map
     * through mapException16 (slot 17).
     */
    @Override
    public boolean getMoreResults() throws SQLException {
        try {
            return ((Statement) ClassResolver.getField(this, -573085246)).getMoreResults();
        } catch (SQLException e) {
            throw mapException16(this, e);
        }
    }

    /**
     * Forwards a fetch direction constant unchanged. Failures map through slot 18.
     */
    @Override
    public void setFetchDirection(int direction) throws SQLException {
        try {
            ((Statement) ClassResolver.getField(this, -573085246)).setFetchDirection(direction);
        } catch (SQLException e) {
            throw mapException17(this, e);
        }
    }

    /**
     * Reads the fetch direction from the inner Statement. Failures map through mapException18
     * (slot 19).
     */
    @Override
    public int getFetchDirection() throws SQLException {
        try {
            return ((Statement) ClassResolver.getField(this, -573085246)).getFetchDirection();
        } catch (SQLException e) {
            throw mapException18(this, e);
        }
    }

    /**
     * Forwards the fetch size hint, with no check here. Failures map through slot 20.
     */
    @Override
    public void setFetchSize(int rows) throws SQLException {
        try {
            ((Statement) ClassResolver.getField(this, -573085246)).setFetchSize(rows);
        } catch (SQLException e) {
            throw mapException19(this, e);
        }
    }

    /**
     * Reads the fetch size hint from the inner Statement. Failures map through mapException20
     * (slot 21).
     */
    @Override
    public int getFetchSize() throws SQLException {
        try {
            return ((Statement) ClassResolver.getField(this, -573085246)).getFetchSize();
        } catch (SQLException e) {
            throw mapException20(this, e);
        }
    }

    /**
     * Reads the concurrency mode set when the inner Statement was created. Failures map through
     * slot 22.
     */
    @Override
    public int getResultSetConcurrency() throws SQLException {
        try {
            return ((Statement) ClassResolver.getField(this, -573085246)).getResultSetConcurrency();
        } catch (SQLException e) {
            throw mapException21(this, e);
        }
    }

    /**
     * Reads the result set type of the inner Statement. Failures map through mapException22 (slot
     * 23).
     */
    @Override
    public int getResultSetType() throws SQLException {
        try {
            return ((Statement) ClassResolver.getField(this, -573085246)).getResultSetType();
        } catch (SQLException e) {
            throw mapException22(this, e);
        }
    }

    /**
     * Queues the command on the inner Statement directly, while executeBatch runs through
     * TrackedStatement.executeBatch. Batching therefore spans both paths. Failures map through
     * slot 24.
     */
    @Override
    public void addBatch(String sql) throws SQLException {
        try {
            ((Statement) ClassResolver.getField(this, -573085246)).addBatch(sql);
        } catch (SQLException e) {
            throw mapException23(this, e);
        }
    }

    /**
     * Empties the batch held by the inner Statement. Failures map through mapException24 (slot
     * 25).
     */
    @Override
    public void clearBatch() throws SQLException {
        try {
            ((Statement) ClassResolver.getField(this, -573085246)).clearBatch();
        } catch (SQLException e) {
            throw mapException24(this, e);
        }
    }

    /**
     * Takes the superclass path. Under JDBC the array holds one count per queued command, in queue
     * order. Failures map through slot 26.
     */
    @Override
    public int[] executeBatch() throws SQLException {
        try {
            return super.executeBatch();
        } catch (SQLException e) {
            throw mapException25(this, e);
        }
    }

    /**
     * Asks TrackedStatement, which received the ConnectionWrapper in the constructor. Failures map
     * through mapException26 (slot 27).
     */
    @Override
    public Connection getConnection() throws SQLException {
        try {
            return super.getConnection();
        } catch (SQLException e) {
            throw mapException26(this, e);
        }
    }

    /**
     * Forwards the current-result flag, one of Statement's CLOSE_CURRENT_RESULT,
     * KEEP_CURRENT_RESULT or CLOSE_ALL_RESULTS. Failures map through slot 28.
     */
    @Override
    public boolean getMoreResults(int current) throws SQLException {
        try {
            return ((Statement) ClassResolver.getField(this, -573085246)).getMoreResults(current);
        } catch (SQLException e) {
            throw mapException27(this, e);
        }
    }

    /**
     * Reads generated keys from the inner Statement, not from TrackedStatement, even though the
     * key-generating execute calls go through the superclass. Failures map through slot 29.
     */
    @Override
    public ResultSet getGeneratedKeys() throws SQLException {
        try {
            return ((Statement) ClassResolver.getField(this, -573085246)).getGeneratedKeys();
        } catch (SQLException e) {
            throw mapException28(this, e);
        }
    }

    /**
     * Superclass path with a key flag, one of Statement.RETURN_GENERATED_KEYS or
     * NO_GENERATED_KEYS. Failures map through mapException29 (slot 30).
     */
    @Override
    public int executeUpdate(String sql, int autoGeneratedKeys) throws SQLException {
        try {
            return super.executeUpdate(sql, autoGeneratedKeys);
        } catch (SQLException e) {
            throw mapException29(this, e);
        }
    }

    /**
     * Passes the column index array to the superclass as received, without a copy made here.
     * Failures map through slot 31.
     */
    @Override
    public int executeUpdate(String sql, int[] columnIndexes) throws SQLException {
        try {
            return super.executeUpdate(sql, columnIndexes);
        } catch (SQLException e) {
            throw mapException30(this, e);
        }
    }

    /**
     * Passes the column name array to the superclass as received. Failures map through
     * mapException31 (slot 32).
     */
    @Override
    public int executeUpdate(String sql, String[] columnNames) throws SQLException {
        try {
            return super.executeUpdate(sql, columnNames);
        } catch (SQLException e) {
            throw mapException31(this, e);
        }
    }

    /**
     * Superclass execute with a key flag. Failures map through slot 33.
     */
    @Override
    public boolean execute(String sql, int autoGeneratedKeys) throws SQLException {
        try {
            return super.execute(sql, autoGeneratedKeys);
        } catch (SQLException e) {
            throw mapException32(this, e);
        }
    }

    /**
     * Superclass execute with column indexes. Failures map through mapException33 (slot 34).
     */
    @Override
    public boolean execute(String sql, int[] columnIndexes) throws SQLException {
        try {
            return super.execute(sql, columnIndexes);
        } catch (SQLException e) {
            throw mapException33(this, e);
        }
    }

    /**
     * Superclass execute with column names. Failures map through mapException34 (slot 35).
     */
    @Override
    public boolean execute(String sql, String[] columnNames) throws SQLException {
        try {
            return super.execute(sql, columnNames);
        } catch (SQLException e) {
            throw mapException34(this, e);
        }
    }

    /**
     * Reads holdability from the inner Statement. Failures map through slot 36.
     */
    @Override
    public int getResultSetHoldability() throws SQLException {
        try {
            return ((Statement) ClassResolver.getField(this, -573085246)).getResultSetHoldability();
        } catch (SQLException e) {
            throw mapException35(this, e);
        }
    }

    /**
     * Asks the inner Statement directly rather than TrackedStatement. Failures map through
     * mapException36 (slot 37).
     */
    @Override
    public boolean isClosed() throws SQLException {
        try {
            return ((Statement) ClassResolver.getField(this, -573085246)).isClosed();
        } catch (SQLException e) {
            throw mapException36(this, e);
        }
    }

    /**
     * Forwards the pooling hint to the inner Statement. Failures map through slot 38.
     */
    @Override
    public void setPoolable(boolean poolable) throws SQLException {
        try {
            ((Statement) ClassResolver.getField(this, -573085246)).setPoolable(poolable);
        } catch (SQLException e) {
            throw mapException37(this, e);
        }
    }

    /**
     * Reads the pooling hint back from the inner Statement. Failures map through mapException38
     * (slot 39).
     */
    @Override
    public boolean isPoolable() throws SQLException {
        try {
            return ((Statement) ClassResolver.getField(this, -573085246)).isPoolable();
        } catch (SQLException e) {
            throw mapException38(this, e);
        }
    }

    /**
     * Sets close-on-completion on the inner Statement. Failures map through slot 40.
     */
    @Override
    public void closeOnCompletion() throws SQLException {
        try {
            ((Statement) ClassResolver.getField(this, -573085246)).closeOnCompletion();
        } catch (SQLException e) {
            throw mapException39(this, e);
        }
    }

    /**
     * Reads the close-on-completion flag from the inner Statement. Failures map through
     * mapException40 (slot 41).
     */
    @Override
    public boolean isCloseOnCompletion() throws SQLException {
        try {
            return ((Statement) ClassResolver.getField(this, -573085246)).isCloseOnCompletion();
        } catch (SQLException e) {
            throw mapException40(this, e);
        }
    }

    /**
     * The answer comes from the inner Statement alone. Failures map through mapException41, which
     * owns slot 42, the highest index the 43-slot array allows.
     */
    @Override
    public boolean isWrapperFor(Class iface) throws SQLException {
        try {
            return ((Statement) ClassResolver.getField(this, -573085246)).isWrapperFor(iface);
        } catch (SQLException e) {
            throw mapException41(this, e);
        }
    }

    /**
     * Hands both arguments to TrackedStatement and nothing else. The static linking slots are
     * filled lazily on first failure, not here.
     */
    protected DelegatingStatement(ConnectionWrapper connection, Statement statement) {
        super(connection, statement);
    }

    // Bootstrap: resolves the target method from a base-32 key and binds it as a constant call site.
    private static Object yT(Object lookup, Object methodName, Object type) {
        // Reached only through CallSiteLinker.site, with a mapping method's Lookup, the key string
        // and siteType. Integer.valueOf(s, 32) accepts an optional minus sign and the digits 0-9
        // and a-v. A malformed key throws NumberFormatException, which site wraps in
        // BootstrapMethodError.
        try {
            // This throw never runs, but it makes ClassNotFoundException a legal catch type below,
            // whatever findMethod declares.
            if (false) throw (ClassNotFoundException) null;
            // unreflect checks access to the found Method against the caller's Lookup. asType then
            // adapts the handle to (Object, Object)SQLException and throws
            // WrongMethodTypeException if no conversion exists. ConstantCallSite fixes that target
            // permanently.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) methodName, 32).intValue())).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // BootstrapMethodError is a LinkageError, so the calling mapping method stores it in
            // its slot. Each later call on that slot rethrows it.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Maps a SQLException from executeQuery using slot 0. After the first successful link, each
     * call costs one array read plus one invokeExact, with no locking.
     */
    private static SQLException mapException0(Object self, Object e) {
        // A null cell means no call has stored anything yet. Two threads may both link, but keep
        // retains only the first entry and both use it.
        CallSiteLinker linker = CallSiteLinker.cells.get(0);
        if (linker == null) {
            try {
                // bootstrapHandle runs first and may throw the LinkageError cached in slot 1. That
                // error lands in the catch below and is cached in slot 0 as well.
                linker = CallSiteLinker.keep(0, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                // Because the failure is cached, linking is not retried. Every later SQLException
                // from executeQuery leads to this same error being thrown rather than a mapped
                // exception.
                linker = CallSiteLinker.keep(0, null, linkage);
            }
        }
        try {
            // invokeExact needs the symbolic type to match the site exactly: two Object arguments
            // and a SQLException result. That is why self and e are declared Object and the result
            // is cast at once; changing either throws WrongMethodTypeException. linker.get()
            // throws the cached error if linking failed.
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            // pass rethrows whatever the target or get threw, checked or not, without wrapping it.
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Returns the handle to yT, cached in slot 1 under the same publish-once rule as the mapping
     * slots. Every mapping slot's first link calls this, so one failure here spreads to each
     * mapping slot that then tries to link.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker linker = CallSiteLinker.cells.get(1);
        if (linker == null) {
            try {
                // findStatic needs the exact name and type (Object, Object, Object)Object.
                // Renaming yT or changing its parameters gives NoSuchMethodException, which
                // failure turns into NoSuchMethodError.
                linker = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(DelegatingStatement.class, "yT", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // failure converts the checked reflective exception into a LinkageError so the
                // error field can hold it.
                linker = CallSiteLinker.keep(1, null, CallSiteLinker.failure(e));
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(1, null, linkage);
            }
        }
        // Throws the stored LinkageError if slot 1 holds a failure, otherwise returns the handle.
        return (MethodHandle) linker.get();
    }

    /**
     * The three Object parameters receive the Lookup, key string and MethodType that site passes.
     * site checks the Object result to be a CallSite.
     */
    private static MethodType bootstrapType() {
        Class<?>[] params = new Class<?>[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, params);
    }

    /**
     * The one type every mapping site must have. site compares each linked target to it with
     * equals, and invokeExact in each mapping method relies on the same shape.
     */
    private static MethodType siteType() {
        Class<?>[] params = new Class<?>[]{Object.class, Object.class};
        return MethodType.methodType(SQLException.class, params);
    }

    /**
     * Serves executeUpdate(String) through slot 2. It uses the same key as mapException0 and so
     * resolves the same target, but keeps its own call site, which is linked on its own first use.
     */
    private static SQLException mapException1(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(2);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(2, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(2, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves getMaxFieldSize through slot 3, linking independently of the other slots.
     */
    private static SQLException mapException2(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(3);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(3, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(3, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves setMaxFieldSize through slot 4. A LinkageError cached here affects only this method's
     * exceptions.
     */
    private static SQLException mapException3(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(4);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(4, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(4, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves getMaxRows through slot 5.
     */
    private static SQLException mapException4(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(5);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(5, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(5, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves setMaxRows through slot 6.
     */
    private static SQLException mapException5(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(6);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(6, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(6, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves setEscapeProcessing through slot 7.
     */
    private static SQLException mapException6(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(7);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(7, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(7, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves getQueryTimeout through slot 8.
     */
    private static SQLException mapException7(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(8);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(8, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(8, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves setQueryTimeout through slot 9.
     */
    private static SQLException mapException8(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(9);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(9, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(9, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves cancel through slot 10, which may be linked by a thread other than the executing one.
     */
    private static SQLException mapException9(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(10);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(10, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(10, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves getWarnings through slot 11.
     */
    private static SQLException mapException10(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(11);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(11, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(11, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves clearWarnings through slot 12.
     */
    private static SQLException mapException11(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(12);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(12, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(12, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves setCursorName through slot 13.
     */
    private static SQLException mapException12(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(13);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(13, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(13, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves execute(String) through slot 14.
     */
    private static SQLException mapException13(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(14);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(14, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(14, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves getResultSet through slot 15.
     */
    private static SQLException mapException14(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(15);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(15, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(15, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves getUpdateCount through slot 16.
     */
    private static SQLException mapException15(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(16);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(16, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(16, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves the no-argument getMoreResults through slot 17.
     */
    private static SQLException mapException16(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(17);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(17, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(17, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves setFetchDirection through slot 18.
     */
    private static SQLException mapException17(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(18);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(18, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(18, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves getFetchDirection through slot 19.
     */
    private static SQLException mapException18(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(19);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(19, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(19, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves setFetchSize through slot 20.
     */
    private static SQLException mapException19(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(20);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(20, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(20, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves getFetchSize through slot 21.
     */
    private static SQLException mapException20(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(21);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(21, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(21, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves getResultSetConcurrency through slot 22.
     */
    private static SQLException mapException21(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(22);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(22, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(22, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves getResultSetType through slot 23.
     */
    private static SQLException mapException22(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(23);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(23, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(23, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves addBatch through slot 24.
     */
    private static SQLException mapException23(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(24);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(24, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(24, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves clearBatch through slot 25.
     */
    private static SQLException mapException24(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(25);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(25, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(25, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves executeBatch through slot 26.
     */
    private static SQLException mapException25(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(26);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(26, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(26, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves getConnection through slot 27.
     */
    private static SQLException mapException26(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(27);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(27, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(27, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves getMoreResults(int) through slot 28.
     */
    private static SQLException mapException27(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(28);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(28, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(28, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves getGeneratedKeys through slot 29.
     */
    private static SQLException mapException28(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(29);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(29, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(29, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves executeUpdate with a key flag through slot 30.
     */
    private static SQLException mapException29(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(30);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(30, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(30, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves executeUpdate with column indexes through slot 31.
     */
    private static SQLException mapException30(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(31);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(31, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(31, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves executeUpdate with column names through slot 32.
     */
    private static SQLException mapException31(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(32);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(32, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(32, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves execute with a key flag through slot 33.
     */
    private static SQLException mapException32(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(33);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(33, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(33, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves execute with column indexes through slot 34.
     */
    private static SQLException mapException33(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(34);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(34, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(34, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves execute with column names through slot 35.
     */
    private static SQLException mapException34(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(35);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(35, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(35, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves getResultSetHoldability through slot 36.
     */
    private static SQLException mapException35(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(36);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(36, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(36, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves isClosed through slot 37.
     */
    private static SQLException mapException36(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(37);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(37, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(37, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves setPoolable through slot 38.
     */
    private static SQLException mapException37(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(38);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(38, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(38, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves isPoolable through slot 39.
     */
    private static SQLException mapException38(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(39);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(39, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(39, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves closeOnCompletion through slot 40.
     */
    private static SQLException mapException39(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(40);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(40, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(40, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves isCloseOnCompletion through slot 41.
     */
    private static SQLException mapException40(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(41);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(41, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(41, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Serves isWrapperFor through slot 42, the last index. A new mapping method would need a
     * larger array.
     */
    private static SQLException mapException41(Object self, Object e) {
        CallSiteLinker linker = CallSiteLinker.cells.get(42);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(42, CallSiteLinker.site(bootstrapHandle(),
                        MethodHandles.lookup(), "-1ajt5hn", siteType()), null);
            } catch (LinkageError linkage) {
                linker = CallSiteLinker.keep(42, null, linkage);
            }
        }
        try {
            return (SQLException) ((CallSite) linker.get()).getTarget().invokeExact(self, e);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    // Lazily links call sites once per cell and remembers either the result or the linkage failure.
    private static final class CallSiteLinker {
        /**
         * Slot 0 and slots 2 to 42 belong to the 42 mapping methods, and slot 1 to the bootstrap
         * handle. An index of 43 or more throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(43);
        /**
         * Holds a CallSite in the mapping slots and a MethodHandle in slot 1. It is not used when
         * error is set.
         */
        final Object value;
        /**
         * Non-null once linking has failed. get rethrows this same instance on each call.
         */
        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores the entry only if the slot is still null, then rereads the slot. A thread that
         * lost the race gets the winner's entry, its own value is dropped, and a stored entry,
         * even an error, is never replaced.
         */
        static CallSiteLinker keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinker(value, error));
            return cells.get(cell);
        }

        /**
         * Because the stored instance is thrown, its stack trace points at the first failed link,
         * not at the current call.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * Runs a bootstrap with args in the order lookup, name, type, then checks the result.
         * args[2] must be the expected MethodType.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                // invokeWithArguments spreads the array over the handle's parameters, so yT needs
                // exactly three elements.
                Object result = bootstrap.invokeWithArguments(args);
                // A result that is not a CallSite, or a target whose type differs from the
                // requested one, is rejected. Both exceptions are caught below and wrapped.
                if (!(result instanceof CallSite)) throw new ClassCastException();
                // MethodType.equals compares return and parameter types one by one, so a target of
                // (Object, Object)Object fails against siteType.
                if (!((CallSite) result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error e) {
                // Errors pass through unchanged, including BootstrapMethodError from yT. Errors
                // that are not LinkageErrors are not caught by the mapping methods, so they
                // propagate and leave the slot empty for a later retry.
                throw e;
            } catch (Throwable t) {
                // Every other throwable becomes a BootstrapMethodError, the LinkageError subtype
                // the callers catch and cache.
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Runs a bootstrap and passes its result through an identity handle for the class in
         * args[2]. invoke casts or unboxes the result to that class, and a failed conversion ends
         * up wrapped in BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // The bootstrap must take at least two parameters with a Lookup first. Otherwise
                // it is rejected before being invoked, with an error that has no cause.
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

        /**
         * Converts a reflective exception into the matching LinkageError so the error field can
         * hold it. For example, a NoSuchMethodException with no cause yields a NoSuchMethodError
         * with the same message and that exception as its cause.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // A cause that is already a LinkageError is returned as it is, with no new error
            // built.
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            // Fallback for any other type. At most one of the three checks below replaces it,
            // since IllegalAccessException, NoSuchMethodException and NoSuchFieldException are
            // unrelated classes.
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) error = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) error = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) error = new NoSuchFieldError(e.getMessage());
            // The cause is the underlying cause if there is one, else the exception itself, so the
            // reflective detail stays reachable from the error.
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        // Rethrows any throwable without wrapping it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            // The cast to T is erased and never checked, so any Throwable leaves here as itself.
            // The RuntimeException return type only lets callers write throw pass(t); the method
            // never returns.
            throw (T) t;
        }
    }
}
