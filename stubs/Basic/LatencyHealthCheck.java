// Stands for HikariCP 2.4.3 metrics.dropwizard.CodahaleHealthChecker.Connection99Percent; written from its callers.
package Basic;

import com.codahale.metrics.Timer;
import com.codahale.metrics.health.HealthCheck;
import java.util.concurrent.TimeUnit;

/** Healthy while the 99th percentile of the wait for a connection stays within the limit. */
final class LatencyHealthCheck extends HealthCheck {
    private final Timer waitTimer;
    private final long limitMs;

    LatencyHealthCheck(Timer waitTimer, long limitMs) {
        this.waitTimer = waitTimer;
        this.limitMs = limitMs;
    }

    @Override
    protected Result check() {
        long p99Ms = TimeUnit.NANOSECONDS.toMillis(Math.round(waitTimer.getSnapshot().get99thPercentile()));
        return p99Ms <= limitMs ? Result.healthy() : Result.unhealthy("99th percentile wait " + p99Ms + "ms > " + limitMs + "ms");
    }
}
