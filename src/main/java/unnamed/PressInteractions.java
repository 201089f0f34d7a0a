package unnamed;

/** Press interactions with a component. */
public final class PressInteractions {

    private PressInteractions() {
    }

    /** A press at a position (a packed offset within the component). */
    public static final class Press {
        public final long position;

        public Press(long position) {
            this.position = position;
        }
    }
}
