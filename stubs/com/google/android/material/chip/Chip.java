package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

// Stand-in for Material's Chip: a checkable compact view whose background shape is its chip drawable (h).
public class Chip extends CheckBox {

    public a h;

    public Chip(Context context) {
        super(context);
        this.h = new a();
        setBackground(h);
    }
}
