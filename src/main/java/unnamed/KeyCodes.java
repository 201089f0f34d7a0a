package unnamed;

import android.view.KeyEvent;

/**
 * Keyboard keys as packed key codes: the Android key code in the high 32 bits.
 */
public final class KeyCodes {
    @NonNull2
    public static final Companion Companion = new Companion();

    public static final long KEY_B = PackUtilsKt.intToLong(KeyEvent.KEYCODE_B);
    public static final long KEY_C = PackUtilsKt.intToLong(KeyEvent.KEYCODE_C);
    public static final long KEY_E = PackUtilsKt.intToLong(KeyEvent.KEYCODE_E);
    public static final long KEY_F = PackUtilsKt.intToLong(KeyEvent.KEYCODE_F);
    public static final long KEY_G = PackUtilsKt.intToLong(KeyEvent.KEYCODE_G);
    public static final long KEY_H = PackUtilsKt.intToLong(KeyEvent.KEYCODE_H);
    public static final long KEY_J = PackUtilsKt.intToLong(KeyEvent.KEYCODE_J);
    public static final long KEY_K = PackUtilsKt.intToLong(KeyEvent.KEYCODE_K);
    public static final long KEY_L = PackUtilsKt.intToLong(KeyEvent.KEYCODE_L);
    public static final long KEY_M = PackUtilsKt.intToLong(KeyEvent.KEYCODE_M);
    public static final long KEY_N = PackUtilsKt.intToLong(KeyEvent.KEYCODE_N);
    public static final long KEY_O = PackUtilsKt.intToLong(KeyEvent.KEYCODE_O);
    public static final long KEY_P = PackUtilsKt.intToLong(KeyEvent.KEYCODE_P);
    public static final long KEY_Q = PackUtilsKt.intToLong(KeyEvent.KEYCODE_Q);
    public static final long KEY_R = PackUtilsKt.intToLong(KeyEvent.KEYCODE_R);
    public static final long KEY_S = PackUtilsKt.intToLong(KeyEvent.KEYCODE_S);
    public static final long KEY_T = PackUtilsKt.intToLong(KeyEvent.KEYCODE_T);
    public static final long KEY_U = PackUtilsKt.intToLong(KeyEvent.KEYCODE_U);
    public static final long KEY_V = PackUtilsKt.intToLong(KeyEvent.KEYCODE_V);
    public static final long KEY_W = PackUtilsKt.intToLong(KeyEvent.KEYCODE_W);
    public static final long KEY_X = PackUtilsKt.intToLong(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = PackUtilsKt.intToLong(KeyEvent.KEYCODE_Y);

    /** Whether two packed key codes name the same key. */
    public static final boolean matches(long keyCode, long other) {
        return keyCode == other;
    }

    public static final class Companion {
    }
}
