package androidx.compose.ui.focus;

import java.util.ArrayList;

import unnamed.ModifierChain2;

/** Stands in for androidx.compose.ui.focus.FocusRequester: asks focus for the focus targets of the nodes it is attached to. */
public final class g {
    /** The requester nodes attached to this requester. */
    public final Nodes a = new Nodes();

    /** requestFocus: the first focus target below one of the requester nodes that takes focus gets it; false when none does. */
    public boolean a() {
        for (ModifierChain2.LayoutModifierNode requester : new ArrayList<>(a.nodes)) {
            for (ModifierChain2.LayoutModifierNode node = requester.child; node != null; node = node.child) {
                if (node instanceof FocusTargetNode && ((FocusTargetNode) node).requestFocus()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The list of requester nodes (a MutableVector). */
    public static final class Nodes {
        public final ArrayList<ModifierChain2.LayoutModifierNode> nodes = new ArrayList<>();

        /** add */
        public boolean b(ModifierChain2.LayoutModifierNode node) {
            return nodes.add(node);
        }

        /** remove */
        public boolean l(ModifierChain2.LayoutModifierNode node) {
            return nodes.remove(node);
        }
    }
}
