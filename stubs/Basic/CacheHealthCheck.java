// Stands for HikariCP 2.4.3 metrics.dropwizard.CodahaleHealthChecker.ConnectivityHealthCheck; written from its callers.
package Basic;

import com.codahale.metrics.health.HealthCheck;
import java.sql.Connection;
import java.sql.SQLException;

/** Healthy when the pool hands out a connection within the timeout. */
final class CacheHealthCheck extends HealthCheck {
    private final ConnectionPool pool;
    private final long checkTimeoutMs;

    CacheHealthCheck(ConnectionPool pool, long checkTimeoutMs) {
        this.pool = pool;
        this.checkTimeoutMs = checkTimeoutMs;
    }

    @Override
    protected Result check() {
        try (Connection connection = pool.getConnection(checkTimeoutMs)) {
            return Result.healthy();
        } catch (SQLException e) {
            return Result.unhealthy(e);
        }
    }
}
