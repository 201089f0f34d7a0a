/*
 * Applies an animator's current value as the uniform scale of a view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedViewContainer scaler;

    public ScaleAnimationListener(AnimatedViewContainer scaler) {
        this.scaler = scaler;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values; any other type throws ClassCastException here.
        float scale = (Float) animator.getAnimatedValue();
        // The view is read from the container on every frame, and the same value is applied to
        // both axes so the aspect ratio is kept.
        View view = scaler.view;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
