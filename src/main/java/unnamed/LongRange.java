/*
 * Represents the inclusive range of longs from start to endInclusive with step 1, and iterates it
 * through a LongRangeIterator built from those three fields.
 */
package unnamed;

import java.util.Iterator;

public class LongRange implements Iterable<Long>, Cursor2 {

    public final long start;
    public final long endInclusive;
    public final long step;

    static {
        new Companion(0);
    }

    public LongRange (final long start, long endInclusive) {
        this.start = start;
        this.step = 1;

        // Align the end to the last value reachable from start by step
        if (start < endInclusive) {
            long rem1 = endInclusive % step;
            long rem1pos = rem1 < 0 ? rem1 + step : rem1;

            long rem2 = start % step;
            long rem2pos = rem2 < 0 ? rem2 + step : rem2;

            long diff = (rem1pos - rem2pos) % step;
            long diffpos = diff < 0 ? diff + step : diff;

            endInclusive = endInclusive - diffpos;
        }
        this.endInclusive = endInclusive;
    }

    @Override
    public final Iterator<Long> iterator () {
        return new LongRangeIterator(start, endInclusive, step);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(int marker) {
            this();
        }
    }
}
