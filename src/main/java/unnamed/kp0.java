package unnamed;

// Stand-in for a layout's modifier materializer (a composable of the node's updater) under its short name.
public class kp0 {
    public final CacheKey2 block;

    public kp0(CacheKey2 block) {
        this.block = block;
    }
}
