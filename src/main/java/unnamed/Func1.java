package unnamed;

/** A function of one argument, as some lambdas name it: the same contract as Function1. */
public interface Func1<P1, R> extends Function1<P1, R> {
}
