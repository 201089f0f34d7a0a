package unnamed;

/** A theme shape: a rectangle with all four corners rounded by the same size. */
public final class SnapshotValue extends CornerShape {

    public SnapshotValue(@NonNull2 TextUnitConverter cornerSize) {
        super(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}
