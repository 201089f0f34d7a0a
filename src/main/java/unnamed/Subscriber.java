package unnamed;

/** Receives a stream's events: its subscription first, then values, then an error or the completion. */
public interface Subscriber<T> {
    void onSubscribe(Disposable disposable);

    void onNext(T value);

    void onError(Throwable error);

    void onComplete();

    /** The implementation's body selected by id; none when the implementation has no dispatcher. */
    default Object dispatch(int id, Object... args) {
        return null;
    }
}
