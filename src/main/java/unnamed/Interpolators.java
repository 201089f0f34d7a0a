/*
 * Provides shared interpolator instances created once when the class loads, plus two value
 * helpers: a clamped float interpolation across a sub-range of fractions and a rounded integer
 * interpolation. Both helpers box their arguments and go through a static dispatcher that picks
 * the branch from the reduced id and returns a boxed number.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.reflect.RandomSource2;

@Keep2
public final class Interpolators {
    public static final LinearInterpolator linearInterpolator;
    public static final EaseInterpolator easeInterpolator;
    public static final EaseInInterpolator easeInInterpolator;
    public static final EaseOutInterpolator easeOutInterpolator;
    public static final DecelerateInterpolator decelerateInterpolator;

    static {
        linearInterpolator = new LinearInterpolator();
        easeInterpolator = new EaseInterpolator();
        easeInInterpolator = new EaseInInterpolator();
        easeOutInterpolator = new EaseOutInterpolator();
        decelerateInterpolator = new DecelerateInterpolator();
    }

    public static Object handle(int id, Object... args) {
        Number result;
        switch (id % (0x3171f35f ^ RandomSource2.value())) {
            case 3: {
                float startValue = (Float) args[0];
                float endValue = (Float) args[1];
                float startFraction = (Float) args[2];
                float endFraction = (Float) args[3];
                float fraction = (Float) args[4];
                float value;
                // Outside the fraction range the result stays at the nearest end value.
                if (fraction <= startFraction) {
                    value = startValue;
                } else if (fraction >= endFraction) {
                    value = endValue;
                } else {
                    // The fraction is rescaled to the sub-range before interpolating; with
                    // fractions 0.2 to 0.6 and a fraction of 0.4, the local fraction is (0.4 -
                    // 0.2) / (0.6 - 0.2) = 0.5.
                    value = SelectionHandles.lerp(endValue, startValue,
                            (fraction - startFraction) / (endFraction - startFraction), startValue);
                }

                result = value;
                break;
            }
            case 4: {
                int start = (Integer) args[0];
                int end = (Integer) args[1];
                // Rounds the scaled difference before adding start: start 10, end 20 and fraction
                // 0.25 give round(2.5) = 3, so 13, while start 20, end 10 give round(-2.5) = -2,
                // so 18, because Math.round rounds halves upward.
                result = Math.round(((Float) args[2]).floatValue() * (end - start)) + start;
                break;
            }
            default:
                return null;
        }

        return result;
    }

    public static float interpolateClamped(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        return (Float) handle(74803, startValue, endValue, startFraction, endFraction, fraction);
    }

    public static int lerpInt(int start, int end, float fraction) {
        return (Integer) handle(215604, start, end, fraction);
    }
}
