package unnamed;

/** A context element that intercepts the continuations of the coroutines running in its context. */
public interface CoroutineElementKey extends ChainedModifier.ModifierElement {
    ChainedModifier.ElementKey<CoroutineElementKey> KEY = new ChainedModifier.ElementKey<CoroutineElementKey>() {
    };

    /** The continuation that resumes the given one through this interceptor. */
    <T> Continuation3<T> interceptContinuation(Continuation3<T> continuation);
}
