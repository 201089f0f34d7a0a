package com.google.android.material.snackbar;

import android.view.View;
import android.view.ViewGroup;

// Stand-in for Material's Snackbar: a bottom bar with a message and an optional action.
// b(event) dismisses it for the given reason (1 = its action was clicked).
public class Snackbar extends BaseTransientBottomBar {

    public Snackbar(ViewGroup parent, View view) {
        super(parent, view);
    }

    public void b(int event) {
        c();
    }
}
