/*
 * Thin factories for PathInterpolator. One control point gives a quadratic curve, two give a cubic
 * Bézier, and a Path gives any curve running from (0,0) to (1,1).
 */
package unnamed;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

@CompatClass
public final class InterpolatorFactory {

    @CompatMethod
    public static Interpolator createInterpolator2(float controlX, float controlY) {
        return new PathInterpolator(controlX, controlY);
    }

    @CompatMethod
    public static Interpolator createInterpolator4(
            float controlX1, float controlY1, float controlX2, float controlY2) {
        return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }

    @CompatMethod
    public static Interpolator createInterpolatorFromPath(Path path) {
        return new PathInterpolator(path);
    }
}
