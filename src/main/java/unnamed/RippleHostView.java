package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * The view that draws one press ripple with the platform's RippleDrawable, set as its background; the ripple's
 * invalidations go to the indication that owns it.
 */
public final class RippleHostView extends View {
    private static final int[] PRESSED_STATE = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    private static final int[] RESTING_STATE = {};
    /** A release this soon after the press is delayed, so the press state is seen. */
    private static final long MINIMUM_STATE_CHANGE_MILLIS = 5;
    private static final long RESET_DELAY_MILLIS = 50;

    private RippleDrawable ripple;
    private Boolean bounded;
    private long lastStateChangeMillis;
    private Runnable resetRunnable;
    private Supplier2<?> onInvalidateRipple;

    public RippleHostView(Context context) {
        super(context);
    }

    /** Starts a ripple for a press, with the given bounds, radius, colour and alpha. */
    public final void addRipple(Object press, boolean bounded, long size, int radius, long color, float alpha,
                                Supplier2<?> onInvalidateRipple) {
        if (ripple == null || !Boolean.valueOf(bounded).equals(this.bounded)) {
            RippleDrawable drawable = new RippleDrawable(ColorStateList.valueOf(0), null,
                    bounded ? new android.graphics.drawable.ColorDrawable(0xffffffff) : null);
            setBackground(drawable);
            ripple = drawable;
            this.bounded = bounded;
        }
        this.onInvalidateRipple = onInvalidateRipple;
        setRippleProperties(size, radius, color, alpha);
        Rect bounds = ripple.getBounds();
        ripple.setHotspot(bounds.centerX(), bounds.centerY());
        setRippleState(true);
    }

    /** Sets the ripple's bounds from a packed size, its radius and its colour with the alpha applied. */
    public final void setRippleProperties(long size, int radius, long color, float alpha) {
        RippleDrawable drawable = ripple;
        if (drawable == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            drawable.setRadius(radius);
        }
        int argb = Color2.toArgb(color);
        int alphaByte = Math.round(Math.min(alpha, 1f) * 255f);
        drawable.setColor(ColorStateList.valueOf((argb & 0x00ffffff) | (alphaByte << 24)));
        int width = Math.round(Float.intBitsToFloat((int) (size >>> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        Rect bounds = new Rect(0, 0, width, height);
        setLeft(bounds.left);
        setTop(bounds.top);
        setRight(bounds.right);
        setBottom(bounds.bottom);
        drawable.setBounds(bounds);
    }

    /** Lets the ripple go back to rest: the press ended. */
    public final void releaseRipple() {
        setRippleState(false);
    }

    /** Ends the ripple at once and detaches it from its indication. */
    public final void clearRipple() {
        onInvalidateRipple = null;
        Runnable pending = resetRunnable;
        if (pending != null) {
            removeCallbacks(pending);
            pending.run();
        } else if (ripple != null) {
            ripple.setState(RESTING_STATE);
        }
        RippleDrawable drawable = ripple;
        if (drawable == null) {
            return;
        }
        drawable.setVisible(false, false);
        unscheduleDrawable(drawable);
    }

    private void setRippleState(boolean pressed) {
        long now = AnimationUtils.currentAnimationTimeMillis();
        Runnable pending = resetRunnable;
        if (pending != null) {
            removeCallbacks(pending);
            pending.run();
        }
        if (!pressed && now - lastStateChangeMillis < MINIMUM_STATE_CHANGE_MILLIS) {
            resetRunnable = () -> {
                if (ripple != null) {
                    ripple.setState(RESTING_STATE);
                }
                resetRunnable = null;
            };
            postDelayed(resetRunnable, RESET_DELAY_MILLIS);
        } else if (ripple != null) {
            ripple.setState(pressed ? PRESSED_STATE : RESTING_STATE);
        }
        lastStateChangeMillis = now;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        Supplier2<?> callback = onInvalidateRipple;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public void refreshDrawableState() {
    }
}
