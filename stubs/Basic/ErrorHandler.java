// Stands for HikariCP 2.4.3 pool.PoolBase (the bundled pool's base: where connections come from); written from its callers.
package Basic;

import java.sql.Connection;
import java.sql.SQLException;
import javax.sql.DataSource;

/** Opens the physical connections of a pool and puts them back into the configured state. */
abstract class ErrorHandler {
    static final int DIRTY_READONLY = 1;
    static final int DIRTY_AUTOCOMMIT = 2;
    static final int DIRTY_ISOLATION = 4;
    static final int DIRTY_CATALOG = 8;

    final BaseDataSource config;
    final String poolName;
    long connectionTimeout;
    private final boolean isReadOnly;
    private final boolean isAutoCommit;
    private final DataSource dataSource;
    private volatile int defaultIsolation = -1;
    private volatile String defaultCatalog;

    ErrorHandler(BaseDataSource config) {
        this.config = config;
        this.poolName = config.getPoolName();
        this.connectionTimeout = config.getConnectionTimeout();
        this.isReadOnly = config.isReadOnly();
        this.isAutoCommit = config.isAutoCommit();
        this.dataSource = config.getDataSource() != null ? config.getDataSource()
                : new DriverDataSource(config.getJdbcUrl(), config.getDriverClassName(), config.getDataSourceProperties(),
                        config.getUsername(), config.getPassword());
    }

    DataSource getUnwrappedDataSource() {
        return dataSource;
    }

    /** A new pool entry holding a new physical connection in the configured state. */
    PooledConnection newPoolEntry() throws SQLException {
        Connection connection = config.getDataSource() == null || config.getUsername() == null ? dataSource.getConnection()
                : dataSource.getConnection(config.getUsername(), config.getPassword());
        try {
            connection.setAutoCommit(isAutoCommit);
            connection.setReadOnly(isReadOnly);
            if (defaultIsolation < 0) {
                defaultIsolation = connection.getTransactionIsolation();
                defaultCatalog = connection.getCatalog();
            }
        } catch (SQLException e) {
            quietlyCloseConnection(connection);
            throw e;
        }
        return new PooledConnection(connection, this, isAutoCommit, isReadOnly);
    }

    /** Undoes what the borrower changed (the bits say what) before the connection goes back. */
    void resetConnectionState(Connection connection, ConnectionWrapper proxy, int dirtyBits) throws SQLException {
        if ((dirtyBits & DIRTY_READONLY) != 0) {
            connection.setReadOnly(isReadOnly);
        }
        if ((dirtyBits & DIRTY_AUTOCOMMIT) != 0) {
            connection.setAutoCommit(isAutoCommit);
        }
        if ((dirtyBits & DIRTY_ISOLATION) != 0 && defaultIsolation >= 0) {
            connection.setTransactionIsolation(defaultIsolation);
        }
        if ((dirtyBits & DIRTY_CATALOG) != 0 && defaultCatalog != null) {
            connection.setCatalog(defaultCatalog);
        }
    }

    void quietlyCloseConnection(Connection connection) {
        try {
            connection.close();
        } catch (SQLException | RuntimeException ignored) {
            // the connection is dropped either way
        }
    }
}
