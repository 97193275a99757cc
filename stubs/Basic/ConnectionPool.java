// Stands for HikariCP 2.4.3 pool.HikariPool (the bundled pool itself); written from its callers.
package Basic;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.health.HealthCheckRegistry;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLTimeoutException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The pool: hands out entries of its ObjectPool as ConnectionWrappers, adds entries in the background with
 * BackoffWaiter, retires idle and aged ones with CacheCleaner, and can be suspended, resumed and shut down.
 */
final class ConnectionPool extends ErrorHandler implements FutureProvider {
    static final int POOL_NORMAL = 0;
    static final int POOL_SUSPENDED = 1;
    static final int POOL_SHUTDOWN = 2;
    static final long HOUSEKEEPING_PERIOD_MS = 30000;
    static final Clock clockSource = Clock.DEFAULT_CLOCK;
    static final DiagnosticLog LOGGER = LoggerFactory.getLogger(ConnectionPool.class);

    volatile int poolState;
    final AtomicInteger totalConnections = new AtomicInteger();
    final ObjectPool<PooledConnection> connectionBag;
    final StackTraceReporter leakTask;
    private final SuspendLock suspendLock = new SuspendLock();
    private final BackoffWaiter entryCreator = new BackoffWaiter(this, null);
    private final ThreadPoolExecutor addConnectionExecutor;
    private final ThreadPoolExecutor closeConnectionExecutor;
    private final ScheduledThreadPoolExecutor houseKeepingExecutor;
    private final ScheduledFuture<?> houseKeeperTask;
    private volatile Recorder metricsTracker = new NoOpRecorder();

    ConnectionPool(BaseDataSource config) {
        super(config);
        connectionBag = new ObjectPool<>(this);
        houseKeepingExecutor = new ScheduledThreadPoolExecutor(1, new NamedDaemonThreadFactory(poolName + " housekeeper", true),
                new ThreadPoolExecutor.DiscardPolicy());
        houseKeepingExecutor.setRemoveOnCancelPolicy(true);
        leakTask = new StackTraceReporter(config.getLeakDetectionThreshold(), houseKeepingExecutor);
        addConnectionExecutor = PoolUtil.createThreadPoolExecutor(config.getMaximumPoolSize(), poolName + " connection adder",
                new ThreadPoolExecutor.DiscardPolicy());
        closeConnectionExecutor = PoolUtil.createThreadPoolExecutor(config.getMaximumPoolSize(), poolName + " connection closer",
                new ThreadPoolExecutor.CallerRunsPolicy());
        if (config.getEventListener() != null) {
            setMetricsTrackerFactory(config.getEventListener());
        } else {
            setMetricRegistry(config.getTarget());
        }
        setHealthCheckRegistry(config.getCredential());
        houseKeeperTask = houseKeepingExecutor.scheduleWithFixedDelay(new CacheCleaner(this, null), 100L,
                HOUSEKEEPING_PERIOD_MS, TimeUnit.MILLISECONDS);
        fillPool();
    }

    Connection getConnection() throws SQLException {
        return getConnection(connectionTimeout);
    }

    /** Borrows a connection, waiting at most {@code hardTimeout} ms for a free one. */
    Connection getConnection(long hardTimeout) throws SQLException {
        suspendLock.acquire();
        long start = clockSource.currentTime();
        try {
            long timeout = hardTimeout;
            do {
                PooledConnection entry = connectionBag.acquire(timeout, TimeUnit.MILLISECONDS);
                if (entry == null) {
                    break;
                }
                if (entry.isClosed()) {
                    closeConnection(entry, "(connection is evicted)");
                    timeout = hardTimeout - clockSource.remainingAfter(start);
                } else {
                    metricsTracker.recordElapsed(entry, start);
                    return entry.borrowConnection(leakTask.withConnection(entry), clockSource.currentTime());
                }
            } while (timeout > 0L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new SQLException(poolName + " - Interrupted during connection acquisition", e);
        } finally {
            suspendLock.release();
        }
        throw new SQLTimeoutException(poolName + " - Connection is not available, request timed out after "
                + clockSource.remainingAfter(start) + "ms.");
    }

    /** Takes a connection back from its borrower. */
    void releaseConnection(PooledConnection entry) {
        metricsTracker.record(entry);
        connectionBag.release(entry);
    }

    /** Drops an entry from the pool and closes its physical connection in the background. */
    void closeConnection(PooledConnection entry, String reason) {
        if (connectionBag.remove(entry)) {
            totalConnections.decrementAndGet();
            Connection connection = entry.connection;
            entry.close();
            closeConnectionExecutor.execute(() -> quietlyCloseConnection(connection));
        }
    }

    /** A new entry, retired when it passes the maximum lifetime; null when the database cannot be reached. */
    PooledConnection createPoolEntry() {
        try {
            PooledConnection entry = newPoolEntry();
            long maxLifetime = config.getMaxLifetime();
            if (maxLifetime > 0L) {
                long variance = maxLifetime > 10000L ? ThreadLocalRandom.current().nextLong(maxLifetime / 40) : 0L;
                entry.setScheduledTask(houseKeepingExecutor.schedule(
                        () -> softEvictConnection(entry, "(connection has passed maxLifetime)", false),
                        maxLifetime - variance, TimeUnit.MILLISECONDS));
            }
            return entry;
        } catch (SQLException | RuntimeException e) {
            return null;
        }
    }

    @Override
    public Future<Boolean> requestFuture() {
        return addConnectionExecutor.submit(entryCreator);
    }

    /** Asks for entries until the idle minimum is met, within the maximum size. */
    void fillPool() {
        int toAdd = Math.min(config.getMaximumPoolSize() - totalConnections.get(),
                config.getMinimumIdle() - connectionBag.countWithState(0)) - addConnectionExecutor.getQueue().size();
        for (int i = 0; i < toAdd; i++) {
            addConnectionExecutor.submit(entryCreator);
        }
    }

    /** Marks every entry evicted; idle ones close now, borrowed ones when they come back. */
    void softEvictConnections() {
        for (PooledConnection entry : connectionBag.listAll()) {
            softEvictConnection(entry, "(connection evicted)", false);
        }
    }

    private void softEvictConnection(PooledConnection entry, String reason, boolean owner) {
        entry.markClosed();
        if (owner || connectionBag.isIdle(entry)) {
            closeConnection(entry, reason);
        }
    }

    /** Logs the pool's counts at debug level, after the given prefix. */
    void logPoolState(String... prefix) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("{} - {}stats (total={}, active={}, idle={}, waiting={})", poolName, prefix.length > 0 ? prefix[0] : "",
                    totalConnections.get(), connectionBag.countWithState(1), connectionBag.countWithState(0), connectionBag.waitCount());
        }
    }

    void evictConnection(Connection connection) {
        softEvictConnection(((ConnectionWrapper) connection).getPoolEntry(), "(connection evicted by user)", true);
    }

    synchronized void suspendPool() {
        if (poolState != POOL_SUSPENDED) {
            suspendLock.suspend();
            poolState = POOL_SUSPENDED;
        }
    }

    synchronized void resumePool() {
        if (poolState == POOL_SUSPENDED) {
            poolState = POOL_NORMAL;
            fillPool();
            suspendLock.resume();
        }
    }

    synchronized void shutdown() throws InterruptedException {
        try {
            poolState = POOL_SHUTDOWN;
            houseKeeperTask.cancel(false);
            softEvictConnections();
            addConnectionExecutor.shutdown();
            addConnectionExecutor.awaitTermination(5L, TimeUnit.SECONDS);
            houseKeepingExecutor.shutdownNow();
            connectionBag.close();
            for (PooledConnection entry : connectionBag.listAll()) {
                softEvictConnection(entry, "(connection evicted by shutdown)", true);
            }
            closeConnectionExecutor.shutdown();
            closeConnectionExecutor.awaitTermination(5L, TimeUnit.SECONDS);
        } finally {
            metricsTracker.close();
        }
    }

    void setMetricRegistry(Object metricRegistry) {
        setMetricsTrackerFactory(metricRegistry != null ? new PrefixedMetricFactory((MetricRegistry) metricRegistry) : null);
    }

    void setMetricsTrackerFactory(ResourceOpener factory) {
        metricsTracker = factory != null ? new Recorder(factory.open(poolName, getPoolStats())) : new NoOpRecorder();
    }

    void setHealthCheckRegistry(Object healthCheckRegistry) {
        if (healthCheckRegistry != null) {
            MetricsBootstrap.registerMetrics(this, config, (HealthCheckRegistry) healthCheckRegistry);
        }
    }

    private AsyncTimer getPoolStats() {
        return new AsyncTimer(TimeUnit.SECONDS.toMillis(1)) {
            @Override
            protected void update() {
                idleConnections = connectionBag.countWithState(0);
                activeConnections = connectionBag.countWithState(1);
                totalConnections = ConnectionPool.this.totalConnections.get();
                pendingThreads = connectionBag.waitCount();
            }
        };
    }

    @Override
    public String toString() {
        return poolName;
    }
}
