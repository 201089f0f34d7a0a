package unnamed;

/** Base of compiled lambdas under the name part of the code uses (see {@link Lambda}). */
public abstract class ArityLambda<R> extends ArityFunction<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
