package unnamed;

/** The fully rounded shape: each corner rounded by half the shorter side. */
public final class PlainShapeHolder {
    @NonNull2
    public static final LayoutFactory shape = new SnapshotValue(new PercentDuration(50.0f));

    private PlainShapeHolder() {
    }
}
