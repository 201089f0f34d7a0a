package unnamed;

/** Told when a task fails (Play services' OnFailureListener). */
public interface CompleteListener {
    void onFailure(Exception e);

    /** The implementation's body selected by id; none when the implementation has no dispatcher. */
    default Object dispatch(int id, Object... args) {
        return null;
    }
}
