package unnamed;

/** Keeps a path between draws so that it is built once and then reset and refilled. */
public final class PathCache {
    @Nullable2
    public PathSource path;

    public PathCache() {
    }

    public PathCache(int flags) {
        this();
    }
}
