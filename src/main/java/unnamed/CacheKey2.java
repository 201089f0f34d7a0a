package unnamed;

/** A composable lambda under the name part of the code uses (see {@link ComposableLambdaImpl}). */
public class CacheKey2 extends ComposableBlock {
    public CacheKey2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
