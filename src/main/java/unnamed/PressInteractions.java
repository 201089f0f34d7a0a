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

    /** The end of a press that was let go inside the component. */
    public static final class Release {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    /** The end of a press that did not lead to a click (the component left, or the gesture was taken over). */
    public static final class Cancel {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}
