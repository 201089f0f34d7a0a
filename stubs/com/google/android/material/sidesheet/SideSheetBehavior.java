package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

// Stand-in for Material's SideSheetBehavior: a sheet at the right edge of its layout, expanded or hidden.
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.c<V> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    /** The sheet's view, once laid out (s). */
    public WeakReference<V> s;
    /** Hide friction: how far a fling's velocity carries the sheet (n). */
    public float n = 0.1f;
    /** Width of the parent layout (p). */
    public int p;
    /** Margin between the expanded sheet and the parent's edge (r). */
    public int r;
    /** Width of the sheet's view (o). */
    public int o;
    /** The parent's inner edge on the sheet's side (q). */
    public int q;
    /** The current state. */
    public int state = STATE_EXPANDED;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        s = new WeakReference<>(child);
        p = parent.getWidth();
        o = child.getWidth();
        q = parent.getRight();
        z(child, state, false);
        return true;
    }

    /** setState: moves the sheet to the state, at once when it is laid out. */
    public void x(int newState) {
        state = newState;
        V view = s != null ? s.get() : null;
        if (view != null) {
            z(view, newState, false);
        }
    }

    /** startSettling: places the child at the left edge the state gives it. */
    public void z(View child, int targetState, boolean releasing) {
        int left = targetState == STATE_HIDDEN ? p : Math.max(0, p - o - r);
        child.offsetLeftAndRight(left - child.getLeft());
        state = targetState;
    }
}
