package unnamed;

import android.view.animation.PathInterpolator;

/** The Material motion curve fast out, slow in (ease in and out): a cubic Bezier from (0, 0) to (1, 1). */
public final class EaseInterpolator extends PathInterpolator {
    public EaseInterpolator() {
        super(0.4F, 0.0F, 0.2F, 1.0F);
    }
}
