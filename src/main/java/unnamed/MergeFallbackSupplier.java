/*
 * A zero-argument function that, when invoked, returns the wrapped Size2's getFactor().
 * KeyframeMerger uses it only when a factor is NaN.
 */
package unnamed;

public final class MergeFallbackSupplier extends ArityFunction implements Function0 {
    public final Size2 source;

    public MergeFallbackSupplier(Size2 source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return this.source.getFactor();
    }
}
