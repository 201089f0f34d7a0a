/*
 * A zero-argument function that returns the Size2 it was built with. KeyframeMerger hands it to
 * lazyOr as the fallback value.
 */
package unnamed;

public final class MergeInputSupplier extends ArityFunction implements Function0 {
    public final Size2 source;

    public MergeInputSupplier(Size2 source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return source;
    }
}
