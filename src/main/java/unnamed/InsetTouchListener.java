package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener on the decor view of a dialog whose background is inset: a touch in the inset margin, outside
 * the dialog's content, reaches the dialog as a touch outside it (which cancels it when it may be cancelled so).
 */
public final class InsetTouchListener implements View.OnTouchListener {
    private final Dialog dialog;
    private final Rect insets;

    public InsetTouchListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;
        this.insets = insets;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View content = view.findViewById(android.R.id.content);
        int left = insets.left + content.getLeft();
        int top = insets.top + content.getTop();
        RectF dialogArea = new RectF(left, top, left + content.getWidth(), top + content.getHeight());
        if (dialogArea.contains(event.getX(), event.getY())) {
            return false;
        }
        MotionEvent outside = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            outside.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        view.performClick();
        boolean handled = dialog.onTouchEvent(outside);
        outside.recycle();
        return handled;
    }
}
