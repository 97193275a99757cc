// Stands for HikariCP 2.4.3 util.SuspendResumeLock (the bundled pool's suspend/resume gate); written from its callers.
package Basic;

import java.util.concurrent.Semaphore;

/** Every borrow takes a permit; suspending the pool takes them all until it resumes. */
final class SuspendLock {
    private static final int PERMITS = 10000;
    private final Semaphore permits = new Semaphore(PERMITS, true);

    void acquire() {
        permits.acquireUninterruptibly();
    }

    void release() {
        permits.release();
    }

    void suspend() {
        permits.acquireUninterruptibly(PERMITS);
    }

    void resume() {
        permits.release(PERMITS);
    }
}
