package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** A coordinator layout behavior that measures and lays out its view through two hooks subclasses replace. */
public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.c<V> {
    /** Moves the child by its offset (null until the child's first layout). */
    public ViewOffsetHelper offsetHelper;
    /** An offset set before the child's first layout, applied by that layout. */
    public int pendingOffset;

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
        if (offsetHelper == null) {
            offsetHelper = new ViewOffsetHelper(child);
        }
        offsetHelper.layoutTop = child.getTop();
        offsetHelper.applyOffsets();
        if (pendingOffset != 0) {
            offsetHelper.offsetTop = pendingOffset;
            offsetHelper.applyOffsets();
            pendingOffset = 0;
        }
        return true;
    }

    /** The child's top offset from where it was laid out; the pending one before its first layout. */
    public int topOffset() {
        return offsetHelper != null ? offsetHelper.offsetTop : pendingOffset;
    }

    /** Lays the child out; by default as the parent would. */
    public void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.q(layoutDirection, child);
    }

    /** Keeps a view at its top offset from the place its parent laid it out at. */
    public static final class ViewOffsetHelper {
        public final View view;
        public int layoutTop;
        public int offsetTop;

        public ViewOffsetHelper(View view) {
            this.view = view;
        }

        /** Moves the view so that it stands offsetTop below its laid-out top. */
        public void applyOffsets() {
            view.offsetTopAndBottom(offsetTop - (view.getTop() - layoutTop));
        }
    }
}
