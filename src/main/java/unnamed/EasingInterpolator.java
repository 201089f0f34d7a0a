/*
 * Adapts an Easing curve to Android's Interpolator by evaluating it at each animation fraction.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EasingInterpolator implements Interpolator {

    public final Easing easing;

    public EasingInterpolator(Easing easing) { this.easing = easing; }

    /**
     * The double result of easing.get is narrowed to float, which is the precision Interpolator
     * requires.
     */
    @Override
    public final float getInterpolation(float x) { return (float) easing.get(x); }
}
