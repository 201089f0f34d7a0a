package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** Calendars in UTC: a copy of the given calendar's instant, or a cleared one (the epoch) for null. */
public final class CalendarFactory {
    private CalendarFactory() {
    }

    public static Calendar create(Calendar source) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (source == null) {
            calendar.clear();
        } else {
            calendar.setTimeInMillis(source.getTimeInMillis());
        }
        return calendar;
    }
}
