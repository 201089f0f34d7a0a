package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

/** androidx.core.view.DisplayCutoutCompat: the platform display cutout of a window's insets. */
public final class DisplayCutoutHolder {
    public final DisplayCutout cutout;

    public DisplayCutoutHolder(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    /** Calls that exist from API 30 on. */
    public static final class Api30 {
        private Api30() {
        }

        /** The insets of the waterfall (curved screen edge) areas. */
        public static Insets getWaterfall(DisplayCutout cutout) {
            return cutout.getWaterfallInsets();
        }
    }
}
