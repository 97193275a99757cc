package Basic;

final class NoOpReporter extends StackTraceReporter {
    NoOpReporter() {
        super(null);
    }

    /**
     * Overridden to do nothing, because this instance has no scheduled task to stop.
     */
    @Override
    public void cancel() {
    }
}
