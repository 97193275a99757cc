// Stands for HikariCP 2.4.3 pool.ProxyConnection (the connection lent to a borrower); our own code, written from its callers.
package Basic;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * A lent connection. It keeps the statements opened on it (they untrack themselves on close), and closing it closes
 * them and gives the physical connection back to its PooledConnection, with what the borrower changed put back.
 * ConnectionWrapper2 passes the other Connection methods on.
 */
public abstract class ConnectionWrapper implements Connection {
    /** Bits of what the borrower changed, for ConnectionPool.resetConnectionState. */
    static final int AUTO_COMMIT_CHANGED = 1;
    static final int READ_ONLY_CHANGED = 2;

    /** The physical connection; ProxiedConnection.connection once this one is closed or dropped. */
    protected Connection delegate;
    private final PooledConnection entry;
    private final BoundedList<Statement> statements;
    private final StackTraceReporter leakReporter;
    private boolean autoCommit;
    private boolean uncommitted;
    /**
     * Only auto-commit and read-only are recorded for reset here; HikariCP's ProxyConnection also
     * records a borrower's change of transaction isolation, catalog and network timeout and puts
     * them back on close, which this stub does not.
     */
    private int changed;

    /** The time it is lent at and its read-only flag are not needed here. */
    protected ConnectionWrapper(PooledConnection entry, Connection delegate, BoundedList<Statement> statements,
            StackTraceReporter leakReporter, long lentAt, boolean readOnly, boolean autoCommit) {
        this.entry = entry;
        this.delegate = delegate;
        this.statements = statements;
        this.leakReporter = leakReporter;
        this.autoCommit = autoCommit;
    }

    PooledConnection getPoolEntry() {
        return entry;
    }

    /** Hands the error back; when it says the connection is lost (SQL state class 08), the pool drops it. */
    final SQLException checkException(SQLException e) {
        String sqlState = e.getSQLState();
        if (sqlState != null && sqlState.startsWith("08") && !isClosed()) {
            leakReporter.cancel();
            delegate = ProxiedConnection.connection;
            entry.setName("lost: " + sqlState);
        }
        return e;
    }

    final void untrackStatement(Statement statement) {
        statements.remove(statement);
    }

    /** A statement ran: outside auto-commit, close rolls back what was not committed. */
    final void markCommitStateDirty() {
        if (!autoCommit) {
            uncommitted = true;
        }
    }

    private <T extends Statement> T track(T statement) {
        statements.add(statement);
        return statement;
    }

    @Override
    public final void close() throws SQLException {
        for (Statement statement : statements.toArray(new Statement[0])) {
            try {
                statement.close();
            } catch (SQLException e) {
                checkException(e);
            }
        }
        statements.clear();
        if (isClosed()) {
            return;
        }
        leakReporter.cancel();
        try {
            if (uncommitted) {
                delegate.rollback();
            }
            if (changed != 0) {
                entry.returnStatement(this, changed);
            }
        } catch (SQLException e) {
            throw checkException(e);
        } finally {
            if (!isClosed()) {
                delegate = ProxiedConnection.connection;
                entry.markUsed(Clock.DEFAULT_CLOCK.currentTime());
            }
        }
    }

    @Override
    public boolean isClosed() {
        return delegate == ProxiedConnection.connection;
    }

    @Override
    public void commit() throws SQLException {
        delegate.commit();
        uncommitted = false;
    }

    @Override
    public void rollback() throws SQLException {
        delegate.rollback();
        uncommitted = false;
    }

    @Override
    public void setAutoCommit(boolean autoCommit) throws SQLException {
        delegate.setAutoCommit(autoCommit);
        this.autoCommit = autoCommit;
        changed |= AUTO_COMMIT_CHANGED;
    }

    @Override
    public void setReadOnly(boolean readOnly) throws SQLException {
        delegate.setReadOnly(readOnly);
        changed |= READ_ONLY_CHANGED;
    }

    @Override
    public Statement createStatement() throws SQLException {
        return track(WrapperFactory.wrapStatement(this, delegate.createStatement()));
    }

    @Override
    public Statement createStatement(int type, int concurrency) throws SQLException {
        return track(WrapperFactory.wrapStatement(this, delegate.createStatement(type, concurrency)));
    }

    @Override
    public Statement createStatement(int type, int concurrency, int holdability) throws SQLException {
        return track(WrapperFactory.wrapStatement(this, delegate.createStatement(type, concurrency, holdability)));
    }

    @Override
    public CallableStatement prepareCall(String sql) throws SQLException {
        return track(WrapperFactory.wrapCallable(this, delegate.prepareCall(sql)));
    }

    @Override
    public CallableStatement prepareCall(String sql, int type, int concurrency) throws SQLException {
        return track(WrapperFactory.wrapCallable(this, delegate.prepareCall(sql, type, concurrency)));
    }

    @Override
    public CallableStatement prepareCall(String sql, int type, int concurrency, int holdability) throws SQLException {
        return track(WrapperFactory.wrapCallable(this, delegate.prepareCall(sql, type, concurrency, holdability)));
    }

    @Override
    public PreparedStatement prepareStatement(String sql) throws SQLException {
        return track(WrapperFactory.wrapPrepared(this, delegate.prepareStatement(sql)));
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws SQLException {
        return track(WrapperFactory.wrapPrepared(this, delegate.prepareStatement(sql, autoGeneratedKeys)));
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int type, int concurrency) throws SQLException {
        return track(WrapperFactory.wrapPrepared(this, delegate.prepareStatement(sql, type, concurrency)));
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int type, int concurrency, int holdability) throws SQLException {
        return track(WrapperFactory.wrapPrepared(this, delegate.prepareStatement(sql, type, concurrency, holdability)));
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException {
        return track(WrapperFactory.wrapPrepared(this, delegate.prepareStatement(sql, columnIndexes)));
    }

    @Override
    public PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException {
        return track(WrapperFactory.wrapPrepared(this, delegate.prepareStatement(sql, columnNames)));
    }
}
