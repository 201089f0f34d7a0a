package com.google.android.material.textfield;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

// Stand-in for Material's TextInputLayout: a layout around its edit text (g_3).
public class TextInputLayout extends LinearLayout {
    public EditText g_3;

    public TextInputLayout(Context context) {
        super(context);
    }

    /** The edit text this layout holds, or null before one is added. */
    public EditText getEditText() {
        return g_3;
    }
}
