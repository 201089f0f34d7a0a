package unnamed;

/**
 * One pointer's change in a pointer event: its id, time, position (packed offset) and pressed state, now and at
 * the previous event, and its pointer type. consume() (or close()) marks the change as used.
 */
public class PointerChange extends Closeable2 {
    public final long id;
    public final long uptimeMillis;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type) {
        super(position);
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public final boolean isConsumed() {
        return consumed;
    }

    public final void consume() {
        close();
    }
}
