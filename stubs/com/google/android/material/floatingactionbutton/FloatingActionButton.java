package com.google.android.material.floatingactionbutton;

import android.content.Context;

// Stand-in for Material's FloatingActionButton; only the members the app calls.
public class FloatingActionButton extends android.widget.ImageButton {
    public FloatingActionButton(Context context) {
        super(context);
    }

    /** show(listener, fromUser): makes the button visible, then tells the listener it is shown. */
    public void k(a listener, boolean fromUser) {
        setVisibility(VISIBLE);
        if (listener != null) {
            listener.b();
        }
    }

    /** OnVisibilityChangedListener: told when the button has been hidden or shown. */
    public abstract static class a {
        /** The button has been hidden. */
        public void a(FloatingActionButton fab) {
        }

        /** The button has been shown. */
        public void b() {
        }
    }
}
