package unnamed;

import android.view.View;
import android.view.ViewParent;

// Stand-in for androidx ViewParentCompat's API 21 calls: the platform ViewParent's nested-scroll methods.
public final class ViewParentCompat {
    private ViewParentCompat() {
    }

    public static boolean onNestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
        return parent.onNestedFling(target, velocityX, velocityY, consumed);
    }

    public static boolean onNestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
        return parent.onNestedPreFling(target, velocityX, velocityY);
    }

    public static void onNestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed) {
        parent.onNestedPreScroll(target, dx, dy, consumed);
    }

    public static void onNestedScroll(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed) {
        parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    public static void onNestedScrollAccepted(ViewParent parent, View child, View target, int axes) {
        parent.onNestedScrollAccepted(child, target, axes);
    }

    public static boolean onStartNestedScroll(ViewParent parent, View child, View target, int axes) {
        return parent.onStartNestedScroll(child, target, axes);
    }

    public static void onStopNestedScroll(ViewParent parent, View target) {
        parent.onStopNestedScroll(target);
    }
}
