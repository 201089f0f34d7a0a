package unnamed;

import android.view.View;

/**
 * Helper for reading the content capture importance of a {@link View}.
 */
public final class ContentCaptureCompat {

    public static Object handle(int switchId, Object... args) {
        switch (switchId % (0x3171f35f ^ app.reflect.RandomSource2.value())) {
            case 1:
                View view = (View) args[0];
                return view.getImportantForContentCapture();
        }
        return null;
    }

    public static int getImportantForContentCapture2(View view) {
        return (int) handle(242001, new Object[]{view});
    }
}
