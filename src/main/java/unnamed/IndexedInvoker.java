package unnamed;

public final class IndexedInvoker extends ArityFunction implements Function2 {
    public static final IndexedInvoker INSTANCE = new IndexedInvoker();
    
    public IndexedInvoker() {
        super(2);
    }

    @Override
    public final Object invoke(Object layoutModifier, Object number) {
        return ((Snapshot) layoutModifier).valueAt(((Number) number).intValue());
    }
}
