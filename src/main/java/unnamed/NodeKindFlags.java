package unnamed;

/** Node kinds as bit masks of a modifier node's kind set. */
public final class NodeKindFlags {
    /** The kind of the nodes that are told about their layout node's placement. */
    public static final int LAYOUT_AWARE = 128;

    private NodeKindFlags() {
    }

    /** Whether a traversal for nodes of this kind starts at the coordinator the node itself sits in. */
    public static boolean contains(int kind) {
        return (kind & LAYOUT_AWARE) != 0;
    }
}
