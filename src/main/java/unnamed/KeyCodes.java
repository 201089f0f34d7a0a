package unnamed;

import android.view.KeyEvent;

/**
 * The keys the text-editing key mapping reads, as packed key codes (the Android key code in the high 32 bits):
 * A, C, V, Y, X, Z, the arrows, page up/down, home, end, insert, enter, backspace, delete, paste, cut, copy and tab.
 */
public final class KeyCodes {
    @NonNull2
    public static final Companion Companion = new Companion();

    public static final long KEY_B = PackUtilsKt.intToLong(KeyEvent.KEYCODE_A);
    public static final long KEY_C = PackUtilsKt.intToLong(KeyEvent.KEYCODE_C);
    public static final long KEY_E = PackUtilsKt.intToLong(KeyEvent.KEYCODE_V);
    public static final long KEY_F = PackUtilsKt.intToLong(KeyEvent.KEYCODE_Y);
    public static final long KEY_G = PackUtilsKt.intToLong(KeyEvent.KEYCODE_X);
    public static final long KEY_H = PackUtilsKt.intToLong(KeyEvent.KEYCODE_Z);
    public static final long KEY_J = PackUtilsKt.intToLong(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long KEY_K = PackUtilsKt.intToLong(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long KEY_L = PackUtilsKt.intToLong(KeyEvent.KEYCODE_DPAD_UP);
    public static final long KEY_M = PackUtilsKt.intToLong(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long KEY_N = PackUtilsKt.intToLong(KeyEvent.KEYCODE_PAGE_UP);
    public static final long KEY_O = PackUtilsKt.intToLong(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long KEY_P = PackUtilsKt.intToLong(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long KEY_Q = PackUtilsKt.intToLong(KeyEvent.KEYCODE_MOVE_END);
    public static final long KEY_R = PackUtilsKt.intToLong(KeyEvent.KEYCODE_INSERT);
    public static final long KEY_S = PackUtilsKt.intToLong(KeyEvent.KEYCODE_ENTER);
    public static final long KEY_T = PackUtilsKt.intToLong(KeyEvent.KEYCODE_DEL);
    public static final long KEY_U = PackUtilsKt.intToLong(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long KEY_V = PackUtilsKt.intToLong(KeyEvent.KEYCODE_PASTE);
    public static final long KEY_W = PackUtilsKt.intToLong(KeyEvent.KEYCODE_CUT);
    public static final long KEY_X = PackUtilsKt.intToLong(KeyEvent.KEYCODE_COPY);
    public static final long KEY_Y = PackUtilsKt.intToLong(KeyEvent.KEYCODE_TAB);

    /** Whether two packed key codes name the same key. */
    public static final boolean matches(long keyCode, long other) {
        return keyCode == other;
    }

    public static final class Companion {
    }
}
