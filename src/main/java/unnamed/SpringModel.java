package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.ranges.IntRange;

/**
 * The range of items kept near the first visible one (Compose's LazyLayoutNearestRangeState): a sliding window
 * of slidingWindowSize items that holds the first visible item, widened by extraItemCount on both sides. The
 * range is snapshot state and changes only when the first visible item leaves the window.
 */
public final class SpringModel {
    private final int slidingWindowSize;
    private final int extraItemCount;
    private int lastFirstVisibleItem;
    @NonNull2
    public final ParcelableSnapshotMutableState<IntRange> range;

    public SpringModel(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisibleItem = firstVisibleItem;
        this.range = MutableStates.create(nearestRange(firstVisibleItem), MutableStates.structuralPolicy());
    }

    /** The current range. */
    public IntRange getValue() {
        return range.getValue();
    }

    /** update: a new first visible item; the range follows when it left the window. */
    public void setValue(int firstVisibleItem) {
        if (firstVisibleItem != lastFirstVisibleItem) {
            lastFirstVisibleItem = firstVisibleItem;
            range.setValue(nearestRange(firstVisibleItem));
        }
    }

    private IntRange nearestRange(int firstVisibleItem) {
        int windowStart = slidingWindowSize * (firstVisibleItem / slidingWindowSize);
        int start = Math.max(windowStart - extraItemCount, 0);
        int end = windowStart + slidingWindowSize + extraItemCount;
        return new IntRange(start, end - 1);
    }
}
