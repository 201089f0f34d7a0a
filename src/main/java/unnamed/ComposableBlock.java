package unnamed;

/** A composable lambda (see {@link ComposableLambdaImpl}). */
public class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
