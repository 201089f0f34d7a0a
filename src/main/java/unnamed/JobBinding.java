package unnamed;

/**
 * The focused-bounds observer a {@link CallbackStateNode} provides to the nodes below it: while the node is
 * attached, its block gets the bounds, then so does the observer provided above the node.
 */
public final class JobBinding extends ArityFunction implements UnaryLambda {
    public final CallbackStateNode node;

    public JobBinding(CallbackStateNode node) {
        super(1);
        this.node = node;
    }

    @Override
    public Object invoke(Object bounds) {
        if (node.active) {
            node.block.invoke((Clock) bounds);
            UnaryLambda parent = (UnaryLambda) node.provide(LazyHolder.LAZY_STATE);
            if (parent != null) {
                parent.invoke(bounds);
            }
        }
        return DefaultLabel.INSTANCE;
    }
}
