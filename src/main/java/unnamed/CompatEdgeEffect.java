package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** A glow edge effect (before API 31) that adds up how far it was pulled back and is released past 1dp. */
public final class CompatEdgeEffect extends EdgeEffect {
    public float distance;
    public final float maxDistance;

    public CompatEdgeEffect(Context context) {
        super(context);
        this.maxDistance = context.getResources().getDisplayMetrics().density;
    }
}
