package unnamed;

/** The span of a lazy grid item: how many cells of its line it takes, packed in a long. */
public final class Measurement {
    public final long size;

    public Measurement(long size) {
        this.size = size;
    }
}
