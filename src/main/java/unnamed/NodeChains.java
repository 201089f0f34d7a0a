package unnamed;

/** Steps of a walk over the delegates of a modifier chain. */
public final class NodeChains {
    private NodeChains() {
    }

    /** The next node to visit: the last one pushed on the stack, taken off it; null when the stack is empty or absent. */
    public static ModifierChain2.LayoutModifierNode getNodeChain(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (ModifierChain2.LayoutModifierNode) stack.removeAt(stack.size - 1);
    }
}
