package unnamed;

/** A function of two arguments, as the composable lambdas name it: the same contract as Function2. */
public interface TwoArgFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
