/*
 * Defines time arithmetic on long values in the unit that getUnit reports, with a shared default
 * instance built once by ClockFactory.
 */
package Basic;

import java.util.concurrent.TimeUnit;

public interface Clock
{
    public static final Clock DEFAULT_CLOCK = ClockFactory.getClock();

    long currentTime();
    long elapsedSince(long time);
    long remainingAfter(long time);
    long addTime(long first, long second);
    long scaleDown(long time);
    long subtractTime(long first, long second);
    long divideTime(long first, long second);
    TimeUnit getUnit();
}
