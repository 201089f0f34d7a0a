package unnamed;

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its short name: a shape whose corners are rounded by a size in dp.
public final class mw4 {
    public final float cornerSize;

    private mw4(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    /** RoundedCornerShape(size): all four corners rounded by size dp. */
    public static mw4 a(float size) {
        return new mw4(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mw4 && ((mw4) other).cornerSize == cornerSize;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerSize);
    }
}
