package unnamed;

/** A source that completes at once without values (RxJava's ObservableEmpty). */
public final class EmptySingle extends Single<Object> implements ResultCallable<Object> {
    public static final EmptySingle INSTANCE = new EmptySingle();

    private EmptySingle() {
    }

    @Override
    public void subscribeActual(Subscriber<? super Object> subscriber) {
        subscriber.onSubscribe(new ScalarMapping.ScalarDisposable());
        subscriber.onComplete();
    }

    /** No value. */
    @Override
    public Object call() {
        return null;
    }
}
