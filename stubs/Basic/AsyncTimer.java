// Stands for HikariCP 2.4.3 metrics.PoolStats (the counts behind the pool's gauges); our own code, written from its callers.
package Basic;

/** The connection counts that the pool's gauges read; ConnectionPool gives them. */
public interface AsyncTimer {
    /** Physical connections open. */
    int totalCount();

    /** Open connections not lent out. */
    int idleCount();

    /** Connections lent out. */
    int activeCount();

    /** Borrowers waiting for a connection. */
    int waitingCount();
}
