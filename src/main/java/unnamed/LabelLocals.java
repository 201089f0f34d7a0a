package unnamed;

/** The composition local of the content color that text and icons below take; black unless provided. */
public final class LabelLocals {
    public static final DistinctStateHolder<Color2> LocalDefaultLabelProvider =
            new DistinctStateHolder<>(() -> new Color2(Color2.fromArgb(0xFF000000)));

    private LabelLocals() {
    }
}
