package unnamed;

/** A child's maximum intrinsic height for a given width. */
public final class IndexedGetter3 extends ArityFunction implements Function2 {
    public static final IndexedGetter3 INSTANCE = new IndexedGetter3();

    public IndexedGetter3() {
        super(2);
    }

    @Override
    public final Object invoke(Object measurable, Object width) {
        return ((IntrinsicMeasurable) measurable).maxIntrinsicHeight(((Number) width).intValue());
    }
}
