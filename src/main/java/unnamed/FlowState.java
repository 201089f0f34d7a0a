package unnamed;

/** The state a flow holds: {@link #NONE} before a value arrives, a {@link Failed} once it failed, else the value. */
public final class FlowState {
    public static final FlowState NONE = new FlowState();

    /** The state of a flow that ended with an error. */
    public static class Failed {
    }
}
