/*
 * Static helpers for newer platform APIs. toLocalDate drops the time and zone. View.setTooltipText
 * and ColorSpace.Rgb.getWhitePoint both need API level 26, so callers must check the version
 * first.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.view.View;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import app.reflect.RandomSource2;

public final class ViewApiHelper {
    public static LocalDate toLocalDate(ZonedDateTime zoneDate){
        return zoneDate.toLocalDate();
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        // Routes through dispatchOpcode, where remainder 2 casts args to View and CharSequence.
        dispatchOpcode(180402, view, tooltipText);
    }

    public static float[] getWhitePoint(ColorSpace.Rgb rgbColorSpace) {
        return ((ColorSpace.Rgb)rgbColorSpace).getWhitePoint();
    }

    public static Object dispatchOpcode(int op, Object... args) {
        switch (op % (0x3171f35f ^ RandomSource2.value())) {
            case 2:
                ((View)args[0]).setTooltipText((CharSequence)args[1]);
                return null;
            default:
                return null;
        }
    }
}
