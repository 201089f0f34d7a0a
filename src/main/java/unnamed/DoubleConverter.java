package unnamed;

/** A function of one double (a color space's transfer function, an easing curve...). */
public interface DoubleConverter {
    double convert(double value);

    /** The implementation's body selected by id; none when the implementation has no dispatcher. */
    default Object dispatch(int id, Object... args) {
        return null;
    }

    /** Same as {@link #dispatch}. */
    default Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
