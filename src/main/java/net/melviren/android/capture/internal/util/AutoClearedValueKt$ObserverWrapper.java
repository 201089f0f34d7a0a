/*
 * Adapts a callback to the observer interface by passing each value straight to the wrapped
 * function. Equality and hashing follow the wrapped function alone, so two wrappers around the
 * same function compare equal.
 */
package net.melviren.android.capture.internal.util;

import unnamed.Objects2;
import unnamed.NonNull2;
import unnamed.Nullable2;
import unnamed.ValueObserver;
import unnamed.ScopeProvider;
import unnamed.UnaryLambda;

/**
 * Forwards onChanged() calls to the wrapped function.
 */
public final class AutoClearedValueKt$ObserverWrapper implements ValueObserver, ScopeProvider {

    public final UnaryLambda function;

    /**
     * The callback is stored as a UnaryLambda, so it has to be one for onChanged to invoke it.
     */
    public AutoClearedValueKt$ObserverWrapper(AutoClearedValue$1$Callback function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }

    @Override
    public final boolean equals(@Nullable2 Object other) {
        boolean equals = false;
        // The other object must implement both interfaces, since its function is read through
        // provideScope.
        if (!(other instanceof ValueObserver) || !(other instanceof ScopeProvider)) {
            return false;
        }

        ScopeProvider scopeProvider = (ScopeProvider) other;

        UnaryLambda functionReference = this.function;
        UnaryLambda function2 = scopeProvider.provideScope();

        // Only the functions are compared; the wrappers' own identity plays no part.
        equals = Objects2.areEqual(functionReference, function2);

        return equals;
    }

    @NonNull2
    @Override
    public final UnaryLambda provideScope() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashing the same function that equals compares keeps equal wrappers in the same hash
        // bucket.
        return this.function.hashCode();
    }
}
