/*
 * A progress spinner whose indeterminate drawable is tinted with the theme's indicator color in
 * MULTIPLY mode, so the color scales the drawable's own pixels instead of replacing them.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.barclaycard.germany.R;

import unnamed.ColorActivityHelper;
import unnamed.ThemedView;

public class IndicatorView extends ProgressBar implements ThemedView {

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyle);
        int themeColor = ColorActivityHelper.getColor(getContext(), R.color.colorIndicator);
        getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY) ;
    }
}
