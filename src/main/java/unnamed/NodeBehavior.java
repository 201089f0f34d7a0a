package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

/** A modifier node that can ask for input focus for the focus targets below it in its chain. */
public interface NodeBehavior {
    /** Asks the first focus target below this node that takes focus; false when none does. */
    default boolean requestFocus() {
        for (ModifierChain2.LayoutModifierNode node = ((ModifierChain2.LayoutModifierNode) this).child; node != null; node = node.child) {
            if (node instanceof FocusTargetNode && ((FocusTargetNode) node).requestFocus()) {
                return true;
            }
        }
        return false;
    }
}
