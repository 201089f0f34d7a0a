package unnamed;

/** An operator on one upstream source (RxJava's AbstractObservableWithUpstream). */
public abstract class DelegatingObserver<T, U> extends Single<U> {
    /** The upstream source. */
    public final ObservableSource<T> delegate;
    /** The upstream source (same as {@link #delegate}). */
    public final ObservableSource<T> source;

    public DelegatingObserver(ObservableSource<T> source) {
        this.delegate = source;
        this.source = source;
    }

    /** Base of the operators' numbered dispatch: no body of its own. */
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
