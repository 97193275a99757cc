// Stands for HikariCP 2.4.3 pool.HikariPool (the pool behind DataSource2); our own code, written from its callers.
package Basic;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.health.HealthCheckRegistry;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLTimeoutException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import javax.sql.DataSource;

/**
 * The pool: it lends the PooledConnections kept in its ObjectPool. When a borrower finds none free, ObjectPool asks
 * for one more (requestFuture) and a BackoffWaiter opens it; CacheCleaner runs every {@link #cleanInterval} ms.
 * BackoffWaiter and CacheCleaner read the package fields below.
 */
final class ConnectionPool extends ErrorHandler implements FutureProvider, AsyncTimer {
    private static final DiagnosticLog LOG = LoggerFactory.getLogger(ConnectionPool.class);

    final BaseDataSource settings;
    final String name;
    /** How long a borrower waits, in ms; CacheCleaner reads it again from the settings. */
    long waitTimeout;
    final long cleanInterval = 30_000L;
    /** 0 while the pool is open: BackoffWaiter opens connections only then. */
    volatile int state;
    /** Physical connections open; BackoffWaiter counts the ones it adds. */
    final AtomicInteger size = new AtomicInteger();
    final ObjectPool<PooledConnection> entries = new ObjectPool<>(this);
    final StackTraceReporter leakReporter;
    private final DataSource source;
    private final ScheduledExecutorService worker;
    private volatile Recorder recorder = new NoOpRecorder();
    private boolean suspended;

    ConnectionPool(BaseDataSource settings) {
        this.settings = settings;
        this.name = settings.getPoolName();
        this.waitTimeout = settings.getConnectionTimeout();
        this.source = settings.getDataSource() != null ? settings.getDataSource()
                : new DriverDataSource(settings.getJdbcUrl(), null, settings.getDataSourceProperties(),
                        settings.getUsername(), settings.getPassword());
        this.worker = Executors.newSingleThreadScheduledExecutor(new NamedDaemonThreadFactory(name + " worker", true));
        this.leakReporter = new StackTraceReporter(settings.getLeakDetectionThreshold(), worker);
        setMetricRegistry(settings.getTarget());
        if (settings.getEventListener() != null) {
            setMetricsTrackerFactory(settings.getEventListener());
        }
        setHealthCheckRegistry(settings.getCredential());
        worker.scheduleWithFixedDelay(new CacheCleaner(this, null), cleanInterval, cleanInterval, TimeUnit.MILLISECONDS);
    }

    Connection getConnection() throws SQLException {
        return getConnection(waitTimeout);
    }

    /** Lends a connection, waiting up to {@code timeout} ms for one. */
    Connection getConnection(long timeout) throws SQLException {
        long start = Clock.DEFAULT_CLOCK.currentTime();
        try {
            awaitResume();
            // The entry is lent as taken; HikariCP's pool first tests a connection that has been
            // idle a while and retries on a dead one.
            PooledConnection entry = entries.acquire(timeout, TimeUnit.MILLISECONDS);
            if (entry != null) {
                recorder.recordElapsed(entry, start);
                return entry.borrowConnection(leakReporter.withConnection(entry), Clock.DEFAULT_CLOCK.currentTime());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new SQLException(name + ": interrupted while waiting for a connection", e);
        }
        throw new SQLTimeoutException(name + ": no connection free within " + timeout + " ms");
    }

    /** A new entry on a new physical connection, or null when none opens (BackoffWaiter tries again). */
    PooledConnection openEntry() {
        try {
            String user = settings.getUsername();
            Connection connection = user == null ? source.getConnection() : source.getConnection(user, settings.getPassword());
            return new PooledConnection(connection, this, true, false);
        } catch (SQLException e) {
            LOG.debug("{}: cannot open a connection", name, e);
            return null;
        }
    }

    @Override
    public Future<Boolean> requestFuture() {
        return worker.submit(new BackoffWaiter(this, null));
    }

    /** Takes back a lent connection; one dropped meanwhile is closed instead. */
    void releaseConnection(PooledConnection entry) {
        recorder.record(entry);
        if (entry.isClosed()) {
            closeConnection(entry, "dropped while lent");
        } else {
            entries.release(entry);
        }
    }

    /** Puts back what the borrower changed (the bits of ConnectionWrapper) to a new connection's state. */
    void resetConnectionState(Connection connection, ConnectionWrapper lent, int changed) throws SQLException {
        // Only auto-commit and read-only are put back here; HikariCP's pool also restores
        // isolation, catalog and network timeout.
        if ((changed & ConnectionWrapper.AUTO_COMMIT_CHANGED) != 0) {
            connection.setAutoCommit(true);
        }
        if ((changed & ConnectionWrapper.READ_ONLY_CHANGED) != 0) {
            connection.setReadOnly(false);
        }
    }

    /** Takes the entry out of the pool and closes its physical connection. */
    void closeConnection(PooledConnection entry, String reason) {
        if (entries.remove(entry)) {
            size.decrementAndGet();
            Connection connection = entry.connection;
            entry.close();
            LOG.debug("{}: closing a connection ({})", name, reason);
            try {
                connection.close();
            } catch (SQLException e) {
                LOG.debug("{}: a connection failed to close", name, e);
            }
        }
    }

    /** Drops a lent connection from the pool at its borrower's request. */
    void evictConnection(Connection connection) {
        drop(((ConnectionWrapper) connection).getPoolEntry(), "dropped on request");
    }

    void evictAll() {
        for (PooledConnection entry : entries.listAll()) {
            drop(entry, "all dropped");
        }
    }

    /** Marks the entry dropped: a free one closes now, a lent one when it comes back. */
    private void drop(PooledConnection entry, String reason) {
        entry.markClosed();
        if (entries.isIdle(entry)) {
            closeConnection(entry, reason);
        }
    }

    /** Asks for connections until the settings' idle minimum is free, within the maximum size. */
    void topUp() {
        int wanted = Math.min(settings.getMaximumPoolSize() - size.get(), settings.getMinimumIdle() - idleCount());
        for (int i = 0; i < wanted; i++) {
            requestFuture();
        }
    }

    /** Logs the counts at debug level, after the given label. */
    void logCounts(String... label) {
        LOG.debug("{} {}: {} open, {} lent, {} free, {} waiting", name, String.join(" ", label),
                totalCount(), activeCount(), idleCount(), waitingCount());
    }

    /** Borrowers wait from here until resumePool. */
    synchronized void suspendPool() {
        // This always suspends; HikariCP's pool throws IllegalStateException unless pool
        // suspension was allowed in its config.
        suspended = true;
    }

    synchronized void resumePool() {
        suspended = false;
        notifyAll();
    }

    private synchronized void awaitResume() throws InterruptedException {
        while (suspended) {
            wait();
        }
    }

    /** Stops the worker and closes every connection (lent ones when they come back). */
    void shutdown() throws InterruptedException {
        state = 1;
        worker.shutdownNow();
        worker.awaitTermination(5, TimeUnit.SECONDS);
        entries.close();
        evictAll();
        recorder.close();
    }

    DataSource getUnwrappedDataSource() {
        return source;
    }

    void setMetricRegistry(Object registry) {
        setMetricsTrackerFactory(registry == null ? null : new PrefixedMetricFactory((MetricRegistry) registry));
    }

    void setMetricsTrackerFactory(ResourceOpener factory) {
        recorder = factory == null ? new NoOpRecorder() : new Recorder(factory.open(name, this));
    }

    void setHealthCheckRegistry(Object registry) {
        if (registry != null) {
            MetricsBootstrap.registerMetrics(this, settings, (HealthCheckRegistry) registry);
        }
    }

    @Override public int totalCount() { return size.get(); }
    @Override public int idleCount() { return entries.countWithState(0); }
    @Override public int activeCount() { return entries.countWithState(1); }
    @Override public int waitingCount() { return entries.waitCount(); }

    @Override
    public String toString() {
        return name;
    }
}
