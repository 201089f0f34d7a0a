package unnamed;

/** Base of compiled lambdas (see {@link Lambda}). */
public abstract class ArityLambda<R> extends ArityFunction<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
