package unnamed;

/** A function of three arguments (Kotlin's Function3 shape). */
public interface TernaryLambda<P1, P2, P3, R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
