package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimatableCallbackAdapter extends Animatable2.AnimationCallback {
    public final DrawableAnimation.Callback callback;

    public AnimatableCallbackAdapter(DrawableAnimation.Callback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        callback.onStart(drawable);
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        callback.onStop(drawable);
    }
}
