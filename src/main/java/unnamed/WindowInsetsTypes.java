package unnamed;

import android.view.WindowInsets;

/**
 * Helpers for {@link WindowInsets.Type} constants.
 */
public final class WindowInsetsTypes {

    /**
     * Returns the {@link WindowInsets.Type#mandatorySystemGestures()} mask.
     */
    public static int getMandatorySystemGesturesType() {
        return WindowInsets.Type.mandatorySystemGestures();
    }
}
