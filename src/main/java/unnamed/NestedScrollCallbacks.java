/*
 * Callback contract for nested scrolling between a parent and a scrolling target, where each call
 * carries a type argument, plus an invoke method for index-based dispatch.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks extends NestedScrollBase {
    boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes,
      int type);

    void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type);

    /**
     * Runs before the target scrolls by dx and dy; the implementation writes the distances it
     * takes into the consumed array.
     */
    void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type);

    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
      int dyUnconsumed, int type);

    void onStopNestedScroll(int type, @NonNull View target);

    Object invoke(int num, Object... args);
}
