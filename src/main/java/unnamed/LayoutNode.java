package unnamed;

/** A layout node as the owner of alignment lines: its coordinator, its parent owner and its alignments. */
public interface LayoutNode {
    /** The node's inner coordinator. */
    androidx.compose.ui.node.o getMeasurePolicy();

    /** The parent's alignment-lines owner, null at the root. */
    LayoutNode getParent();

    /** The alignment lines this node holds. */
    AlignmentLayoutNode getOwner();

    /** Whether the node is placed. */
    boolean isAttached();

    /** Requests a new measure of the node. */
    void detach();

    /** Requests a new layout of the node. */
    void requestLayout();

    /** Lays the node's children out again so its alignment lines are up to date. */
    void markDirty();

    /** Calls the block with each child's alignment-lines owner. */
    void forEachChild(UnaryLambda block);
}
