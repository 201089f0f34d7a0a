/*
 * Static helper that measures a character range of text with a Paint into a Rect. It sends a fixed
 * id and its arguments to handle, which calls TextMeasureHelper.getTextBounds. The static block
 * creates an instance it does not keep.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

import app.reflect.RandomSource2;

@Keep
public final class TextMeasureUtils {

    static {
        new TextMeasureUtils();
    }

    @MethodOnlyMarker2
    @MethodAnnotation4
    public static final void measureTextBounds(@NonNull2 final Paint paint, @NonNull2 final CharSequence charSequence, int start, int end, @NonNull2 Rect rect) {
        handle(22003, paint, charSequence, start, end, rect);
    }

    // Routes a call id to its body.
    public static Object handle(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.next())) {
            case 3:
                // start and end travel boxed in args and are unboxed by these casts.
                TextMeasureHelper.getTextBounds((Paint) args[0], (CharSequence) args[1], (Integer) args[2], (Integer) args[3], (Rect) args[4]);
                return null;
            default:
                return null;
        }
    }
}
