package unnamed;

/** A source of a stream of values for a subscriber (Reactive Streams' Publisher). */
public interface Provider3<T> {
    void subscribe(Subscriber<? super T> subscriber);
}
