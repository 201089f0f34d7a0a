package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * The end-icon behaviour of an exposed dropdown menu (Material's dropdown-menu end-icon delegate): the
 * end icon {@code view} toggles the drop-down of {@code textView}, and its check state is shown by
 * fading the icon out and in again.
 */
public final class AnimatorHolder {
    public final AutoCompleteTextView textView;
    public final View view;
    /** Fades the icon in; started when the fade-out ends (see AnimationEndListener4). */
    public final ValueAnimator animator;
    public final ValueAnimator fadeOut;
    /** Set when the drop-down was just opened or dismissed, so the touch that caused it does not toggle it again. */
    public boolean dismissed;
    /** When dismissed was last set, in milliseconds. */
    public long dismissedAt = Long.MAX_VALUE;
    public boolean checked;

    public AnimatorHolder(AutoCompleteTextView textView, View view) {
        this.textView = textView;
        this.view = view;
        this.animator = alphaAnimator(67, 0f, 1f);
        this.fadeOut = alphaAnimator(50, 1f, 0f);
        this.fadeOut.addListener(new AnimationEndListener4(this));
        textView.setOnTouchListener(new ClickDebounceListener(this));
        textView.setOnDismissListener(new DropdownDismissListener(this));
        textView.setThreshold(0);
    }

    private ValueAnimator alphaAnimator(int duration, float... values) {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> view.setAlpha((Float) animation.getAnimatedValue()));
        return animator;
    }

    /** Shows the drop-down if the icon was unchecked, else hides it (a click on the icon or a touch-up in the field). */
    public void onTouchUp() {
        long sinceLast = System.currentTimeMillis() - dismissedAt;
        if (sinceLast < 0L || sinceLast > 300L) {
            dismissed = false;
        }
        if (dismissed) {
            dismissed = false;
            return;
        }
        setActive(!checked);
        if (checked) {
            textView.requestFocus();
            textView.showDropDown();
        } else {
            textView.dismissDropDown();
        }
    }

    /** Sets the icon's check state, animating the change. */
    public void setActive(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            animator.cancel();
            fadeOut.start();
        }
    }

    /** Redraws the icon for its current state. */
    public void resetState() {
        view.setActivated(checked);
        view.refreshDrawableState();
    }
}
