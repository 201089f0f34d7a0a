/*
 * Static helper that measures the bounds of text from start to end with Paint.getTextBounds,
 * writing the result into the caller's Rect.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

import app.reflect.RandomSource2;

public final class TextMeasureHelper {
    public static void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect rect) {
        dispatch(140801, paint, text, Integer.valueOf(start), Integer.valueOf(end), rect);
    }

    public static Object dispatch(int i, Object... objArr) {
        // Paint.getTextBounds fills rect in place with end exclusive, so start 0 and end 3 measure
        // the first three characters; nothing is returned.
        switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 1:
                ((Paint) objArr[0]).getTextBounds((CharSequence) objArr[1], ((Integer) objArr[2]).intValue(), ((Integer) objArr[3]).intValue(), (Rect) objArr[4]);
                return null;
            default:
                return null;
        }
    }
}
