package unnamed;

import android.view.animation.PathInterpolator;

/** The Material motion curve fast out, linear in (ease in): a cubic Bezier from (0, 0) to (1, 1). */
public final class EaseInInterpolator extends PathInterpolator {
    public EaseInInterpolator() {
        super(0.4F, 0.0F, 1.0F, 1.0F);
    }
}
