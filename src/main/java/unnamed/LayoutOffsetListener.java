package unnamed;

import android.view.View;

/** A nested-scroll parent that reports in {@code consumed} how much of a child's unconsumed scroll it took. */
public interface LayoutOffsetListener extends NestedScrollCallbacks {
    void onChildLayout(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int type, @NonNull int[] consumed);
}
