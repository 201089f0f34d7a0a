/*
 * Applies font variation settings to a typeface by passing it through a reused per-thread Paint on
 * Android O and later. On older versions, or when there are no items to apply, the typeface comes
 * back unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

public final class FontUtils {
    @TypefaceApi
    @Nullable2
    public static final Typeface applyWeight(@Nullable2 Typeface typeface, @NonNull2 UniqueKeyedList uniqueKeyedList, @NonNull2 Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PaintHolder.instance.getClass();
            // A null typeface returns null before any Paint is touched.
            if (typeface == null) {
                return null;
            }
            if (!uniqueKeyedList.uniqueItems.isEmpty()) {
                ThreadLocal<Paint> threadLocal = PaintHolder.threadLocalPaint;
                Paint paint = threadLocal.get();
                // Each thread lazily creates and caches its own Paint, so calls on different
                // threads never share one.
                if (paint == null) {
                    paint = new Paint();
                    threadLocal.set(paint);
                }
                paint.setTypeface(typeface);
                // The unique items are joined into one settings string, each mapped through a
                // scale built from the context, and the typeface the Paint reports afterwards is
                // returned.
                CompatApi.setFontVariation(paint, InterpolationKt.joinToString(uniqueKeyedList.uniqueItems, null, new TextScaleFunction(DisplayScales.createScale(context)), 31));
                return paint.getTypeface();
            }
        }
        return typeface;
    }
}
