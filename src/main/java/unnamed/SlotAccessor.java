package unnamed;

/** A child's minimum intrinsic height for a given width. */
public final class SlotAccessor extends ArityFunction implements Function2 {
    public static final SlotAccessor INSTANCE = new SlotAccessor();

    public SlotAccessor() {
        super(2);
    }

    @Override
    public final Object invoke(Object measurable, Object width) {
        return ((IntrinsicMeasurable) measurable).minIntrinsicHeight(((Number) width).intValue());
    }
}
