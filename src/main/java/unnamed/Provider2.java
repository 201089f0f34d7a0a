package unnamed;

/** Supplies an instance of T on demand (a component provider). */
public interface Provider2<T> extends javax.inject.Provider<T> {
    @Override
    T get();

    /** The implementation's body selected by id; none when the implementation has no dispatcher. */
    default Object dispatch(int id, Object... args) {
        return null;
    }
}
