package unnamed;

/** The resolved typefaces by request: a result that may be kept is stored under its request, guarded by the lock. */
public final class ResultRegistry {
    public final MarkerHolder lock = new MarkerHolder();
    public final LruCache<FontRequestKey, Ref> entries = new LruCache<>();
}
