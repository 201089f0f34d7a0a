package unnamed;

import android.view.animation.PathInterpolator;

/** The Material motion curve linear out, slow in (ease out): a cubic Bezier from (0, 0) to (1, 1). */
public final class EaseOutInterpolator extends PathInterpolator {
    public EaseOutInterpolator() {
        super(0.0F, 0.0F, 0.2F, 1.0F);
    }
}
