// Stands for HikariCP 2.4.3 pool.ProxyConnection (the bundled pool's connection handed to borrowers); written from its callers.
package Basic;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Wrapper;

/**
 * A borrowed connection: it tracks the statements opened on it and what the borrower changed, and on close
 * gives the physical connection back to the pool instead of closing it.
 */
public abstract class ConnectionWrapper implements Connection {
    protected Connection delegate;
    private final PooledConnection poolEntry;
    private final StackTraceReporter leakTask;
    private final BoundedList<Statement> openStatements;
    private int dirtyBits;
    private long lastAccess;
    private boolean isCommitStateDirty;
    private boolean isReadOnly;
    private boolean isAutoCommit;

    protected ConnectionWrapper(PooledConnection poolEntry, Connection connection, BoundedList<Statement> openStatements,
            StackTraceReporter leakTask, long now, boolean isReadOnly, boolean isAutoCommit) {
        this.poolEntry = poolEntry;
        this.delegate = connection;
        this.openStatements = openStatements;
        this.leakTask = leakTask;
        this.lastAccess = now;
        this.isReadOnly = isReadOnly;
        this.isAutoCommit = isAutoCommit;
    }

    PooledConnection getPoolEntry() {
        return poolEntry;
    }

    /** A broken connection (SQL state class 08) is evicted from the pool; the error goes back to the caller. */
    final SQLException checkException(SQLException e) {
        String sqlState = e.getSQLState();
        if (sqlState != null && sqlState.startsWith("08") && delegate != ProxiedConnection.connection) {
            leakTask.cancel();
            poolEntry.setName("(connection is broken)");
            delegate = ProxiedConnection.connection;
        }
        return e;
    }

    final void untrackStatement(Statement statement) {
        openStatements.remove(statement);
    }

    final void markCommitStateDirty() {
        if (isAutoCommit) {
            lastAccess = Clock.DEFAULT_CLOCK.currentTime();
        } else {
            isCommitStateDirty = true;
        }
    }

    private <T extends Statement> T trackStatement(T statement) {
        openStatements.add(statement);
        return statement;
    }

    private void closeStatements() {
        for (Statement statement : openStatements.toArray(new Statement[0])) {
            try {
                statement.close();
            } catch (SQLException e) {
                checkException(e);
            }
        }
        openStatements.clear();
    }

    @Override
    public final void close() throws SQLException {
        closeStatements();
        if (delegate == ProxiedConnection.connection) {
            return;
        }
        leakTask.cancel();
        try {
            if (isCommitStateDirty && !isAutoCommit) {
                delegate.rollback();
                lastAccess = Clock.DEFAULT_CLOCK.currentTime();
            }
            if (dirtyBits != 0) {
                poolEntry.returnStatement(this, dirtyBits);
                lastAccess = Clock.DEFAULT_CLOCK.currentTime();
            }
            delegate.clearWarnings();
        } catch (SQLException e) {
            if (!poolEntry.isClosed()) {
                throw checkException(e);
            }
        } finally {
            delegate = ProxiedConnection.connection;
            poolEntry.markUsed(lastAccess);
        }
    }

    @Override
    public boolean isClosed() throws SQLException {
        return delegate == ProxiedConnection.connection;
    }

    @Override
    public Statement createStatement() throws SQLException {
        return trackStatement(WrapperFactory.wrapStatement(this, delegate.createStatement()));
    }

    @Override
    public Statement createStatement(int type, int concurrency) throws SQLException {
        return trackStatement(WrapperFactory.wrapStatement(this, delegate.createStatement(type, concurrency)));
    }

    @Override
    public Statement createStatement(int type, int concurrency, int holdability) throws SQLException {
        return trackStatement(WrapperFactory.wrapStatement(this, delegate.createStatement(type, concurrency, holdability)));
    }

    @Override
    public CallableStatement prepareCall(String sql) throws SQLException {
        return trackStatement(WrapperFactory.wrapCallable(this, delegate.prepareCall(sql)));
    }

    @Override
    public CallableStatement prepareCall(String sql, int type, int concurrency) throws SQLException {
        return trackStatement(WrapperFactory.wrapCallable(this, delegate.prepareCall(sql, type, concurrency)));
    }

    @Override
    public CallableStatement prepareCall(String sql, int type, int concurrency, int holdability) throws SQLException {
        return trackStatement(WrapperFactory.wrapCallable(this, delegate.prepareCall(sql, type, concurrency, holdability)));
    }

    @Override
    public PreparedStatement prepareStatement(String sql) throws SQLException {
        return trackStatement(WrapperFactory.wrapPrepared(this, delegate.prepareStatement(sql)));
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws SQLException {
        return trackStatement(WrapperFactory.wrapPrepared(this, delegate.prepareStatement(sql, autoGeneratedKeys)));
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int type, int concurrency) throws SQLException {
        return trackStatement(WrapperFactory.wrapPrepared(this, delegate.prepareStatement(sql, type, concurrency)));
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int type, int concurrency, int holdability) throws SQLException {
        return trackStatement(WrapperFactory.wrapPrepared(this, delegate.prepareStatement(sql, type, concurrency, holdability)));
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException {
        return trackStatement(WrapperFactory.wrapPrepared(this, delegate.prepareStatement(sql, columnIndexes)));
    }

    @Override
    public PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException {
        return trackStatement(WrapperFactory.wrapPrepared(this, delegate.prepareStatement(sql, columnNames)));
    }

    @Override
    public void commit() throws SQLException {
        delegate.commit();
        isCommitStateDirty = false;
        lastAccess = Clock.DEFAULT_CLOCK.currentTime();
    }

    @Override
    public void rollback() throws SQLException {
        delegate.rollback();
        isCommitStateDirty = false;
        lastAccess = Clock.DEFAULT_CLOCK.currentTime();
    }

    @Override
    public void rollback(java.sql.Savepoint savepoint) throws SQLException {
        delegate.rollback(savepoint);
        isCommitStateDirty = false;
        lastAccess = Clock.DEFAULT_CLOCK.currentTime();
    }

    @Override
    public void setAutoCommit(boolean autoCommit) throws SQLException {
        delegate.setAutoCommit(autoCommit);
        isAutoCommit = autoCommit;
        dirtyBits |= ErrorHandler.DIRTY_AUTOCOMMIT;
    }

    @Override
    public void setReadOnly(boolean readOnly) throws SQLException {
        delegate.setReadOnly(readOnly);
        isReadOnly = readOnly;
        dirtyBits |= ErrorHandler.DIRTY_READONLY;
    }

    @Override
    public void setTransactionIsolation(int level) throws SQLException {
        delegate.setTransactionIsolation(level);
        dirtyBits |= ErrorHandler.DIRTY_ISOLATION;
    }

    @Override
    public void setCatalog(String catalog) throws SQLException {
        delegate.setCatalog(catalog);
        dirtyBits |= ErrorHandler.DIRTY_CATALOG;
    }

    @Override
    public final boolean isWrapperFor(Class<?> type) throws SQLException {
        return type.isInstance(delegate) || (delegate instanceof Wrapper && delegate.isWrapperFor(type));
    }

    @Override
    public final <T> T unwrap(Class<T> type) throws SQLException {
        if (type.isInstance(delegate)) {
            return type.cast(delegate);
        }
        return delegate.unwrap(type);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + System.identityHashCode(this) + " wrapping " + delegate;
    }
}
