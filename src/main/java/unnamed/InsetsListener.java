package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/**
 * Feeds a view's window insets into its InsetsHolder: applied insets, each frame of an insets animation (the ime
 * sliding in), and the final insets once the animation ends. Attaching the view asks for the insets again.
 */
public final class InsetsListener extends WindowInsetsAnimation.Callback
        implements WindowInsetsListener, View.OnAttachStateChangeListener, Runnable {
    private static final int IME = 8;

    public final InsetsHolder holder;
    public boolean prepared;
    public boolean runningAnimation;
    public androidx.core.view.m savedInsets;

    public InsetsListener(InsetsHolder holder) {
        super(holder.consumes ? DISPATCH_MODE_STOP : DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.holder = holder;
    }

    @Override
    public androidx.core.view.m onApplyWindowInsets(View view, androidx.core.view.m insets) {
        savedInsets = insets;
        holder.imeAnimationTarget.setValue(InsetsConverter.toValues(insets.a(IME)));
        if (prepared) {
            // An animation starts: its first frame comes through onProgress; run() covers a start that never comes.
            view.post(this);
        } else if (!runningAnimation) {
            holder.imeAnimationSource.setValue(InsetsConverter.toValues(insets.a(IME)));
            InsetsHolder.applyInsets(holder, insets);
        }
        return holder.consumes ? new androidx.core.view.m(WindowInsets.CONSUMED) : insets;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        prepared = true;
        runningAnimation = true;
        super.onPrepare(animation);
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        prepared = false;
        return super.onStart(animation, bounds);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        InsetsHolder.applyInsets(holder, new androidx.core.view.m(insets));
        return holder.consumes ? WindowInsets.CONSUMED : insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        prepared = false;
        runningAnimation = false;
        androidx.core.view.m insets = savedInsets;
        if (animation.getDurationMillis() != 0 && insets != null) {
            holder.imeAnimationSource.setValue(InsetsConverter.toValues(insets.a(IME)));
            holder.imeAnimationTarget.setValue(InsetsConverter.toValues(insets.a(IME)));
            InsetsHolder.applyInsets(holder, insets);
        }
        savedInsets = null;
        super.onEnd(animation);
    }

    /** An animation was prepared but did not start: apply the saved insets now. */
    @Override
    public void run() {
        if (prepared) {
            prepared = false;
            runningAnimation = false;
            androidx.core.view.m insets = savedInsets;
            if (insets != null) {
                holder.imeAnimationSource.setValue(InsetsConverter.toValues(insets.a(IME)));
                InsetsHolder.applyInsets(holder, insets);
                savedInsets = null;
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
