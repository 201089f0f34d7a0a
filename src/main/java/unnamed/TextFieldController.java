package unnamed;

/**
 * The state of a text field while it is shown: its edit processor and input session, the listeners for value
 * changes and input method actions, its focus, its selection handles and where its text is laid out.
 */
public final class TextFieldController {
    /** Applies the field's edit commands. */
    public final EditProcessor pendingEvents;
    /** The open input method session, or null. */
    public InputSession inputSession;
    /** Shows the software keyboard when the focused field is asked for focus again. */
    public LifecycleListener focusOwner;
    /** Told of the input method's action (such as done or next). */
    public FocusChangeHandler focusChangeListener;
    /** Told of each new value. */
    public ValueListener valueChangeListener;
    public boolean hasFocus;
    public HandleState handleState = HandleState.NONE;
    public ProjectionMapper textLayoutResult;
    public Clock layoutCoordinates;

    public TextFieldController(EditProcessor pendingEvents, LifecycleListener focusOwner) {
        this.pendingEvents = pendingEvents;
        this.focusOwner = focusOwner;
    }

    /** Told of the input method's action. */
    public interface FocusChangeHandler {
        void invoke(Object action);
    }

    /** Told of a new value of the field. */
    public interface ValueListener {
        void invoke(TextFieldValue value);
    }

    public boolean getHasFocus() {
        return hasFocus;
    }

    /** Which selection handles are shown. */
    public HandleState getHandleState() {
        return handleState;
    }

    /** The laid-out text, or null before the first layout. */
    public ProjectionMapper getTextLayoutResult() {
        return textLayoutResult;
    }

    /** Where the text field is placed, or null before it is placed. */
    public Clock getTextLayout() {
        return layoutCoordinates;
    }
}
