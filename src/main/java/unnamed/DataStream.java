package unnamed;

/** A stream of values a view model exposes: observers subscribe to it, and a mapped stream converts each value. */
public abstract class DataStream<T> {

    /** Hands the observer the stream's values from now on; disposing the result stops them. */
    public abstract Disposable subscribe(Sink3<? super T> observer);

    /** The stream of this one's values converted by the mapper. */
    public final <R> DataStream<R> map(final Function4<? super T, ? extends R> mapper) {
        final DataStream<T> source = this;
        return new DataStream<R>() {
            @Override
            public Disposable subscribe(final Sink3<? super R> observer) {
                return source.subscribe(value -> observer.accept(mapper.apply(value)));
            }
        };
    }
}
