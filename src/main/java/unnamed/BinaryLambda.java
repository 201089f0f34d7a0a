package unnamed;

/** A function of two arguments (Kotlin's Function2 shape). */
public interface BinaryLambda<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
