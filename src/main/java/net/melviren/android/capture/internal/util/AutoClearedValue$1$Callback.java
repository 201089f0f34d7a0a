package net.melviren.android.capture.internal.util;

import androidx.lifecycle.i;
import androidx.lifecycle.p;

import unnamed.UnaryLambda;

/** Lifecycle observer of an {@link AutoClearedValue}: drops the value when its fragment is destroyed. */
public final class AutoClearedValue$1$Callback implements UnaryLambda<Object, Object> {
    private final AutoClearedValue<?> owner;

    public AutoClearedValue$1$Callback(AutoClearedValue<?> owner) {
        this.owner = owner;
    }

    @p(i.a.ON_DESTROY)
    public void onDestroy() {
        owner.clear();
    }

    /** Called with the lifecycle owner whose end clears the value (null: it has ended). */
    @Override
    public Object invoke(Object lifecycleOwner) {
        if (lifecycleOwner == null) {
            owner.clear();
        }
        return null;
    }
}
