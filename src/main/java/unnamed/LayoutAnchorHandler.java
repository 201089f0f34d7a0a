/*
 * Declares, with no implementation, what a CoordinatorLayout-based anchored view asks of a
 * concrete subclass: scroll and fling decisions, size bounds and parent height, a child's anchor
 * offset, swipe permission, gravity, and start and end margins. Every method is abstract, so all
 * behaviour, including how anchors and offsets are measured, comes from the subclass. The
 * @NonNullArg parameters mark arguments callers must not pass as null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class LayoutAnchorHandler {

    public abstract float getScrollFactor(int anchor);

    public abstract boolean isFlingable(final float anchorOffset);

    public abstract int getMinHeight();

    public abstract int getMaxHeight();

    public abstract int getMinWidth();

    public abstract int getMaxWidth();

    public abstract int getParentHeight(@NonNullArg CoordinatorLayout coordinatorLayout);

    public abstract <V extends View> int getAnchorOffset(@NonNullArg V child);

    public abstract boolean canSwipe(@NonNullArg final View target);

    public abstract boolean isFlingAccepted(final float velocityX, final float velocityY);

    public abstract boolean onPreFling(@NonNullArg View target, final float anchorOffset);

    public abstract int getGravity();

    public abstract void setMargins(@NonNullArg ViewGroup.MarginLayoutParams margin, int start, int end);

    public abstract void setStartMargin(@NonNullArg ViewGroup.MarginLayoutParams margin, int start);

    public abstract int getStartMargin(@NonNullArg ViewGroup.MarginLayoutParams margin);

    public abstract int getEndMargin(@NonNullArg ViewGroup.MarginLayoutParams margin);

}
