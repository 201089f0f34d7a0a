package unnamed;

/** The owner (the host view of a composition) a layout node is attached to. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    /** The node's owner; the node must be attached. */
    public static androidx.compose.ui.node.q requireOwner(androidx.compose.ui.node.e layoutNode) {
        androidx.compose.ui.node.q owner = layoutNode.l;
        if (owner == null) {
            throw new IllegalStateException("layout node not attached to an owner");
        }
        return owner;
    }
}
