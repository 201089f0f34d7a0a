package unnamed;

/** Bit width of one float packed into a long (two floats share a long: high and low 32 bits). */
public final class SizeConstants {
    public static final int SIZE = Float.SIZE;
    public static final int VALUE = SIZE;
    public static final int value = SIZE;
    public static final int marker = SIZE;
    public static final int DEFAULT = SIZE;

    private SizeConstants() {
    }
}
