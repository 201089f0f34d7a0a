package unnamed;

/**
 * Start chain of the main screen: when the start request fails, the session initializer drops the answer it held
 * and the failure goes on to the screen.
 */
public final class CallEventListenerFactory implements Function4 {
    public final SessionInitializer initializer;

    public CallEventListenerFactory(SessionInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object apply(Object error) {
        initializer.pendingResult = null;
        initializer.keyRequest = null;
        return Single.error((Throwable) error);
    }
}
