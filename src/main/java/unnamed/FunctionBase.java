package unnamed;

/** A function object that knows how many arguments it takes. */
public interface FunctionBase<R> extends LambdaFunction<R> {
    int getArity();
}
