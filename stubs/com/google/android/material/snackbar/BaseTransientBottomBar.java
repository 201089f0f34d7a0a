package com.google.android.material.snackbar;

import android.view.View;
import android.view.ViewGroup;

// Stand-in for Material's BaseTransientBottomBar: a transient bar whose view is added to
// a parent view while it shows. d() is the end of the show animation (the bar is visible), c() the end of the
// hide animation (the bar's view leaves its parent).
public class BaseTransientBottomBar {

    public final ViewGroup parent;
    public final View view;

    public BaseTransientBottomBar(ViewGroup parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    /** Adds the bar's view to its parent; it counts as shown once its show animation has ended (d). */
    public void show() {
        if (view.getParent() == null) {
            parent.addView(view);
        }
    }

    public void d() {
        view.setVisibility(View.VISIBLE);
    }

    public void c() {
        parent.removeView(view);
    }
}
