package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ModeValue;
import unnamed.ViewState3;

/**
 * Stands in for androidx.compose.ui.platform.AndroidComposeView: the Android view that
 * hosts a composition. It keeps what the program reads from it: the input mode (touch or keyboard) and the
 * view's position in its window. Android views it hosts fill it.
 */
public class f extends ViewGroup {
    /** The input mode manager: Touch (MODE_ONE) while the view is in touch mode, else Keyboard (MODE_TWO). */
    public final ViewState3 B0;
    private final int[] tmpPositionArray = new int[2];
    /** The view's position in its window, a packed IntOffset. */
    private long globalPosition;

    public f(Context context) {
        super(context);
        B0 = new ViewState3(isInTouchMode() ? ModeValue.MODE_ONE : ModeValue.MODE_TWO, mode -> {
            if (mode.value == ModeValue.MODE_ONE) {
                return isInTouchMode();
            }
            if (mode.value == ModeValue.MODE_TWO) {
                return isInTouchMode() ? requestFocusFromTouch() : true;
            }
            return false;
        });
    }

    /**
     * updatePositionCacheAndDispatch: reads where the view is in its window; when it moved, the content is laid
     * out again so that positions read from its coordinates are current.
     */
    public final void M() {
        getLocationInWindow(tmpPositionArray);
        long position = ((long) tmpPositionArray[0] << 32) | (tmpPositionArray[1] & 0xFFFFFFFFL);
        if (position != globalPosition) {
            globalPosition = position;
            requestLayout();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, right - left, bottom - top);
        }
    }
}
