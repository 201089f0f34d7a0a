package unnamed;

/** A composable lambda under the name part of the code uses (see {@link ComposableLambdaImpl}). */
public class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
