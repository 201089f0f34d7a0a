package unnamed;

import android.view.HapticFeedbackConstants;

/** A haptic feedback type: one of Android's HapticFeedbackConstants values. */
public final class Settings {
    public static final Companion COMPANION = new Companion();

    public final int value;

    public Settings(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Settings && ((Settings) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /** The feedback types the text toolkit performs. */
    public static final class Companion {
        public int getLongPress() {
            return HapticFeedbackConstants.LONG_PRESS;
        }

        public int getTextHandleMove() {
            return HapticFeedbackConstants.TEXT_HANDLE_MOVE;
        }
    }
}
