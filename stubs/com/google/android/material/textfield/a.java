package com.google.android.material.textfield;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class a {
    /** Whether the field's end icon is shown. */
    public boolean endIconShown;

    /** Shows or hides the field's end icon. */
    public void setShown(boolean shown) {
        endIconShown = shown;
    }
}
