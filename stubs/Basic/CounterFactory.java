// Stands for HikariCP 2.4.3 util.Sequence.Factory and Sequence.Java8Sequence (the bundled pool's sequence factory); written from its callers.
package Basic;

import java.util.concurrent.atomic.LongAdder;

/** Makes the Counter that PermitGate counts its releases with. */
final class CounterFactory {
    private CounterFactory() {
    }

    static Counter create() {
        return new AdderCounter();
    }

    private static final class AdderCounter extends LongAdder implements Counter {
        @Override
        public long get() {
            return sum();
        }
    }
}
