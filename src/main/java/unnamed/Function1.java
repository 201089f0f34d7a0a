package unnamed;

/** A function of one argument; it is a UnaryLambda too, the same shape under the name other callers use. */
public interface Function1<P1, R> extends UnaryLambda<P1, R> {
    R invoke(P1 p1);

    /** The implementation's body selected by id; none when the implementation has no dispatcher. */
    default Object dispatch(int id, Object... args) {
        return null;
    }
}
