package unnamed;

/** A lambda with a fixed arity: the same base as {@link ArityFunction}. */
public abstract class BaseLambda<R> extends ArityFunction<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
