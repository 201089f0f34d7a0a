package unnamed;

/** A resource or subscription that can be let go of (RxJava's Disposable). */
public interface Disposable {
    void dispose();

    /** Same as {@link #dispose}. */
    default void cancel() {
        dispose();
    }

    /** The implementation's body selected by id; none when the implementation has no dispatcher. */
    default Object dispatch(int id, Object... args) {
        return null;
    }
}
