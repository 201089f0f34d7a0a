/*
 * Wraps a Continuation3 as a CoroutineBase, so that this coroutine's lifecycle callbacks resume
 * the wrapped continuation. Each override sends a fixed selector into dispatchHolder, which
 * reduces it modulo a seed-mixed divisor. One case resumes the intercepted continuation through
 * CoroutineUtils.resumeCancellable, and another calls resumeWith on it directly. Both pass the
 * state through ValueUnwrapper.unwrap first.
 */
package unnamed;

import app.reflect.RandomSource2;

public class ContinuationHolder3<T>
extends CoroutineBase<T>
implements CallerFrameHolder {
    @Exported
    @NonNull2
    public final Continuation3<T> continuation;

    public ContinuationHolder3(@NonNull2 Continuation3 continuation, @NonNull2 ChainedModifier chainedModifier) {
        super(chainedModifier, true);
        this.continuation = continuation;
    }

    private Object dispatchHolder(int selector, Object... args) {
        int index = selector % (0x3171f35f ^ RandomSource2.seed());
        switch (index) {
            case 11: {
                // This case reports the scope as active regardless of any state.
                return true;
            }
            case 22: {
                Object object = args[0];
                CoroutineUtils.resumeCancellable(CoroutineCreators.intercepted(this.continuation), ValueUnwrapper.unwrap(object), null);
                return null;
            }
            case 29: {
                Object object = args[0];
                this.continuation.resumeWith(ValueUnwrapper.unwrap(object));
                return null;
            }
            case 1844: {
                Continuation3<T> continuation3 = this.continuation;
                // The wrapped continuation becomes the caller frame only when it implements
                // CallerFrameHolder. Otherwise the result is null.
                return continuation3 instanceof CallerFrameHolder ? (CallerFrameHolder) continuation3 : null;
            }
        }
        // Unhandled indices go to CoroutineBase.dispatch, so their results come from the
        // superclass.
        return super.dispatch(index, args);
    }

    @Override
    public final boolean isScopeActive() {
        return (Boolean) this.dispatchHolder(184811, new Object[0]);
    }

    @Override
    public void afterResume(@Nullable2 Object object) {
        this.dispatchHolder(26429, object);
    }

    @Override
    @Nullable2
    public final CallerFrameHolder getCallerFrame() {
        return (CallerFrameHolder) this.dispatchHolder(340644, new Object[0]);
    }

    @Override
    public void afterCompletion(@Nullable2 Object object) {
        this.dispatchHolder(198022, object);
    }

    public Object invokeDispatch(int selector, Object... args) {
        return this.dispatchHolder(selector, args);
    }
}
