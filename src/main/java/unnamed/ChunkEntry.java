package unnamed;

/** One chunk (slice) of an asset-pack file: whether it has been downloaded and is ready to extract. */
public class ChunkEntry {
    public final boolean valid;

    public ChunkEntry(boolean valid) {
        this.valid = valid;
    }
}
