// Stands for HikariCP 2.4.3 pool.PoolBase$1 (the synthetic marker that SafeExecutor's constructor takes); written from its callers.
package Basic;

/** Marks the constructor of SafeExecutor that the pool base calls; never created. */
final class AccessTag {
    private AccessTag() {
    }
}
