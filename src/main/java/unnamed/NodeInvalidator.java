package unnamed;

/**
 * Kind sets of modifier nodes: which node kinds a node implements, with or without its delegates, and the
 * invalidation of a node newly inserted into an attached chain.
 */
public final class NodeInvalidator {
    private static final int ANY = 1;
    private static final int LAYOUT = 2;
    private static final int DRAW = 4;
    private static final int SEMANTICS = 8;
    private static final int POINTER_INPUT = 16;
    private static final int PARENT_DATA = 64;
    private static final int GLOBAL_POSITION_AWARE = 256;

    private NodeInvalidator() {
    }

    /** The kinds the node itself implements; a node whose kind set is already known keeps it. */
    public static int calculateSelfKindSet(ModifierChain2.LayoutModifierNode node) {
        if (node.kind != 0) {
            return node.kind;
        }
        int mask = ANY;
        if (node instanceof LayoutMeasurer) {
            mask |= LAYOUT;
        }
        if (node instanceof ViewHolder) {
            mask |= DRAW;
        }
        if (node instanceof Observer2) {
            mask |= SEMANTICS;
        }
        if (node instanceof PredicateNode) {
            mask |= POINTER_INPUT;
        }
        if (node instanceof ValueAccessor) {
            mask |= PARENT_DATA;
        }
        if (node instanceof LayoutNodeHost) {
            mask |= GLOBAL_POSITION_AWARE;
        }
        return mask;
    }

    /** The kinds of the node and, for a delegating node, of all the nodes it delegates to. */
    public static int calculateAggregateKindSet(ModifierChain2.LayoutModifierNode node) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegating = (DelegatingNode) node;
            int mask = delegating.kindMask;
            for (ModifierChain2.LayoutModifierNode delegate = delegating.head; delegate != null; delegate = delegate.child) {
                mask |= calculateAggregateKindSet(delegate);
            }
            return mask;
        }
        return calculateSelfKindSet(node);
    }

    /** A node inserted into an attached chain: its layout node is measured again and redrawn as its kinds need. */
    public static void onNodeDetached(ModifierChain2.LayoutModifierNode node) {
        if (!node.active) {
            return;
        }
        int kinds = calculateAggregateKindSet(node);
        if ((kinds & LAYOUT) != 0) {
            LayoutNodeUtils.getLayoutNode(node).invalidate();
        }
        if ((kinds & DRAW) != 0) {
            LayoutNodeUtils.findChildNode(node, ANY).invalidateLayer();
        }
    }
}
