package unnamed;

public interface n42<P1, P2, R> extends BinaryLambda<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
