package net.melviren.android.capture.internal.util;

import android.view.Window;
import android.view.WindowManager;

/** Window helpers. */
public final class WindowExtensionsKt {
    private WindowExtensionsKt() {
    }

    /** Marks the window secure: its content may not be captured in screenshots or shown on insecure displays. */
    public static void disallowScreenshots(Window window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }
}
