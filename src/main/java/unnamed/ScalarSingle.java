package unnamed;

/** Emits one fixed value, then completes (RxJava's ObservableJust). */
public final class ScalarSingle<T> extends Single<T> implements ResultCallable<T> {
    public final T value;

    public ScalarSingle(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        ScalarMapping.emit(subscriber, value);
    }

    @Override
    public T call() {
        return value;
    }
}
