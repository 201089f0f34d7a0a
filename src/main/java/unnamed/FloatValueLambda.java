package unnamed;

/** Supplies a scroll state's current offset as a float. */
public final class FloatValueLambda extends ArityFunction implements Supplier2 {
    public final ScrollState source;

    public FloatValueLambda(ScrollState source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return source.current();
    }
}
