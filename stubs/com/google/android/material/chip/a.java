package com.google.android.material.chip;

import android.graphics.drawable.GradientDrawable;

// Stand-in for Material's ChipDrawable: the chip's background shape, a rounded rectangle
// drawable whose outline (getOutline) is its shape, as the chip's outline provider needs.
public class a extends GradientDrawable {
}
