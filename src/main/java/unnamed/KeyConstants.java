package unnamed;

import android.view.KeyEvent;

/** The keys the text-editing shortcuts use, as packed key values (like KeyCodes). */
public final class KeyConstants {
    public static final KeyConstants INSTANCE = new KeyConstants();

    public static final long directionLeft = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long directionRight = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long directionUp = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long directionDown = key(KeyEvent.KEYCODE_DPAD_DOWN);

    /** The arrow keys, H, forward delete, backspace, backslash, move-home and move-end as the shortcut table reads them. */
    public static final long KEY_SET_J = directionLeft;
    public static final long KEY_SET_K = directionRight;
    public static final long KEY_SET_L = directionUp;
    public static final long KEY_SET_M = directionDown;
    public static final long KEY_SET_D = key(KeyEvent.KEYCODE_H);
    public static final long KEY_SET_U = key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long KEY_SET_T = key(KeyEvent.KEYCODE_DEL);
    public static final long KEY_SET_I = key(KeyEvent.KEYCODE_BACKSLASH);
    public static final long KEY_SET_P = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long KEY_SET_Q = key(KeyEvent.KEYCODE_MOVE_END);

    private KeyConstants() {
    }

    /** A key code packed as a key value: the code in the high 32 bits. */
    private static long key(int keyCode) {
        return (long) keyCode << 32;
    }
}
