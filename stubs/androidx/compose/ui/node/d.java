package androidx.compose.ui.node;

/**
 * Stands in for androidx.compose.ui.node.InnerNodeCoordinator: the coordinator at the inner
 * end of a layout node's chain, under which the node's children are placed (they are wrapped by it).
 */
public final class d extends o {
    public d(e layoutNode) {
        super(layoutNode);
    }
}
