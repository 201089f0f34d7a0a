package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Tooltip support before API 26: shows a view's tooltip text in a popup after a long press, or after the
 * pointer hovers over the view, and hides it after a timeout, on hover exit or when the view detaches.
 * finish(boolean) shows the tooltip (true: after a touch), finish() and dismiss() hide it.
 */
public final class Finishable implements View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {
    private static final long LONG_CLICK_HIDE_TIMEOUT_MS = 2500;
    private static final long HOVER_HIDE_TIMEOUT_MS = 15000;
    private static final long HOVER_HIDE_TIMEOUT_SHORT_MS = 3000;

    /** The handler waiting to show its tooltip (hover delay). */
    public static Finishable longClick;
    /** The handler whose tooltip is showing. */
    public static Finishable hover;

    public final View view;
    private final CharSequence text;
    private final int hoverSlop;
    private final Runnable showRunnable = () -> finish(false);
    private final Runnable hideRunnable = this::finish;
    private int anchorX;
    private int anchorY;
    private boolean forceNextChange = true;
    private boolean fromTouch;
    private PopupWindow popup;

    public Finishable(View view, CharSequence text) {
        this.view = view;
        this.text = text;
        this.hoverSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop() / 2;
        view.setOnLongClickListener(this);
        view.setOnHoverListener(this);
    }

    /** Makes the handler the one waiting to show (null: none); the previous one stops waiting. */
    public static void setCurrent(Finishable handler) {
        if (longClick != null) {
            longClick.view.removeCallbacks(longClick.showRunnable);
        }
        longClick = handler;
        if (handler != null) {
            handler.view.postDelayed(handler.showRunnable, ViewConfiguration.getLongPressTimeout());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        anchorX = v.getWidth() / 2;
        anchorY = v.getHeight() / 2;
        finish(true);
        return true;
    }

    @Override
    public boolean onHover(View v, MotionEvent event) {
        if (popup != null && fromTouch) {
            return false;
        }
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_HOVER_MOVE:
                if (view.isEnabled() && popup == null && updateAnchor(event)) {
                    setCurrent(this);
                }
                break;
            case MotionEvent.ACTION_HOVER_EXIT:
                forceNextChange = true;
                dismiss();
                break;
            default:
                break;
        }
        return false;
    }

    /** Shows the tooltip; fromTouch: it follows a long press (shorter timeout). */
    public void finish(boolean fromTouch) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        setCurrent(null);
        if (hover != null) {
            hover.dismiss();
        }
        hover = this;
        this.fromTouch = fromTouch;
        TextView label = new TextView(view.getContext());
        label.setText(text);
        popup = new PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAsDropDown(view, anchorX, anchorY - view.getHeight());
        view.addOnAttachStateChangeListener(this);
        long timeout;
        if (fromTouch) {
            timeout = LONG_CLICK_HIDE_TIMEOUT_MS;
        } else if ((view.getWindowSystemUiVisibility() & View.SYSTEM_UI_FLAG_LOW_PROFILE) == View.SYSTEM_UI_FLAG_LOW_PROFILE) {
            timeout = HOVER_HIDE_TIMEOUT_SHORT_MS - ViewConfiguration.getLongPressTimeout();
        } else {
            timeout = HOVER_HIDE_TIMEOUT_MS - ViewConfiguration.getLongPressTimeout();
        }
        view.removeCallbacks(hideRunnable);
        view.postDelayed(hideRunnable, timeout);
    }

    /** Hides the tooltip. */
    public void finish() {
        dismiss();
    }

    /** Hides the tooltip and stops waiting to show it. */
    public void dismiss() {
        if (hover == this) {
            hover = null;
            if (popup != null) {
                popup.dismiss();
                popup = null;
                forceNextChange = true;
                view.removeOnAttachStateChangeListener(this);
            }
        }
        if (longClick == this) {
            setCurrent(null);
        }
        view.removeCallbacks(hideRunnable);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        dismiss();
    }

    private boolean updateAnchor(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (forceNextChange || Math.abs(x - anchorX) > hoverSlop || Math.abs(y - anchorY) > hoverSlop) {
            anchorX = x;
            anchorY = y;
            forceNextChange = false;
            return true;
        }
        return false;
    }
}
