package unnamed;

/** A function of one argument (Kotlin's Function1 shape). */
public interface UnaryLambda<P1, R> {
    R invoke(P1 p1);
}
