package unnamed;

public final class MergeInputSupplier extends ArityFunction implements Supplier {
    public final Size source;

    public MergeInputSupplier(Size source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return source;
    }
}
