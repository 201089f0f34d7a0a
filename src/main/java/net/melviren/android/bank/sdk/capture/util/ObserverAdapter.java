/*
 * Adapts a one-argument callback into an observer that also exposes that callback. Each public
 * method funnels into one keyed handler. One slot returns the callback, one forwards a changed
 * value to it, one compares adapters by their callbacks and one hashes the callback. Equality and
 * hashing both depend only on the callback, so the two stay consistent with each other.
 */
package net.melviren.android.bank.sdk.capture.util;

import app.reflect.RandomSource2;

import unnamed.Objects2;
import unnamed.ScopeProvider;
import unnamed.ValueObserver;
import unnamed.Nullable2;
import unnamed.NonNull2;
import unnamed.UnaryLambda;

public final class ObserverAdapter implements ValueObserver, ScopeProvider {
    public final UnaryLambda callback;

    public ObserverAdapter(AutoClearedValue$1$Callback callback) {
        this.callback = callback;
    }

    // Runs the implementation selected by the call key.
    private Object handleObserverCall(int key, Object... args) {
        Object result = null;
        // The slot is the key's remainder over a runtime divisor, and each public method passes
        // its own fixed key.
        switch (key % (0x3171f35f ^ RandomSource2.value())) {
            case 524:
                result = this.callback;
                break;
            case 982:
                {
                    Object value = args[0];
                    // The callback's return value is dropped, so this slot leaves the result null.
                    this.callback.invoke(value);
                    break;
                }
            case 1570:
                {
                    Object other = args[0];
                    boolean same;
                    // The other object must implement both interfaces, so a plain observer that
                    // wraps the same callback still compares unequal.
                    if (other instanceof ValueObserver && other instanceof ScopeProvider) {
                        UnaryLambda otherCallback = ((ScopeProvider) other).provideScope();
                        same = Objects2.areEqual(this.callback, otherCallback);
                    } else {
                        same = false;
                    }
                    result = same;
                    break;
                }
            case 2457:
                // Hashing the callback alone keeps hashCode in step with the equality check, which
                // also looks only at the callback.
                result = this.callback.hashCode();
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    @NonNull2
    public final UnaryLambda provideScope() {
        return (UnaryLambda) handleObserverCall(22524);
    }

    @Override // unnamed.Observer
    public final void onChanged(Object value) {
        handleObserverCall(14182, value);
    }

    @Override
    public final boolean equals(@Nullable2 Object other) {
        return (Boolean) handleObserverCall(384370, other);
    }

    @Override
    public final int hashCode() {
        return (Integer) handleObserverCall(385257);
    }

    public Object callBySlot(int key, Object... args) {
        return handleObserverCall(key, args);
    }
}
