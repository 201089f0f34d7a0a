package unnamed;

/** A keyboard key, held as its key code packed in a long (Compose's Key); Entry is its companion object. */
public final class CacheHolder {
    public static final Entry INSTANCE = new Entry();

    private CacheHolder() {
    }

    /** The companion object of the key type. */
    public static final class Entry {
        private Entry() {
        }
    }
}
