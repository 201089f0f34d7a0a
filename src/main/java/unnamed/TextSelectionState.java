/*
 * Tracks a start and end pair fed in through update, which goes through dispatchUpdate. Each call
 * records the raw pair in lastStart and lastEnd and sets hasUpdate. The stored startValue and
 * endValue take the pair swapped when reversed is true, and Integer.MIN_VALUE on either side
 * leaves the matching stored value unchanged.
 */
package unnamed;

import app.reflect.RandomSource2;

/**
 * Holds a start and end value; when {@code reversed} is set, an update stores them swapped.
 */
public final class TextSelectionState {
    public int startValue = 0;
    public int endValue = 0;

    /**
     * Integer.MIN_VALUE serves as the not-set marker here and in update.
     */
    public int lastStart = Integer.MIN_VALUE;
    public int lastEnd = Integer.MIN_VALUE;

    public int anchorStart = 0;
    public int anchorEnd = 0;
    public boolean reversed = false;
    public boolean hasUpdate = false;

    private Object dispatchUpdate(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 1: {
                int start = (Integer) args[0];
                int end = (Integer) args[1];
                // The raw pair is recorded before any swap or skip, so it can hold MIN_VALUE.
                lastStart = start;
                lastEnd = end;
                hasUpdate = true;

                // With reversed set, update(3, 7) gives startValue 7 and endValue 3.
                // update(MIN_VALUE, 7) sets startValue to 7 and leaves endValue unchanged.
                if (reversed) {
                    if (end != Integer.MIN_VALUE) {
                        startValue = end;
                    }

                    if (start != Integer.MIN_VALUE) {
                        endValue = start;
                    }
                } else {
                    if (start != Integer.MIN_VALUE) {
                        startValue = start;
                    }

                    if (end != Integer.MIN_VALUE) {
                        endValue = end;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    public final void update(int start, int end) {
        dispatchUpdate(404801, start, end);
    }

    public Object dispatchAll(int code, Object... args) {
        return dispatchUpdate(code, args);
    }
}
