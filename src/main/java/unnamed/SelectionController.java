package unnamed;

/** Starts a text selection where a pointer went down, through the selection registrar. */
public interface SelectionController {
    /** Whether a selection was started at the position (a packed offset); the pointer change is then consumed. */
    boolean startSelection(long position, androidx.compose.foundation.text.selection.d registrar);
}
