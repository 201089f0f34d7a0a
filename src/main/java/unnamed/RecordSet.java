package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The heartbeats recorded on this device, kept in shared preferences: for each user agent the days it was active on,
 * and the day the last heartbeat was sent.
 */
public final class RecordSet {
    private static final String AGENT_PREFIX = "agent:";
    private static final String LAST_SENT = "last-sent";

    private final SharedPreferences preferences;

    public RecordSet(Context context, String name) {
        this.preferences = context.getSharedPreferences("heartbeats." + name, Context.MODE_PRIVATE);
    }

    private static String day(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** Records the day of the time for the user agent, unless a heartbeat is already recorded on that day. */
    public synchronized void recordTimestamp(long millis, String userAgent) {
        String day = day(millis);
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getKey().startsWith(AGENT_PREFIX) && ((Set<?>) entry.getValue()).contains(day)) {
                return;
            }
        }
        Set<String> days = new HashSet<>(preferences.getStringSet(AGENT_PREFIX + userAgent, Collections.emptySet()));
        days.add(day);
        preferences.edit().putStringSet(AGENT_PREFIX + userAgent, days).apply();
    }

    /** Whether the last heartbeat was sent on another day than the time's. */
    public synchronized boolean isDue(long millis) {
        return !day(millis).equals(preferences.getString(LAST_SENT, null));
    }

    /** Notes today as the day the last heartbeat was sent. */
    public synchronized void markRecorded() {
        preferences.edit().putString(LAST_SENT, day(System.currentTimeMillis())).apply();
    }

    /** The recorded heartbeats: each user agent with the days it was active on. */
    public synchronized ArrayList<Descriptor> records() {
        ArrayList<Descriptor> list = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getKey().startsWith(AGENT_PREFIX) && !((Set<?>) entry.getValue()).isEmpty()) {
                ArrayList<String> days = new ArrayList<>((Set<String>) entry.getValue());
                Collections.sort(days);
                list.add(new NamedItemList(entry.getKey().substring(AGENT_PREFIX.length()), days));
            }
        }
        return list;
    }

    /** Forgets the recorded heartbeats once they have been read to be sent. */
    public synchronized void prepare() {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith(AGENT_PREFIX)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
