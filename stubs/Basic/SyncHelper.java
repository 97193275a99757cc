// Stands for HikariCP 2.4.3 util.QueuedSequenceSynchronizer.Synchronizer (PermitGate's queue); written from its callers.
package Basic;

import java.util.concurrent.locks.AbstractQueuedLongSynchronizer;

/** Lets threads wait until PermitGate's counter has passed the value they saw. */
final class SyncHelper extends AbstractQueuedLongSynchronizer {
    private final PermitGate gate;

    SyncHelper(PermitGate gate, Object unused) {
        this.gate = gate;
    }

    @Override
    protected long tryAcquireShared(long seen) {
        return PermitGate.getCounter(gate).get() > seen ? 1 : -1;
    }

    @Override
    protected boolean tryReleaseShared(long unused) {
        PermitGate.getCounter(gate).increment();
        return true;
    }
}
