package unnamed;

/**
 * The receiver scope of a row's content lambda (the first argument the composable content lambdas get);
 * it holds no state of its own: the composer passed next to it does the work.
 */
public interface StateOwner {
}
