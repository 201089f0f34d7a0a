package unnamed;

/** Flags of the motion layouts: mode is 1 while a layout editor shows them, else 0. */
public final class MotionFlags {
    public static int mode;

    private MotionFlags() {
    }
}
