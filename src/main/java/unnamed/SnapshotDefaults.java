package unnamed;

/** The theme's five shapes, from the least rounded (extra small) to the most (extra large). */
public final class SnapshotDefaults {
    @NonNull2
    public static final SnapshotValue first = new SnapshotValue(new DpValue(4.0f));
    @NonNull2
    public static final SnapshotValue second = new SnapshotValue(new DpValue(8.0f));
    @NonNull2
    public static final SnapshotValue third = new SnapshotValue(new DpValue(12.0f));
    @NonNull2
    public static final SnapshotValue fourth = new SnapshotValue(new DpValue(16.0f));
    @NonNull2
    public static final SnapshotValue fifth = new SnapshotValue(new DpValue(28.0f));

    private SnapshotDefaults() {
    }
}
