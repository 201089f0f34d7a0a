package unnamed;

/** Policies of the event store's cache. */
public final class CachePolicy {
    private CachePolicy() {
    }

    /** Why the cache dropped events. */
    public enum CacheMode {
    }
}
