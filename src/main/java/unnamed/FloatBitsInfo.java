package unnamed;

/** Bit width of one float component packed into a long. */
public final class FloatBitsInfo {
    public static final int value = Float.SIZE;

    private FloatBitsInfo() {
    }
}
