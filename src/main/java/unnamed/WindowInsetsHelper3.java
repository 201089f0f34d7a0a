package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper3 {
    /**
     * Only bits named in the mask change, so other appearance flags stay as they are.
     */
    public static final void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // 16 is the light navigation bars appearance flag
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
