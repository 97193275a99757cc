// Stands for HikariCP 2.4.3 metrics.PoolStats (the bundled pool's counts for the gauges); written from its callers.
package Basic;

/** The pool's connection counts, read again at most once per timeout. */
public abstract class AsyncTimer {
    private final long timeoutMs;
    private volatile long reloadAt;
    protected volatile int totalConnections;
    protected volatile int idleConnections;
    protected volatile int activeConnections;
    protected volatile int pendingThreads;

    protected AsyncTimer(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public int getTotalConnections() {
        refresh();
        return totalConnections;
    }

    public int getIdleConnections() {
        refresh();
        return idleConnections;
    }

    public int getActiveConnections() {
        refresh();
        return activeConnections;
    }

    public int getPendingThreads() {
        refresh();
        return pendingThreads;
    }

    /** Reads the four counts from the pool. */
    protected abstract void update();

    private void refresh() {
        long now = System.currentTimeMillis();
        if (now >= reloadAt) {
            reloadAt = now + timeoutMs;
            update();
        }
    }
}
