package Basic;

/**
 * A {@link Recorder} that does nothing.
 */
final class NoOpRecorder extends Recorder {
    /**
     * Built with a null channel. All three guard-reaching methods are overridden.
     */
    @Override
    void record(final PooledConnection h) {
        // No operation
    }

    @Override
    public void close() {
        // No operation
    }

    @Override
    void recordElapsed(final PooledConnection h, final long l) {
        // No operation
    }
}
