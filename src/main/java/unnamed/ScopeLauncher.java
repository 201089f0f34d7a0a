package unnamed;

/** Hands an element that a channel could not deliver to its undelivered-element callback. */
public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    /** Calls the callback with the element; a failure of the callback goes to the thread's uncaught-exception handler. */
    public static <E> void launch(UnaryLambda<E, DefaultLabel> onUndelivered, E element, ChainedModifier context) {
        try {
            onUndelivered.invoke(element);
        } catch (RuntimeException e) {
            Thread thread = Thread.currentThread();
            RuntimeException failure = new RuntimeException("Exception in undelivered element handler for " + element, e);
            thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
        }
    }
}
