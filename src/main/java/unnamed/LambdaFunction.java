package unnamed;

/** Marker of every function object (lambdas and function references); R is the result type. */
public interface LambdaFunction<R> {
}
