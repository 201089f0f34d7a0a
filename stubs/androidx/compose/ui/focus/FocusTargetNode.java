package androidx.compose.ui.focus;

/** Stands in for androidx.compose.ui.focus.FocusTargetNode: a modifier node that can hold input focus. */
public class FocusTargetNode extends unnamed.ModifierChain2.LayoutModifierNode {
    /** Whether the node holds focus. */
    public boolean focused;
    /** Whether the node may take focus (its focus properties' canFocus). */
    public boolean canFocus = true;

    /** requestFocus: takes focus when the node may be focused; says whether it holds focus. */
    public boolean requestFocus() {
        if (canFocus) {
            focused = true;
        }
        return focused;
    }

    /** invalidateFocus: a focused node that may no longer be focused gives focus up. */
    public void l1() {
        if (focused && !canFocus) {
            focused = false;
        }
    }
}
