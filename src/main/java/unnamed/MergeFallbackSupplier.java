package unnamed;

public final class MergeFallbackSupplier extends ArityFunction implements Supplier {
    public final Size source;

    public MergeFallbackSupplier(Size source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return this.source.getFactor();
    }
}
