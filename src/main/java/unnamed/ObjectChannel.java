package unnamed;

/** A listener that a registry notifies when its state changes. */
public interface ObjectChannel<T> {
    void publish(T state);
}
