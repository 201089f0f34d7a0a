package unnamed;

/** The two packed colours of a container: its background and its content. */
public final class PageLoader {
    public final long primary;
    public final long secondary;

    public PageLoader(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
