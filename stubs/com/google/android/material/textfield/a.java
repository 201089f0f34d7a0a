package com.google.android.material.textfield;

// Stand-in for Material's text-field end-icon delegate (shortened name): whether the field's end icon is shown.
public class a {
    /** Whether the field's end icon is shown. */
    public boolean endIconShown;

    /** Shows or hides the field's end icon. */
    public void setShown(boolean shown) {
        endIconShown = shown;
    }
}
