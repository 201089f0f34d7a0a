package unnamed;

/** A provider of one value (the asset-pack component's javax.inject.Provider); implementers dispatch by call id. */
public interface ValueSource2<T> {
    T get();

    default Object dispatch(int id, Object... args) {
        return null;
    }

    default Object invoke(int id, Object... args) {
        return null;
    }
}
