package unnamed;

/** A function object with a known arity whose operations are reached through one numbered entry point. */
public interface ArityFunctionBase<R> extends FunctionBase<R>, LambdaFunction<R> {
    Object dispatch(int operation, Object... arguments);
}
