package unnamed;

/** Base of compiled lambdas: a function object with a fixed arity (see {@link ArityFunction}). */
public abstract class Lambda<R> extends ArityFunction<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
