package unnamed;

/** Reads the height of a packed IntSize (the low 32 bits). */
public final class IntSizes {
    private IntSizes() {
    }

    public static int getHeight(long size) {
        return (int) size;
    }

    public static int height(long size) {
        return getHeight(size);
    }
}
