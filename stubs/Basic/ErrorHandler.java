// Stands for HikariCP 2.4.3 pool.PoolBase (the pool's base class); our own code, written from its callers.
package Basic;

/** The type PooledConnection takes its pool as, and SafeExecutor logs under; ConnectionPool is the one kind. */
abstract class ErrorHandler {
}
