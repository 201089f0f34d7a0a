package unnamed;

/** A coroutine context element that handles the exceptions a coroutine does not catch. */
public interface UncaughtHandler extends ChainedModifier.ModifierElement {
    /** The context key of the handler. */
    Key KEY = new Key();
    Key Key = KEY;

    /** Handles an exception left uncaught in the given context. */
    void handleException(ChainedModifier context, Throwable exception);

    /** The key type of uncaught-exception handlers. */
    final class Key implements ChainedModifier.ElementKey<UncaughtHandler> {
    }
}
