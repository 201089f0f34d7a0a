package unnamed;

/** Receives one value (androidx.core.util.Consumer; the app's Rx consumers use it too, so it is a {@link Sink3}). */
public interface Consumer3<T> extends Sink3<T> {
    void accept(T value);
}
