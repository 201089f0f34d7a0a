package unnamed;

/** Start chain of the main screen: a failed start ends the screen's loading state. */
public final class ValueMapper2 implements Sink3 {
    public final SessionInitializer initializer;

    public ValueMapper2(SessionInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void accept(Object error) {
        initializer.logger.loading.set(Boolean.FALSE);
    }
}
