package unnamed;

/** Kotlin's Function3: a function of three arguments. */
public interface p42<P1, P2, P3, R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
