package unnamed;

/** A function object (such as a function reference) that knows how many arguments it takes. */
public interface FunctionWithArity extends LambdaFunction<Object> {
    int getArity();
}
