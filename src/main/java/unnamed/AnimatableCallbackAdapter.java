/*
 * Bridges the platform Animatable2 animation callback to an AnimatedDrawable.Callback, passing
 * each start and end event on with the same drawable, unchanged.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimatableCallbackAdapter extends Animatable2.AnimationCallback {
    public final AnimatedDrawable.Callback callback;

    public AnimatableCallbackAdapter(AnimatedDrawable.Callback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        callback.onAnimationEnd(drawable);
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        callback.onAnimationStart(drawable);
    }
}
