package unnamed;

import java.util.concurrent.TimeUnit;

/** The units of a duration, each with the {@link TimeUnit} it converts through. */
public enum DurationUnit2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationUnit2(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
