package unnamed;

/** Observer of an observable value (androidx.lifecycle.Observer): told each new value. */
public interface ValueObserver<T> {
    void onChanged(T value);
}
