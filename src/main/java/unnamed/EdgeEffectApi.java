package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/** The edge-effect calls of API 31 and later (stretch overscroll). */
public final class EdgeEffectApi {
    public static final EdgeEffectApi INSTANCE = new EdgeEffectApi();

    private EdgeEffectApi() {
    }

    public EdgeEffect create(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }

    public float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
