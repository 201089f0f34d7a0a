// Stands in for AndroidX CoordinatorLayout: children laid out by gravity or by their Behavior, dependencies, last insets.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.m;

public class CoordinatorLayout extends ViewGroup {
    private m lastInsets;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    /** The insets last dispatched to this layout, or null. */
    public final m getLastWindowInsets() {
        return lastInsets;
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        lastInsets = new m(insets);
        return super.onApplyWindowInsets(insets);
    }

    /** getDependencies: the siblings the child's behavior says its layout depends on. */
    public final List<View> d(View child) {
        List<View> result = new ArrayList<>();
        c behavior = behaviorOf(child);
        if (behavior == null) {
            return result;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View other = getChildAt(i);
            if (other != child && behavior.layoutDependsOn(this, child, other)) {
                result.add(other);
            }
        }
        return result;
    }

    /** onMeasureChild: measures the child with its margins against the parent's specs. */
    public final void r(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, 0);
    }

    /** onLayoutChild: places the child inside the padding by its gravity and margins. */
    public final void q(int layoutDirection, View child) {
        g lp = (g) child.getLayoutParams();
        Rect parent = new Rect(getPaddingLeft() + lp.leftMargin, getPaddingTop() + lp.topMargin,
                getWidth() - getPaddingRight() - lp.rightMargin, getHeight() - getPaddingBottom() - lp.bottomMargin);
        Rect out = new Rect();
        int gravity = lp.c == Gravity.NO_GRAVITY ? Gravity.TOP | Gravity.START : lp.c;
        Gravity.apply(gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), parent, out, layoutDirection);
        child.layout(out.left, out.top, out.right, out.bottom);
    }

    /** Whether the point, in this layout's coordinates, is inside the child's bounds. */
    public boolean isPointInChildBounds(View child, int x, int y) {
        Rect rect = new Rect();
        child.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(child, rect);
        return rect.contains(x, y);
    }

    private static c behaviorOf(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof g ? ((g) params).a : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            c behavior = behaviorOf(child);
            if (behavior == null || !behavior.onMeasureChild(this, child, widthMeasureSpec, 0, heightMeasureSpec, 0)) {
                r(child, widthMeasureSpec, 0, heightMeasureSpec);
            }
            g lp = (g) child.getLayoutParams();
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int layoutDirection = getLayoutDirection();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            c behavior = behaviorOf(child);
            if (behavior == null || !behavior.onLayoutChild(this, child, layoutDirection)) {
                q(layoutDirection, child);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            c behavior = behaviorOf(child);
            if (behavior != null && behavior.onInterceptTouchEvent(this, child, ev)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof g;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new g(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new g((MarginLayoutParams) p) : new g(p);
    }

    /** Behavior: how a child measures, lays out and handles touches inside the layout. */
    public abstract static class c<V extends View> {
        public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }

        public boolean onMeasureChild(CoordinatorLayout parent, V child, int parentWidthMeasureSpec, int widthUsed,
                                      int parentHeightMeasureSpec, int heightUsed) {
            return false;
        }

        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
            return false;
        }

        public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
            return false;
        }

        public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
            return false;
        }
    }

    /** LayoutParams: margins, the child's behavior (a) and its gravity (c). */
    public static class g extends ViewGroup.MarginLayoutParams {
        public c a;
        public int c = Gravity.NO_GRAVITY;

        public g(int width, int height) {
            super(width, height);
        }

        public g(MarginLayoutParams source) {
            super(source);
        }

        public g(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
