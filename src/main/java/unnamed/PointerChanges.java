package unnamed;

/** Reads how a pointer's pressed state changed between two events. */
public final class PointerChanges {
    private PointerChanges() {
    }

    /** The pointer went down with this event. */
    public static final boolean isIdle(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** The pointer went up with this event. */
    public static final boolean isCollapsed(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** The pointer went up with this event, whether or not the change was consumed. */
    public static final boolean changedToUp(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }
}
