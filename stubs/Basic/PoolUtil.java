// Stands for HikariCP 2.4.3 util.UtilityElf (the bundled pool's helpers); written from its callers.
package Basic;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Small helpers of the bundled pool. */
final class PoolUtil {
    private PoolUtil() {
    }

    /** Sleeps, keeping the interrupt flag when interrupted. */
    static void quietlySleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** One daemon worker that dies when idle, with a queue of the given size. */
    static ThreadPoolExecutor createThreadPoolExecutor(int queueSize, String threadName, RejectedExecutionHandler policy) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 5, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(queueSize), new NamedDaemonThreadFactory(threadName, true), policy);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
