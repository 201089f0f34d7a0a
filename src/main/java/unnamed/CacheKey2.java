package unnamed;

/** A composable lambda (see {@link ComposableLambdaImpl}). */
public class CacheKey2 extends ComposableBlock {
    public CacheKey2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
