package unnamed;

/**
 * Context element that sets up thread state while a coroutine runs on a thread (kotlinx's
 * ThreadContextElement): describe installs the element's state for the context and returns the previous
 * state; onEvent puts that previous state back.
 */
public interface EventSink3<S> extends ChainedModifier.ModifierElement {
    String describe(ChainedModifier context);

    void onEvent(S oldState);
}
