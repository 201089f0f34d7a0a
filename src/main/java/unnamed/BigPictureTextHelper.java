package unnamed;

import android.app.Notification;

/** Sets the content description of a big-picture notification style (API 31). */
public final class BigPictureTextHelper {
    private BigPictureTextHelper() {
    }

    public static void apply(Notification.BigPictureStyle style, CharSequence text) {
        style.setContentDescription(text);
    }
}
