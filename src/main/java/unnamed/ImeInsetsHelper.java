/*
 * Wraps two platform calls: the inset type mask of the input-method window and the type mask an
 * inset animation covers.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

/**
 * Helpers for window inset type masks.
 */
public final class ImeInsetsHelper {
    public static int imeTypeMask() {
        return WindowInsets.Type.ime();
    }

    public static int typeMaskOf(WindowInsetsAnimation anim) {
        return anim.getTypeMask();
    }
}
