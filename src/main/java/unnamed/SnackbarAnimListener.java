/*
 * Forwards animator start and end callbacks, each with its own fixed selector, into one handler
 * that acts on the held bar. One case calls bar.d(). The other calls j.onRange with the slide
 * duration minus the fade-in duration, followed by the fade-in duration itself. Because the
 * selector modulus is computed at run time, the code does not show which case each callback
 * reaches.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import app.reflect.RandomSource2;

public final class SnackbarAnimListener extends AnimatorListenerAdapter {
    /**
     * Set once by the constructor; both handler cases read it.
     */
    public final BaseTransientBottomBar bar;

    public SnackbarAnimListener(BaseTransientBottomBar baseTransientBottomBar) {
        this.bar = baseTransientBottomBar;
    }

    // Selector-based dispatch; the modulus is computed at run time.
    private Object handle(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 3013:
                Animator animator = (Animator) args[0];
                this.bar.d();
                return null;
            case 3021:
                Animator animation = (Animator) args[0];
                BaseTransientBottomBar baseTransientBottomBar = this.bar;
                // Example: with a slide duration of 250 and a fade-in of 150, this calls
                // onRange(100, 150).
                baseTransientBottomBar.j.onRange(baseTransientBottomBar.animationSlideDuration - baseTransientBottomBar.animationFadeInDuration, baseTransientBottomBar.animationFadeInDuration);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        handle(416613, animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        handle(126221, animator);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
