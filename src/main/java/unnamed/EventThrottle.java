/*
 * Watches InputImage events and logs a debug message when five events with imageFormat -1 arrive
 * within five seconds. It keeps a sliding window of the timestamps of the five newest such events.
 * It also keeps the time of the last report, which limits messages to at most one per five
 * seconds. Events with any other format return at once without touching either field. The logger's
 * tag string is built once in the static initializer.
 */
package unnamed;

import android.os.SystemClock;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import reflect.ConstantsA;
import app.reflect.IntTransform;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore2;

@TargetMarker
public final class EventThrottle {

    public static final TagLogger2 logger;

    /**
     * Elapsed-realtime millisecond stamps of the newest qualifying events, oldest first. After
     * each event is processed, the list holds no more than five.
     */
    public final LinkedList timestamps = new LinkedList<>();

    /**
     * -1 means nothing has been reported yet, so the first qualifying burst always logs.
     */
    public long lastReportTime = - 1L;

    static {
        // decode the embedded tag string
        final short key = (short) (SeedGenerator.next() ^ 0xffffef1b);
        final int[] codes = new int["".length()];
        final CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            final int ch = cursor.next();
            final IntTransform transform = IntTransform.of(ch);
            codes[index] = transform.fromCode(key + index + transform.toCode(ch));
            index++;
        }
        logger = new TagLogger2(new String(codes, 0, index), "");
    }

    @TargetMarker
    public final void onEvent(@NonNull final InputImage event) {
        this.dispatch(422401, event);
    }

    private Object dispatch(int selector, Object... args) {
        // Only remainder 1 of the runtime modulus does any work; every other selector returns
        // null.
        switch (selector % (0x3171f35f ^ ConstantsA.value())) {
            case 1:
                final InputImage event = ((InputImage) args[0]);
                // Only events with imageFormat -1 are counted. Others return before the clock is
                // read.
                if (event.imageFormat != -1) return null;
                // elapsedRealtime is monotonic and keeps counting through deep sleep, so
                // wall-clock changes cannot stretch or shrink the window.
                final long now = SystemClock.elapsedRealtime();
                final LinkedList timestamps = this.timestamps;
                timestamps.add(Long.valueOf(now));
                // Dropping the head keeps exactly the five newest stamps, so the size check below
                // sees 5 from the fifth qualifying event on.
                if (timestamps.size() > 5) {
                    timestamps.removeFirst();
                }
                if (timestamps.size() == 5) {
                    // Example: with stamps 1000, 2000, 3000, 4000 and now = 5500, first is 1000
                    // and the span of 4500 is under 5000, so the burst qualifies.
                    final Long first = (Long) timestamps.peekFirst();
                    Preconditions2.checkNotNull(first);
                    // five events within five seconds, reported at most once every five seconds
                    if (now - first < 5000L) {
                        final long last = this.lastReportTime;
                        // Example: after a report at 5500, a burst ending at 9000 is refused
                        // because 3500 < 5000. One ending at 10500 or later may report again.
                        if (last == - 1L || now - last >= TimeUnit.SECONDS.toMillis(5L)) {
                            this.lastReportTime = now;
                            final String message = CipherTable.lookup("", (short) (SlotStore2.next() ^ 0xffffa05b));
                            final TagLogger2 logger = EventThrottle.logger;
                            // decode the embedded string
                            final short key = (short) (SeededRandom.next() ^ 0x70e7);
                            final int[] codes = new int["".length()];
                            final CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                final int ch = cursor.next();
                                final IntTransform transform = IntTransform.of(ch);
                                // Each code is lowered by key XOR index, so the offset varies with
                                // position instead of growing steadily.
                                codes[index] = transform.fromCode(transform.toCode(ch) - (key ^ index));
                                index++;
                            }
                            // The built string is the first argument to debug, and the text from
                            // CipherTable.lookup is the second.
                            logger.debug(new String(codes, 0, index), message);
                        }
                    }
                }
                return null;
        }
        return null;
    }

    public Object dispatchAny(int selector, Object... args) {
        return this.dispatch(selector, args);
    }

}
