package unnamed;

/** The clock the scheduler reads, in nanoseconds. */
public final class CacheStrategy {
    public static final CacheStrategy INSTANCE = new CacheStrategy();

    private CacheStrategy() {
    }

    public long nanoTime() {
        return System.nanoTime();
    }
}
