package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** A coordinator layout behavior that measures and lays out its view through two hooks subclasses replace. */
public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.c<V> {
    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, V child, int parentWidthMeasureSpec, int widthUsed,
            int parentHeightMeasureSpec, int heightUsed) {
        return m(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec);
    }

    /** Measures the child; false leaves it to the parent. */
    public boolean m(CoordinatorLayout parent, V child, int parentWidthMeasureSpec, int widthUsed,
            int parentHeightMeasureSpec) {
        return false;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        return true;
    }

    /** Lays the child out; by default as the parent would. */
    public void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.q(layoutDirection, child);
    }
}
