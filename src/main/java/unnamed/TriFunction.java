package unnamed;

/** A function of three arguments, as the layout lambdas name it: the same contract as TernaryLambda. */
public interface TriFunction<P1, P2, P3, R> extends TernaryLambda<P1, P2, P3, R> {
}
