package unnamed;

/** Base of compiled lambdas: carries the function's arity (see ArityFunction). */
public abstract class LambdaBase<R> extends ArityFunction<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
