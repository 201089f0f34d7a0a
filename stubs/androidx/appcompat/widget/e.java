package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for androidx.appcompat.widget.AppCompatDrawableManager: drawables by resource id from the context's theme. */
public final class e {
    private static e instance;

    /** The shared manager. */
    public static synchronized e c() {
        if (instance == null) {
            instance = new e();
        }
        return instance;
    }

    /** The drawable with this id, themed by the context. */
    public Drawable e(Context context, int id) {
        return context.getDrawable(id);
    }
}
