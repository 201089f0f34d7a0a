package unnamed;

/** Directory kinds that are none of Callback4's directories. */
public final class IndexedEnumConfig {
    /** The directory of a tag that belongs to no known directory: no directory kind at all. */
    public static final Callback4 DEFAULT = null;

    private IndexedEnumConfig() {
    }
}
