package unnamed;

/** The asset-pack session listener built on the pack storage. */
public class CachedProvider {
    public final DiskCache storage;

    public CachedProvider(DiskCache storage) {
        this.storage = storage;
    }
}
