/*
 * Contract for a source that hands values of type T to a subscriber. The default dispatchAll
 * returns null for any code.
 */
package unnamed;

public interface ObservableSource<T> {
    void subscribe(@NotNull Subscriber<? super T> observer);

    default Object dispatchAll(int code, Object... args) {
        return null;
    }
}
