package com.soltatec.core.presentation.widgets;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WheelPickerViewTest {

    @Test
    public void measuringKeepsHalfTheMeasuredHeight() {
        WheelPickerView picker = new WheelPickerView(RuntimeEnvironment.getApplication(), null);

        picker.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(301, View.MeasureSpec.EXACTLY));

        assertEquals(301, picker.getMeasuredHeight());
        assertEquals(150, picker.halfMeasuredHeight);
    }
}
