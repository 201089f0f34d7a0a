package unnamed;

import android.view.Window;

import reflect.RandomSource;

public final class WindowInsetsHelper4 {

    public static void setFitsSystemWindows(Window window, boolean fitSystemWindows) {
        dispatch(136401, window, fitSystemWindows);
    }

    // The operation is selected by the key modulo a value computed at run time.
    public static Object dispatch(int seed, Object... args) {
        switch (seed % (0x3171f35f ^ RandomSource.seed())) {
            case 1: ((Window) args[0]).setDecorFitsSystemWindows((Boolean) args[1]); return null;
            default: return null;
        }
    }
}
