package unnamed;

/** One pointer's change in a pointer event, as the gesture detectors receive it. */
public class PointerInputChange extends PointerChange {
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed, type);
    }
}
