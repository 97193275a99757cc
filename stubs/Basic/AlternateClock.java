// Stands for HikariCP 2.4.3 util.ClockSource.MillisecondClockSource (the bundled pool's millisecond clock); written from its callers.
package Basic;

import java.util.concurrent.TimeUnit;

/** A Clock on System.currentTimeMillis, in the order of Clock's members. */
final class AlternateClock implements Clock {
    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedSince(long time) {
        return time;
    }

    @Override
    public long remainingAfter(long start) {
        return System.currentTimeMillis() - start;
    }

    @Override
    public long addTime(long start, long end) {
        return end - start;
    }

    @Override
    public long scaleDown(long start) {
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis() - start);
    }

    @Override
    public long subtractTime(long start, long end) {
        return TimeUnit.MILLISECONDS.toNanos(end - start);
    }

    @Override
    public long divideTime(long time, long millis) {
        return time + millis;
    }

    @Override
    public TimeUnit getUnit() {
        return TimeUnit.MILLISECONDS;
    }
}
