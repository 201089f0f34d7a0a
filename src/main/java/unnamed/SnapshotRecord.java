package unnamed;

/** A checkpoint read back from a migration's properties file: its version, its level, the start and end counts and the stored name. */
public final class SnapshotRecord {
    public final int version;
    public final int level;
    public final long start;
    public final long end;
    @Nullable2
    public final String name;

    public SnapshotRecord(int version, int level, long start, long end, @Nullable2 String name) {
        this.version = version;
        this.level = level;
        this.start = start;
        this.end = end;
        this.name = name;
    }
}
