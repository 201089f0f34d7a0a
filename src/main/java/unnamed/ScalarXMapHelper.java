package unnamed;

/** Short cut for operators whose source holds one known value (RxJava's ObservableScalarXMap.tryScalarXMap). */
public final class ScalarXMapHelper {
    private ScalarXMapHelper() {
    }

    /**
     * If the source is a scalar (a {@link ResultCallable}), maps its value straight to the inner source and
     * subscribes the observer to that, returning true; otherwise returns false and does nothing.
     */
    @SuppressWarnings("unchecked")
    public static <T, R> boolean tryScalarXMap(ObservableSource<T> source, Subscriber<? super R> observer,
            Function4<? super T, ? extends ObservableSource<? extends R>> mapper) {
        if (!(source instanceof ResultCallable)) {
            return false;
        }
        T value;
        try {
            value = ((ResultCallable<T>) source).call();
        } catch (Throwable error) {
            FatalErrors.rethrowIfFatal(error);
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(error);
            return true;
        }
        if (value == null) {
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onComplete();
            return true;
        }
        new ScalarMapping.ScalarMapper<T, R>(mapper, value).subscribeActual(observer);
        return true;
    }
}
