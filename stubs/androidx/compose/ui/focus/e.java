package androidx.compose.ui.focus;

/**
 * Stands in for androidx.compose.ui.focus.FocusProperties: the focus properties a focus
 * modifier sets on a node; here the one the program reads and writes, canFocus.
 */
public interface e {
    /** getCanFocus: whether the node can take focus. */
    boolean a();

    /** setCanFocus. */
    void b(boolean canFocus);
}
