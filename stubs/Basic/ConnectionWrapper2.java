// Stands for HikariCP 2.4.3 pool.HikariProxyConnection (the generated connection proxy); written from its callers, one delegating method per interface method.
package Basic;

import java.sql.*;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/** The concrete borrowed connection: the Connection methods that ConnectionWrapper leaves go straight to the physical connection. */
@SuppressWarnings("deprecation")
final class ConnectionWrapper2 extends ConnectionWrapper {
    ConnectionWrapper2(PooledConnection entry, Connection delegate, BoundedList<Statement> statements,
            StackTraceReporter leakReporter, long lentAt, boolean readOnly, boolean autoCommit) {
        super(entry, delegate, statements, leakReporter, lentAt, readOnly, autoCommit);
    }

    @Override
    public void abort(Executor p0) throws SQLException {
        try { delegate.abort(p0); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public void clearWarnings() throws SQLException {
        try { delegate.clearWarnings(); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public Array createArrayOf(String p0, Object[] p1) throws SQLException {
        try { return delegate.createArrayOf(p0, p1); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public Blob createBlob() throws SQLException {
        try { return delegate.createBlob(); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public Clob createClob() throws SQLException {
        try { return delegate.createClob(); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public NClob createNClob() throws SQLException {
        try { return delegate.createNClob(); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public SQLXML createSQLXML() throws SQLException {
        try { return delegate.createSQLXML(); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public Struct createStruct(String p0, Object[] p1) throws SQLException {
        try { return delegate.createStruct(p0, p1); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public boolean getAutoCommit() throws SQLException {
        try { return delegate.getAutoCommit(); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public String getCatalog() throws SQLException {
        try { return delegate.getCatalog(); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public Properties getClientInfo() throws SQLException {
        try { return delegate.getClientInfo(); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public String getClientInfo(String p0) throws SQLException {
        try { return delegate.getClientInfo(p0); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public int getHoldability() throws SQLException {
        try { return delegate.getHoldability(); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public DatabaseMetaData getMetaData() throws SQLException {
        try { return delegate.getMetaData(); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public int getNetworkTimeout() throws SQLException {
        try { return delegate.getNetworkTimeout(); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public String getSchema() throws SQLException {
        try { return delegate.getSchema(); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public int getTransactionIsolation() throws SQLException {
        try { return delegate.getTransactionIsolation(); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public Map<String, Class<?>> getTypeMap() throws SQLException {
        try { return delegate.getTypeMap(); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public SQLWarning getWarnings() throws SQLException {
        try { return delegate.getWarnings(); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public boolean isReadOnly() throws SQLException {
        try { return delegate.isReadOnly(); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public boolean isWrapperFor(Class<?> p0) throws SQLException {
        try { return delegate.isWrapperFor(p0); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public boolean isValid(int p0) throws SQLException {
        try { return delegate.isValid(p0); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public String nativeSQL(String p0) throws SQLException {
        try { return delegate.nativeSQL(p0); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public void releaseSavepoint(Savepoint p0) throws SQLException {
        try { delegate.releaseSavepoint(p0); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public void rollback(Savepoint p0) throws SQLException {
        try { delegate.rollback(p0); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public void setCatalog(String p0) throws SQLException {
        // Passes straight through without recording the change, so close leaves the new catalog on
        // the pooled connection, unlike HikariCP, which resets it.
        try { delegate.setCatalog(p0); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public void setClientInfo(String p0, String p1) throws SQLClientInfoException {
        delegate.setClientInfo(p0, p1);
    }

    @Override
    public void setClientInfo(Properties p0) throws SQLClientInfoException {
        delegate.setClientInfo(p0);
    }

    @Override
    public void setHoldability(int p0) throws SQLException {
        try { delegate.setHoldability(p0); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public void setNetworkTimeout(Executor p0, int p1) throws SQLException {
        // Passes straight through without recording the change, so the new network timeout stays
        // on the pooled connection, unlike HikariCP, which resets it on close.
        try { delegate.setNetworkTimeout(p0, p1); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public Savepoint setSavepoint() throws SQLException {
        try { return delegate.setSavepoint(); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public Savepoint setSavepoint(String p0) throws SQLException {
        try { return delegate.setSavepoint(p0); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public void setSchema(String p0) throws SQLException {
        try { delegate.setSchema(p0); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public void setTransactionIsolation(int p0) throws SQLException {
        // Passes straight through without recording the change, so the new isolation level stays
        // on the pooled connection, unlike HikariCP, which resets it on close.
        try { delegate.setTransactionIsolation(p0); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public void setTypeMap(Map<String, Class<?>> p0) throws SQLException {
        try { delegate.setTypeMap(p0); } catch (SQLException e) { throw checkException(e); }
    }

    @Override
    public <T> T unwrap(Class<T> p0) throws SQLException {
        try { return delegate.unwrap(p0); } catch (SQLException e) { throw checkException(e); }
    }
}
