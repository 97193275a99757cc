/*
 * Builds the package's wrapper types around JDBC objects, tying each wrapped statement and result
 * set to the ConnectionWrapper that produced it. Each method constructs one wrapper and passes its
 * arguments through unchanged.
 */
package Basic;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

public final class WrapperFactory {

    /**
     * The private constructor blocks instances, since every member is static.
     */
    private WrapperFactory() {}

    static ConnectionWrapper newConnection(PooledConnection stackTrace, Connection conn, BoundedList<Statement> pool,
                                                StackTraceReporter reporter, long maxWaitMs,
                                                boolean collectProfilingData, boolean timeProfilingEnabled) {
        // The arguments go to ConnectionWrapper2 in the same order they arrive.
        return new ConnectionWrapper2(stackTrace, conn, pool, reporter, maxWaitMs, collectProfilingData, timeProfilingEnabled);
    }

    static Statement wrapStatement(ConnectionWrapper connection, Statement statement) {
        return new DelegatingStatement(connection, statement);
    }

    static CallableStatement wrapCallable(ConnectionWrapper connection, CallableStatement statement) {
        // Callable statements are wrapped by PreparedStatementWrapper, which must therefore
        // implement CallableStatement for this to compile.
        return new PreparedStatementWrapper(connection, statement);
    }

    static PreparedStatement wrapPrepared(ConnectionWrapper connection, PreparedStatement statement) {
        return new WrappedPreparedStatement(connection, statement);
    }

    static ResultSet wrapResultSet(ConnectionWrapper connection, TrackedStatement trackedStatement, ResultSet rsSeq) {
        // The result set is tied to both the connection and the TrackedStatement that produced it.
        return new ResultSetWrapper(connection, trackedStatement, rsSeq);
    }

}
