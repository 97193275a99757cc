// Stands for HikariCP 2.4.3 pool.HikariPool$1 (the synthetic marker that the pool's inner tasks take); written from its callers.
package Basic;

/** Marks the constructors of BackoffWaiter and CacheCleaner that the pool calls; never created. */
final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
