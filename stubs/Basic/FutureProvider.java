// Stands for HikariCP 2.4.3 util.IBagStateListener (the bundled pool's bag listener); written from its callers.
package Basic;

import java.util.concurrent.Future;

/** Told by ObjectPool that a waiting thread wants one more entry. */
public interface FutureProvider {
    Future<Boolean> requestFuture();
}
