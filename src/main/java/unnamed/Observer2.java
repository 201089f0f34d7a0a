package unnamed;

/**
 * A modifier node that adds semantics to its layout node (Compose's SemanticsModifierNode): it writes its
 * properties into the node's configuration and says whether the node merges or clears its descendants'
 * semantics. Implementers name the write either subscribe or getSnapshotObserver; each calls the other's
 * default, so an implementer overrides one of the two.
 */
public interface Observer2 {
    /** applySemantics: writes this node's semantics properties into the configuration. */
    default void subscribe(Attribute configuration) {
        getSnapshotObserver(configuration);
    }

    /** applySemantics (the name some implementers use). */
    default void getSnapshotObserver(Attribute configuration) {
        subscribe(configuration);
    }

    /** shouldClearDescendantSemantics. */
    boolean isClosed();

    /** shouldMergeDescendantSemantics. */
    boolean isDirty();

    /** The modifier node itself (DelegatableNode.node). */
    default ModifierChain2.LayoutModifierNode getProvider() {
        return (ModifierChain2.LayoutModifierNode) this;
    }
}
