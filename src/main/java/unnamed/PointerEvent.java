package unnamed;

/**
 * Applies the changes of a composition to a tree of nodes of type N (Compose's Applier): it keeps a current
 * node, moves down into a child and back up, and inserts, moves and removes children of the current node.
 */
public interface PointerEvent<N> {
    /** The node changes are applied to. */
    N current();

    /** Makes the node (a child of the current one) the current node. */
    void insertBottom(N node);

    /** Makes the parent of the current node the current node again. */
    void ascend();

    /** Inserts the node as child at the index, before its own children are added. */
    void insertTop(int index, N node);

    /** Inserts the node as child at the index, after its own children were added. */
    void setNode(int index, N node);

    /** Removes count children starting at the index. */
    void removeNodes(int index, int count);

    /** Moves count children from one index to another. */
    void moveNodes(int from, int to, int count);

    /** Removes every node and makes the root current. */
    void clear();

    /** Called before a batch of changes is applied. */
    void descend();

    /** Called after a batch of changes was applied. */
    void finish();
}
