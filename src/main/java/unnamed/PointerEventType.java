package unnamed;

/** The kinds of a pointer event, as a pointer event's type holds them (0 for an unknown kind). */
public final class PointerEventType {
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;
    public static final int ENTER = 4;
    public static final int EXIT = 5;
    public static final int SCROLL = 6;

    private PointerEventType() {
    }
}
